/*
 * Contract for gear storage that also resolves a name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Gear;

public interface IGearRepository extends IRepository<Gear> {

    String getIdByName(String name);

}
