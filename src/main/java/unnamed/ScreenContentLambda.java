/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer and change bits. Each constructor fixes arity and fills first, second, third and
 * content with its own types. Every branch passes the captured changed value, with bit 0 set,
 * through updateChangedFlags as the call's flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that calls one of three composables with its captured
 * arguments; {@code arity} selects which one.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * 0 calls SectionViews.section, 1 calls peh.b and 2 calls SmsForwardUtils2.currencyBalance;
     * only the constructors set it.
     */
    public final byte arity;
    public final Object first;

    public final Object second;
    public final Object third;
    /**
     * Holds a Function0 for arities 0 and 1 and a Function1 for arity 2.
     */
    public final kotlin.Function content;
    public final Modifier modifier;
    public final int changed;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte lifecycle_phase = this.arity;
        Unit unit = xvd.a;

        int visibility_state = this.changed;

        kotlin.Function content = this.content;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Any value other than 0 or 1 takes the currency-balance branch.
        switch (lifecycle_phase) {
            case 0: {
                String text = (String) first;
                boolean error_state = this.flag;
                SectionState listener_wrapper = (SectionState) second;
                Modifier modifier_chain = this.modifier;
                Function3 btn = (Function3) third;
                Function0 content_block = (Function0) content;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags come from the captured value with bit 0 forced on; for example, changed 6
                // becomes 7 before updateChangedFlags.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(visibility_state | 1);

                SectionViews.section(text, error_state, listener_wrapper,
                        modifier_chain, btn, content_block, composer, i);
                return unit;
            }
            case 1: {
                Function0 tu2 = (Function0) content;
                ItemSpec spec = (ItemSpec) first;
                ItemStyle style = (ItemStyle) second;
                ComposableLambdaImpl tt = (ComposableLambdaImpl) third;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(visibility_state | 1);

                // peh.b takes the modifier first, an order that differs from how the fields are
                // grouped.
                peh.b(this.modifier, tu2, this.flag,
                        spec, style, tt, composer, j);
                return unit;
            }
            default: {
                CurrencyBalances lfe1 = (CurrencyBalances) first;
                CurrencyBalanceTheme hl = (CurrencyBalanceTheme) second;
                CurrencyIconSpec lm = (CurrencyIconSpec) third;
                Function1 vu = (Function1) content;

                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(visibility_state | 1);

                SmsForwardUtils2.currencyBalance(lfe1, hl, lm, vu, this.modifier,
                        this.flag, composer, l);
                return unit;
            }
        }
    }

    /**
     * Arity 2: balances, theme and icon spec go into first to third, and vu into content.
     */
    public ScreenContentLambda(CurrencyBalances lfe1, CurrencyBalanceTheme hl,
                                  CurrencyIconSpec lm, Function1 vu, Modifier modifier,
                                  boolean flag, int changed) {
        this.arity = (byte) 2;
        this.first = lfe1;
        this.second = hl;
        this.third = lm;
        this.content = vu;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Arity 1: spec, style and the composable lambda go into first to third, and tu into content.
     */
    public ScreenContentLambda(Modifier modifier, Function0 tu, boolean flag,
                                  ItemSpec spec, ItemStyle style, ComposableLambdaImpl tt, int changed) {
        this.arity = (byte) 1;
        this.modifier = modifier;
        this.content = tu;
        this.flag = flag;
        this.first = spec;
        this.second = style;
        this.third = tt;
        this.changed = changed;
    }

    /**
     * Arity 0: text goes into first, state into second and btn into third; c becomes flag and e
     * becomes changed.
     */
    public ScreenContentLambda(String text, boolean c,
                                  SectionState state, Modifier modifier, Function3 btn,
                                  Function0 content, int e) {
        this.arity = (byte) 0;
        this.first = text;
        this.flag = c;
        this.second = state;
        this.modifier = modifier;
        this.third = btn;
        this.content = content;
        this.changed = e;
    }
}
