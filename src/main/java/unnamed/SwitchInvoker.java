/*
 * Single-argument function that casts its argument to PageLoader, passes it to PageLoader.place
 * with the stored PageCallback and two zeros, and returns VoidResult.INSTANCE; the stored mode
 * byte picks a switch branch, and every branch shown makes that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchInvoker
        extends BaseAction
        implements Function1 {

    public final byte mode;
    public final PageCallback block;

    public SwitchInvoker(PageCallback block, byte mode) {
        super(1);

        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object) {

        byte currentMode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        PageCallback pc = block;
        switch (currentMode) {
            case 0:
                PageLoader.place(((PageLoader) object), pc, 0, 0);

                return unit;

            default:
                PageLoader.place(((PageLoader) object), pc, 0, 0);

                return unit;
        }
    }
}
