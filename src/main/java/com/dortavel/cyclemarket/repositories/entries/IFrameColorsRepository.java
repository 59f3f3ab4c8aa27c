/*
 * Contract for frame colour storage that also resolves a colour name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;

public interface IFrameColorsRepository extends IRepository<FrameColor> {

    String getIdByName(String name);

}
