/*
 * Implements a one-argument function whose behaviour is chosen by `index`. Index 0 falls out of
 * the switch: it gives the captured popup a new position provider, recomputes its position and
 * returns a no-op callback. Any other index places the captured page callback at the origin, using
 * the layer's z-index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionedLambda
extends BaseAction
implements Function1 {
    public final byte index;
    public final Object target;
    public final Object arg;

    public PositionedLambda(Object target, Object arg, byte index) {
        // Passes arity 1 to the base, matching Function1.
        super(1);
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            default: {
                PageLoader pageLoader = (PageLoader) argument;
                PageCallback pageCallback = (PageCallback) this.target;
                LayerSpec layerSpec = (LayerSpec) this.arg;
                // The element is always placed at offset (0, 0); only the z-index comes from the
                // captured layer spec.
                pageLoader.place(pageCallback, 0, 0, layerSpec.zIndex);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for index 0. The argument is cast but not used further, so a non-Owner
        // argument still fails here with ClassCastException.
        Owner owner = (Owner) argument;
        PositionedPopup popup = (PositionedPopup) this.target;
        // The provider is set before `updatePosition` so that the recomputed position uses the new
        // provider.
        popup.setPositionProvider((PositionProvider) this.arg);
        popup.updatePosition();
        return new NoOpCallback();
    }
}
