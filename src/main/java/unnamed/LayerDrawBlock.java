/*
 * Function object that places up to three layers on the page loader it receives: the base at the
 * origin, an optional overlay also at the origin, and an optional shadow at x 0 against the bottom
 * edge of the packed size. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawBlock implements Function1 {
    public final PageCallback baseLayer;
    public final PageCallback overlayLayer;
    public final PageCallback shadowLayer;
    public final long size;

    public LayerDrawBlock(PageCallback baseLayer, PageCallback overlayLayer, PageCallback shadowLayer, long size) {
        this.baseLayer = baseLayer;
        this.overlayLayer = overlayLayer;
        this.shadowLayer = shadowLayer;
        this.size = size;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        PageLoader pageLoader = (PageLoader) value;
        pageLoader.getClass();
        PageLoader.placeAt(pageLoader, this.baseLayer, 0, 0);
        PageCallback overlay = this.overlayLayer;
        if (overlay != null) {
            PageLoader.placeAt(pageLoader, overlay, 0, 0);
        }
        PageCallback shadow = this.shadowLayer;
        if (shadow != null) {
            // The shadow's top is the packed height minus the shadow's own height, so height 200
            // with a 20-high shadow puts it at y 180.
            PageLoader.placeAt(pageLoader, shadow, 0, PackedSize.heightOf(this.size) - shadow.height);
        }
        return Unit.INSTANCE;
    }
}
