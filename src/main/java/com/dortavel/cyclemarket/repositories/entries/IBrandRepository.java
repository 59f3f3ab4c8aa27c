/*
 * Contract for brand storage that also resolves a brand name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.Brand;

public interface IBrandRepository extends IRepository<Brand> {

    String getIdByName(String name);

}
