/*
 * Contract for model year storage that also resolves a year name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;

public interface IModelYearRepository extends IRepository<ModelYear> {

    String getIdByName(String name);

}
