// Bridge (not a stand-in) to AppBarLayout's package-private getTopInset() and its private lastInsets field, which the
// tree's copy of AppBarLayout's insets listener reads and writes (R8 named the field g there).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class AppBarLayoutAccess {
    private AppBarLayoutAccess() {
    }

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }

    public static WindowInsetsCompat lastInsets(AppBarLayout layout) {
        try {
            return (WindowInsetsCompat) field().get(layout);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void setLastInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            field().set(layout, insets);
        } catch (ReflectiveOperationException e) {
            // the field is always present in the served material version
        }
    }

    private static Field field() throws NoSuchFieldException {
        Field f = AppBarLayout.class.getDeclaredField("lastInsets");
        f.setAccessible(true);
        return f;
    }
}
