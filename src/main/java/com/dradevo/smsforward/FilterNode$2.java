package com.dradevo.smsforward;

import android.util.Pair;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps the Pair<String, String> type for Gson, since generics are erased.
 */
class FilterNode$2 extends TypeToken<Pair<String, String>> {
    public FilterNode$2(FilterNode filterNode) {
    }
}
