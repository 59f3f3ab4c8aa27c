/*
 * Contract for frame size storage that also resolves a size name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;

public interface IFrameSizeRepository extends IRepository<FrameSize> {

    String getIdByName(String name);

}
