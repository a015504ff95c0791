/*
 * Maps each java.math.RoundingMode constant's ordinal to a case number from 1 to 8, in the order
 * UNNECESSARY, DOWN, UP, CEILING, FLOOR, HALF_EVEN, HALF_DOWN, HALF_UP, so a switch can branch on
 * a fixed index.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // Sized by values(), so every ordinal is a valid index; unassigned slots stay 0.
        int[] mapping = new int[RoundingMode.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one constant is swallowed
            // and the rest are still filled. For example, DOWN has ordinal 1, so mapping[1]
            // becomes 2, and UNNECESSARY has ordinal 7, so mapping[7] becomes 1.
            mapping[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[RoundingMode.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[RoundingMode.CEILING.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            mapping[RoundingMode.FLOOR.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            mapping[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            mapping[RoundingMode.HALF_DOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            mapping[RoundingMode.HALF_UP.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        $SwitchMap$java$math$RoundingMode = mapping;
    }
}
