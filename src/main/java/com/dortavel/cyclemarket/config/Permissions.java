package com.dortavel.cyclemarket.config;

import android.Manifest;

/**
 * Permissions asked for before photos and videos are picked or recorded for a post.
 */
public class Permissions {

    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
}
