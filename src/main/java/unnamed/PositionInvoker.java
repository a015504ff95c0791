/*
 * A one-argument function that, given a ResponseHolder, returns its entry at the position fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionInvoker extends SwitchFunction implements Function1 {
    public final int position;

    public PositionInvoker(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResponseHolder) obj).getAt(this.position);
    }
}
