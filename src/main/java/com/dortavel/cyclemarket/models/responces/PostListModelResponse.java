package com.dortavel.cyclemarket.models.responces;

import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.ResponseArray;

/**
 * A page of listings: ResponseArray of PostModel.
 */
public class PostListModelResponse extends ResponseArray<PostModel> {
}
