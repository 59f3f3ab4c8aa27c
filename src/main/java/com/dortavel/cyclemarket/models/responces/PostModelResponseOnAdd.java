package com.dortavel.cyclemarket.models.responces;

import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.ResponseModel;

/**
 * One listing: ResponseModel of PostModel.
 */
public class PostModelResponseOnAdd extends ResponseModel<PostModel> {
}
