/*
 * Contract for department storage that also resolves a slug to a department's integer id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Department;

public interface IDepartmentRepository extends IRepository<Department> {

    int getIdBySlug(String name);

}
