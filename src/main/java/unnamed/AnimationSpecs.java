package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Shared animation specs. */
public abstract class AnimationSpecs {
    public static final TweenSpec defaultSpec;

    public static final TweenSpec slowSpec;

    public static final TweenSpec fastSpec;

    static {
        // slowSpec and fastSpec share this curve and differ only in their first argument, 150
        // versus 120.
        CubicBezierEasing fastestInterpolator = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        slowSpec = new TweenSpec(150, 0, fastestInterpolator);
        fastSpec = new TweenSpec(120, 0, fastestInterpolator);
    }
}
