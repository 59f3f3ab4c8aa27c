/*
 * Contract for required experience storage that also resolves a name to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.entries.RequiredExperience;

public interface IRequiredExperienceRepository extends IRepository<RequiredExperience> {

    String getIdByName(String name);

}
