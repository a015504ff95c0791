/*
 * Captures the arguments of one composable call so Compose can run it again. invoke receives the
 * Composer and a changed value that it does not use. It then repeats the call with the captured
 * state, theme, icon spec, callback, modifier and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRecomposer implements Function2 {
    public final CurrencyBalances state;
    public final CurrencyBalanceTheme theme;
    public final CurrencyIconSpec iconSpec;
    public final Function1 callback;
    public final Modifier scope;
    public final int changed;
    public final boolean enabled;

    public ContentRecomposer(CurrencyBalances state, CurrencyBalanceTheme currencyBalanceTheme, CurrencyIconSpec currencyIconSpec, Function1 function1, Modifier contextScope, boolean z, int i) {
        this.state = state;
        this.theme = currencyBalanceTheme;
        this.iconSpec = currencyIconSpec;
        this.callback = function1;
        this.scope = contextScope;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer qw = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their low bit set before BitUtils.updateChangedFlags, so the
        // repeated call gets flags derived from the original call rather than from the value
        // passed in.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);

        SmsForwardUtils2.compose(this.state, this.theme, this.iconSpec, this.callback, this.scope, this.enabled, qw, flags);
        return Unit.INSTANCE;
    }
}
