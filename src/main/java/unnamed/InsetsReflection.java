/*
 * Looks up, once at class load, the Drawable.getOpticalInsets method and the left, top, right and
 * bottom fields of android.graphics.Insets, so other code can read a drawable's optical insets by
 * reflection. The lookups resolve into locals first. They are published to the static fields,
 * together with the available flag, only when all five succeed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Reflective access to optical insets; everything stays null when any member is missing.
public abstract class InsetsReflection {
    public static Method opticalInsetsMethod;
    public static Field insetsLeftField;
    public static Field insetsTopField;
    public static Field insetsRightField;
    public static Field insetsBottomField;
    /**
     * Check this before using the reflective members; when it is false every one of them is null.
     */
    public static boolean available;

    static {
        boolean cond1;
        Method method1 = null;
        Field field1 = null;
        Field field5 = null;
        Field field3 = null;
        Field field4 = null;
        try {
            Class clazz = Class.forName("android.graphics.Insets");
            method1 = Drawable.class.getMethod("getOpticalInsets");
            field1 = clazz.getField("left");
            field5 = clazz.getField("top");
            field3 = clazz.getField("right");
            field4 = clazz.getField("bottom");
            cond1 = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unusedEx) {
            cond1 = false;
        }

        if (cond1) {
            InsetsReflection.opticalInsetsMethod = method1;
            InsetsReflection.insetsLeftField = field1;
            InsetsReflection.insetsTopField = field5;
            InsetsReflection.insetsRightField = field3;
            InsetsReflection.insetsBottomField = field4;
            InsetsReflection.available = true;
        } else {
            InsetsReflection.opticalInsetsMethod = null;
            InsetsReflection.insetsLeftField = null;
            InsetsReflection.insetsTopField = null;
            InsetsReflection.insetsRightField = null;
            InsetsReflection.insetsBottomField = null;
            InsetsReflection.available = false;
        }
    }
}
