/*
 * Contract for employment type storage that also resolves a name to the type's string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.EmploymentType;

public interface IEmploymentTypeRepository extends IRepository<EmploymentType> {

    String getIdByName(String name);

}
