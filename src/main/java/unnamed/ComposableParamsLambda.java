/*
 * Holds every argument of one composable render call, plus its changed and default bitmasks, and
 * replays that call when invoked. The runtime calls invoke with a Composer and an Integer, and the
 * stored values are passed unchanged to ComposableRenderer.render. The changed mask has bit 1
 * forced on before adjustment, while the default mask is only adjusted. The instance holds no
 * mutable state, so the same values can be replayed on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Implements the two-argument Kotlin function type, so callers pass a Composer first and an
 * Integer second, both typed as Object.
 */
public final class ComposableParamsLambda implements Function2 {
    public final LayoutModifier modifier;
    public final ComposableLambdaHolder background;
    public final TextStyleSpec labelStyle;
    public final float size;
    public final ComposableLambdaHolder tint;
    public final TextStyleSpec helperStyle;
    public final TextStyleSpec secondaryLabelStyle;
    public final TextStyleSpec secondaryHelperStyle;
    public final ComposableLambdaHolder overlay;
    public final Function3 shapeProvider;
    public final float width;
    public final float maxHeight;
    public final TimeSource2 interactionSource;
    public final ColorSet colors;
    public final wz4 paddingValues;
    /**
     * Raw changed bitmask for the render call, ORed with 1 before each replay; for example, a
     * stored 6 becomes 7 and is then passed through BitUtils.adjustChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableParamsLambda(LayoutModifier modifier, ComposableLambdaHolder background, TextStyleSpec labelStyle,
            float size, ComposableLambdaHolder tint, TextStyleSpec helperStyle, TextStyleSpec secondaryLabelStyle,
            TextStyleSpec secondaryHelperStyle, ComposableLambdaHolder overlay, Function3 shapeProvider, float width,
            float maxHeight, TimeSource2 interactionSource, ColorSet colors, wz4 paddingValues, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.background = background;
        this.labelStyle = labelStyle;
        this.size = size;
        this.tint = tint;
        this.helperStyle = helperStyle;
        this.secondaryLabelStyle = secondaryLabelStyle;
        this.secondaryHelperStyle = secondaryHelperStyle;
        this.overlay = overlay;
        this.shapeProvider = shapeProvider;
        this.width = width;
        this.maxHeight = maxHeight;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Re-run the composable with the captured arguments, forcing the changed bit
        int changed = BitUtils.adjustChangedFlags(this.changedFlags | 1);
        // Unlike the changed mask, the default mask gets no forced bit and is only adjusted.
        int defaults = BitUtils.adjustChangedFlags(this.defaultFlags);
        ComposableRenderer.render(modifier, background, this.labelStyle, size, tint, helperStyle, secondaryLabelStyle,
                secondaryHelperStyle, this.overlay, shapeProvider, width, maxHeight, interactionSource, colors,
                this.paddingValues, composer, changed, defaults);
        // The render call's own result is not returned; every invocation returns the same xvd.a
        // value.
        return xvd.a;
    }
}
