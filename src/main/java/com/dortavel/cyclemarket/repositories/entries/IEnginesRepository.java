/*
 * Contract for engine entry storage that also resolves a name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Engines;

public interface IEnginesRepository extends IRepository<Engines> {

    String getIdByName(String name);

}
