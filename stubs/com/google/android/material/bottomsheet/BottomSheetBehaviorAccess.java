// Bridge (not a stand-in) to BottomSheetBehavior's private callback list, which the tree's copy of BottomSheetDialog's
// insets listener edits directly (R8 named it a0 there).
package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class BottomSheetBehaviorAccess {
    private BottomSheetBehaviorAccess() {
    }

    public static ArrayList callbacks(BottomSheetBehavior behavior) {
        try {
            Field f = BottomSheetBehavior.class.getDeclaredField("callbacks");
            f.setAccessible(true);
            return (ArrayList) f.get(behavior);
        } catch (ReflectiveOperationException e) {
            return new ArrayList();
        }
    }
}
