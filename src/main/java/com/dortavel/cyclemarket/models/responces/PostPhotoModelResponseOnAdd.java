package com.dortavel.cyclemarket.models.responces;

import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.models.remote.Photo;

/**
 * The photos created by an upload: ResponseArray of Photo. Callers read only the status.
 */
public class PostPhotoModelResponseOnAdd extends ResponseArray<Photo> {
}
