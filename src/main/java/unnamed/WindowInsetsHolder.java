package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

/**
 * Default insets: none reported, not round, not consumed, every type visible, no cutout, and
 * setters do nothing.
 */
public class WindowInsetsHolder {
    public static final WindowInsets2 CONSUMED;
    public final WindowInsets2 insets;

    public boolean isRound() {
        return false;
    }

    public void applyToView(View view) {
    }

    public Color2 getInsetsForType(int i) {
        return Color2.NONE;
    }

    public Color2 getMandatorySystemGestureInsets() {
        // Gesture and tappable insets follow the system window insets unless overridden.
        return getSystemWindowInsets();
    }

    public WindowInsets2 getRootInsets() {
        return this.insets;
    }

    public Color2 getStableInsets() {
        return Color2.NONE;
    }

    public Color2 getSystemWindowInsets() {
        return Color2.NONE;
    }

    public Color2 getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setInsets(Color2 color2) {
    }

    public void setInsetsArray(Color2[] color2Arr) {
    }

    public void setRootInsets(WindowInsets2 windowInsets2) {
    }

    public void setStableInsets(Color2 color2) {
    }

    public void setVisibilityFlags(int i) {
    }

    static {
        // CONSUMED is built once at class load with the builder for the running API level: 34 and
        // up, 30 and up, 29, or older.
        int i = Build.VERSION.SDK_INT;
        CONSUMED = (i >= 34 ? new InsetsBuilderApi34() : i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new ApiInsetsBuilder() : new InsetsBuilderLegacy()).build().holder.getRootInsets().holder.getInsets().holder.getWindowInsets();
    }

    public WindowInsets2 getInsets() {
        return this.insets;
    }

    public WindowInsets2 getWindowInsets() {
        return this.insets;
    }

    public WindowInsetsHolder(WindowInsets2 windowInsets2) {
        this.insets = windowInsets2;
    }

    /**
     * The amounts are ignored and CONSUMED is always returned.
     */
    public WindowInsets2 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public Color2 getMaxInsets(int i) {
        // With bit 8 of the type mask set, an error is reported and null is returned, so callers
        // must handle null.
        if ((i & 8) == 0) {
            return Color2.NONE;
        }
        ErrorReporter.report("Unable to query the maximum insets for IME");
        return null;
    }

    public Color2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public boolean isConsumed() {
        return false;
    }

    public void onConsumed(WindowInsets2 windowInsets2) {
    }

    /**
     * Compares only roundness, the consumed flag, system window insets, stable insets and cutout.
     * hashCode uses the same values, so equal holders hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        return isRound() == windowInsetsHolder.isRound() && isConsumed() == windowInsetsHolder.isConsumed() && Objects.equals(getSystemWindowInsets(), windowInsetsHolder.getSystemWindowInsets()) && Objects.equals(getStableInsets(), windowInsetsHolder.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }
}
