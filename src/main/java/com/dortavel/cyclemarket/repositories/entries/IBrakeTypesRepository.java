/*
 * Contract for brake type storage that also resolves a name to its integer id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.BrakeTypes;

public interface IBrakeTypesRepository extends IRepository<BrakeTypes> {

    int getIdByName(String name);

}
