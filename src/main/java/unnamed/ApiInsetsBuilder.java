/*
 * Collects inset values into a platform WindowInsets.Builder and turns them into a WindowInsets2.
 * Each setter converts its InsetsValue with toPlatformInsets and hands it to InsetsApi. build
 * first runs the inherited applyInsetTypes, then builds and wraps the platform insets, and finally
 * attaches the inherited insetsArray as overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiInsetsBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public ApiInsetsBuilder() {
        this.builder = InsetsApi.newEmptyBuilder();
    }

    public ApiInsetsBuilder(WindowInsets2 insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the source has no platform form, the builder starts empty, so the result holds only
        // values set after construction.
        this.builder = platformInsets != null ? InsetsApi.newBuilder(platformInsets) : InsetsApi.newEmptyBuilder();
    }

    @Override
    public WindowInsets2 build() {
        // Runs before this.builder.build(), so its effects on this object come before the platform
        // insets are built.
        applyInsetTypes();
        WindowInsets2 windowInsets = WindowInsets2.wrap(this.builder.build(), null);
        // The overrides come from insetsArray, not from the platform builder, so they can only be
        // attached once the wrapper exists.
        windowInsets.impl.setOverriddenInsets(this.insetsArray);
        return windowInsets;
    }

    @Override
    public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
        InsetsApi.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        InsetsApi.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue systemGestureInsets) {
        InsetsApi.setSystemGestureInsets(this.builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue mandatorySystemGestureInsets) {
        InsetsApi.setMandatorySystemGestureInsets(this.builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue tappableElementInsets) {
        InsetsApi.setTappableElementInsets(this.builder, tappableElementInsets.toPlatformInsets());
    }
}
