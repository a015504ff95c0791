/*
 * Packs three captured objects and a kind byte into one Function2, and invoke dispatches on kind
 * to one of three actions, each returning xvd.a. Kind 0 and the default pass the captured objects
 * and the Composer given as the first argument to Keys.n or xv6.e. Kind 1 logs a flush error and
 * then forwards the flag, store and list to the controller.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class MultiTaskInvoker implements Function2 {
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 1, the flush-error branch.
     */
    public MultiTaskInvoker(Controller controller, ConsentStore consentStore, List list) {
        this.kind = 1;
        this.first = controller;
        this.second = consentStore;
        this.third = list;
    }

    /**
     * The int argument is ignored. kind alone picks the branch, and first, second and third must
     * suit that branch's casts.
     */
    public MultiTaskInvoker(Object first, Object second, ov5 third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = xvd.a;
        switch (kind) {
            case 0:
                Keys.n((Modifier) first, (SessionState) second, (ComposableLambdaImpl) third, (Composer) obj, BitUtils.Y(385));
                return unit;
            case 1:
                Controller controller = (Controller) first;
                ConsentStore consentStore = (ConsentStore) second;
                List list = (List) third;
                // Kind 1 needs a PurchasesError as the first argument and a non-null Boolean as
                // the second, because booleanValue() is called on it.
                PurchasesError error = (PurchasesError) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Log.e("[Purchases] - ERROR", "Legacy event flush error: " + error + ".");
                // Logging happens before the controller is updated, so the error is recorded even
                // if Controller.a throws.
                Controller.a(controller, new ox4(booleanValue, consentStore, list));
                return unit;
            default:
                // Reached for every kind other than 0 and 1. The second argument is unused.
                xv6.e((ko3) first, (wz4) second, (Function1) third, (Composer) obj, BitUtils.Y(1));
                return unit;
        }
    }
}
