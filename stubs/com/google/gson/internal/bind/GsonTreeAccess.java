// Bridge (not a stand-in) to the Gson instance inside gson's TreeTypeAdapter (private field gson), which the tree's
// copy of TreeTypeAdapter's deserialization context reads (R8 named it c there, and Gson.fromJson b).
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class GsonTreeAccess {
    private GsonTreeAccess() {
    }

    public static Object fromJson(TreeTypeAdapter adapter, Object json, Type type) {
        try {
            Field f = TreeTypeAdapter.class.getDeclaredField("gson");
            f.setAccessible(true);
            return ((Gson) f.get(adapter)).fromJson((JsonElement) json, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
