/*
 * Repeats one of two composable calls with its captured arguments when Compose invokes it with a
 * Composer. Kind 0 renders a text buffer with a list; every other kind renders a purchase state
 * with display options.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SerializerAction implements Function2 {
    public final byte kind;
    public final Object payload;
    public final Object target;
    public final int flags;

    public SerializerAction(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer qw = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their low bit set and then go through
                // BitUtils.updateChangedFlags, and the result is passed as the call's flags.
                TextBufferViews.render((TextBuffer) this.payload, (List) this.target, qw, BitUtils.updateChangedFlags(this.flags | 1));

                break;
            default:
                Composer qw2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BitUtils.renderPurchase((PurchaseLoadedState) this.payload, (PurchaseDisplayOptions) this.target, qw2, BitUtils.updateChangedFlags(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
