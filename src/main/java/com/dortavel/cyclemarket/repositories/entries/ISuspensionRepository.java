/*
 * Contract for suspension entry storage that also resolves a name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Suspension;

public interface ISuspensionRepository extends IRepository<Suspension> {

    String getIdByName(String name);

}
