package com.dradevo.smsforward;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Keeps the HashMap<String, Long> type for Gson, since generics are erased at runtime.
 */
class FilterNode$1 extends TypeToken<HashMap<String, Long>> {
    public FilterNode$1(FilterNode filterNode) {
    }
}
