/*
 * Callback object that renders the subscriptions screen from captured lists, an icon spec, a
 * callback and a modifier whenever the composer invokes it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BillingStepInvoker implements Function2 {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final CurrencyIconSpec holder;
    public final Function1 callback;
    public final Modifier config;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public BillingStepInvoker(List list, List list2, List list3, CurrencyIconSpec currencyIconSpec, Function1 function1, Modifier contextScope, int i) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.holder = currencyIconSpec;
        this.callback = function1;
        this.config = contextScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is taken as the Composer, and the second argument is not read.
        Composer session = (Composer) obj;
        int flags = BitUtils.flags(1);
        AppUtils5.renderSubscriptionsScreen(this.firstList, this.secondList, this.thirdList, this.holder, this.callback, this.config, session, flags);
        return xvd.a;
    }
}
