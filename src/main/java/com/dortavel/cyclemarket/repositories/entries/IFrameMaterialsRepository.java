/*
 * Contract for frame material storage that also resolves a material name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;

public interface IFrameMaterialsRepository extends IRepository<FrameMaterials> {

    String getIdByName(String name);

}
