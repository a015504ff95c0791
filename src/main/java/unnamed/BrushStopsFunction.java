/*
 * Adapts a fixed array of BrushStop values into a two-argument function that casts its scope and
 * alpha arguments and passes them to Encoder.applyStops with a true flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BrushStopsFunction extends BaseAction implements Function2 {
    public final BrushStop[] stops;
    public BrushStopsFunction(BrushStop[] stops) {
        super(2);
        this.stops = stops;
    }
    @Override
    public final Object invoke(Object scopeArg, Object alphaArg) {
        PageLoader drawScope = (PageLoader) scopeArg;
        float alpha = ((Number) alphaArg).floatValue();
        return Encoder.applyStops(drawScope, true, this.stops, alpha);
    }
}
