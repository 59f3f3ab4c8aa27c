/*
 * Holds one static, app-wide observable map from string keys to integers.
 */
package com.dortavel.cyclemarket.config.api;

import androidx.databinding.ObservableArrayMap;

public class ChatDataRepository {

    public static final ObservableArrayMap<String, Integer> stringStringObservableArrayMap = new ObservableArrayMap<>();
}
