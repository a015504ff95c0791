/*
 * Layout action that, for a positive radius, places the stored shape at position 0,0 through
 * placeWithLayer on a layer that carries a ShadowEffect of that radius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawAction implements Function1 {
    public final float radius;
    public final PageCallback shape;

    public ShadowDrawAction(float f, PageCallback pageCallback) {
        this.radius = f;
        this.shape = pageCallback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PageLoader pageLoader = (PageLoader) obj;
        pageLoader.getClass();
        float f = this.radius;
        // A zero, negative or NaN radius fails this test, so nothing is placed.
        if (f > 0.0f) {
            ShadowEffect shadowEffect = new ShadowEffect(f);
            pageLoader.placeWithLayer(this.shape, 0, 0, 0.0f, shadowEffect);
        }
        return Unit.INSTANCE;
    }
}
