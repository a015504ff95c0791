/*
 * Builds Compose surfaces. backgroundModifier chains an optional drop shadow and an optional
 * border onto a modifier, then fills the background and clips it to the shape. drawSurface
 * resolves any defaulted parameters and provides the content color and the current elevation to
 * its children. It then runs a remembered SurfaceContent lambda with the resolved values.
 * resolveColor swaps the theme's surface color for an elevation-tinted one when tinting is
 * enabled.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public abstract class PaintHelper {
    /**
     * Composition local with a LocalDefaults default; drawSurface reads it and provides it again
     * as the elevation its children see.
     */
    public static final LocalKey DefaultSpec;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 17);
        DefaultSpec = new LocalKey(defaults, (byte) 0);
    }

    public static final Modifier backgroundModifier(Modifier contextScope, OutlineShape shape, long color, StrokeBorder strokeBorder, float elevation) {
        Modifier shadowScope;
        Modifier borderScope = Modifier.Companion;
        // Only a positive elevation adds a shadow; zero or a negative elevation leaves the empty
        // Modifier.Companion in its place.
        if (elevation > 0.0f) {
            shadowScope = PresetFilterUtils.dropShadow(0.0f, 0.0f, 0.0f, elevation, shape, 124895);
        } else {
            shadowScope = borderScope;
        }
        Modifier chained = contextScope.then(shadowScope);
        if (strokeBorder != null) {
            borderScope = new BorderElement(strokeBorder.width, strokeBorder.brush, shape);
        }
        // The order is context, shadow, border, background fill and then clip, with each layer
        // applied around the result of the one before it.
        return RangeFactory.clipTo(ColorPacker.fillBackground(chained.then(borderScope), color, shape), shape);
    }

    // Each set bit of defaults marks a parameter left at its default value.
    public static final void drawSurface(Modifier modifier, OutlineShape shape, long color, long contentColor, float shadowElevation, StrokeBorder strokeBorder, ComposableLambdaImpl dispatcher, Composer callbackSession, int changed, int defaults) {
        Modifier contextScope = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        OutlineShape resolvedShape = (defaults & 2) != 0 ? HexCodec2.rectangle : shape;
        // With bit 8 set, the content color comes from the theme for the given surface color; for
        // example, defaults 0x48 does this and also drops the border.
        long resolvedContentColor = (defaults & 8) != 0 ? ThemeColorSupport.contentColorOf(color, callbackSession) : contentColor;
        float resolvedShadow = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        StrokeBorder resolvedBorder = (defaults & 0x40) != 0 ? null : strokeBorder;
        ola[] providedValues = new ola[2];
        LocalKey elevationKey = DefaultSpec;
        // Adding 0.0f leaves the value read from DefaultSpec unchanged, so children receive the
        // same elevation the surface read.
        float elevation = 0.0f + ((nf4) callbackSession.consume(elevationKey)).a;
        providedValues[0] = ContentTint.current.provide(ComposeColors.box(resolvedContentColor));
        providedValues[1] = elevationKey.provide(new nf4(elevation));
        LocalScopes.provideAll(providedValues, ComposableLambdas.rememberLambda(421772006, new SurfaceContent(contextScope, resolvedShape, color, elevation, resolvedBorder, resolvedShadow, dispatcher), callbackSession), callbackSession, 56);
    }

    public static final long resolveColor(long color, float elevation, Composer callbackSession) {
        ColorPalette palette = (ColorPalette) callbackSession.consume(ThemeColorSupport.localColorScheme);
        boolean tintEnabled = (Boolean) callbackSession.consume(ThemeColorSupport.localElevationTint);
        long surface = palette.surfaceColor;
        int index = DateFormatter2.defaultIndex;
        // Tinting applies only when color equals the scheme's surface color and tinting is on; any
        // other color is returned as given.
        return ColorValues.sameColor(color, surface) && tintEnabled ? ThemeColorSupport.tintedSurface(palette, elevation) : color;
    }
}
