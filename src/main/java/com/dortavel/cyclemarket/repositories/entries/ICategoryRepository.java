/*
 * Contract for category storage that also resolves a category name to an integer id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Category;

public interface ICategoryRepository extends IRepository<Category> {

    int getIdByName(String name);

}
