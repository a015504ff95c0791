// Bridge (not a stand-in) to members of the served dotsindicator 5.1.0 that DotsPageController's copy of DotsIndicator's
// page-change listener and DispatchRunnable9's copy of BaseDotsIndicator.refreshDots read: protected members of
// BaseDotsIndicator (reached from the same package), two private DotsIndicator fields through the library's own public
// synthetic accessors (javac does not show synthetic methods) and the private linearLayout field (no accessor exists).
package com.tbuonomo.viewpagerdotsindicator;

import android.widget.ImageView;

import java.util.ArrayList;

public final class DotsIndicatorAccess {
    private DotsIndicatorAccess() {
    }

    /** BaseDotsIndicator.dots. */
    public static ArrayList<ImageView> dots(BaseDotsIndicator indicator) {
        return indicator.dots;
    }

    /** DotsIndicator.dotsWidthFactor (via access$getDotsWidthFactor$p). */
    public static float dotsWidthFactor(DotsIndicator indicator) {
        return (Float) accessor("access$getDotsWidthFactor$p", indicator);
    }

    /** DotsIndicator.progressMode (via access$getProgressMode$p). */
    public static boolean progressMode(DotsIndicator indicator) {
        return (Boolean) accessor("access$getProgressMode$p", indicator);
    }

    private static Object accessor(String name, DotsIndicator indicator) {
        try {
            return DotsIndicator.class.getMethod(name, DotsIndicator.class).invoke(null, indicator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** DotsIndicator.linearLayout (private, no accessor: read reflectively). */
    public static android.widget.LinearLayout linearLayout(DotsIndicator indicator) {
        try {
            java.lang.reflect.Field field = DotsIndicator.class.getDeclaredField("linearLayout");
            field.setAccessible(true);
            return (android.widget.LinearLayout) field.get(indicator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("linearLayout", e);
        }
    }

    /** BaseDotsIndicator.addDots(count). */
    public static void addDots(BaseDotsIndicator indicator, int count) {
        indicator.addDots(count);
    }

    /** BaseDotsIndicator.refreshDotsColors(). */
    public static void refreshDotsColors(BaseDotsIndicator indicator) {
        indicator.refreshDotsColors();
    }

    /** BaseDotsIndicator.getDotsSize(). */
    public static float dotsSize(BaseDotsIndicator indicator) {
        return indicator.getDotsSize();
    }
}
