/*
 * Contract for wheel size storage that also resolves a size name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;

public interface IWheelSizesRepository extends IRepository<WheelSizes> {

    String getIdByName(String name);

}
