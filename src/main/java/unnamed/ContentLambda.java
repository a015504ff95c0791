package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

/**
 * Content block called with a call session and change flags. It adds modifiers by condition and
 * shows one or two action bars.
 */
public final class ContentLambda implements Function2 {
    public final ActionCallback $modifier;
    public final Function2 $content;
    public final ThemeColors $layoutFlags;
    public final LanguageSelector $state;
    public final boolean $showBorder;

    public ContentLambda(LanguageSelector languageSelector, boolean showBorder, ActionCallback actionCallback, Function2 suspendFunction2, ThemeColors layoutFlags) {
        this.$state = languageSelector;
        this.$showBorder = showBorder;
        this.$modifier = actionCallback;
        this.$content = suspendFunction2;
        this.$layoutFlags = layoutFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callSession = ((Composer) obj);
        int i = ((Integer) obj2);
        Object composerEmpty = Composer.Companion.getEmpty();
        // When the two low flag bits equal 2, shouldRun may report that nothing changed, and the
        // group is then skipped.
        if (callSession.shouldExecute((i & 3) != 2, i & 1)) {
            LanguageSelector state = this.$state;
            PreferenceStore preferenceStore = state.preferences;
            PreferenceStore preferenceStore2 = state.sessionPreferences;
            boolean showBorder = this.$showBorder;
            // With a border only the vertical axis is passed as visible; without one the set is
            // empty.
            Set visibleMetricTypes = showBorder ? StringCodec.singletonSet(ScrollAxis.Vertical) : kotlin.collections.EmptySet.INSTANCE;
            Modifier add = SizeModifiers.FILL_MAX_WIDTH;
            ActionCallback modifier = this.$modifier;
            // Keep these three remember steps in this order. getRemembered takes no key, so each
            // value depends on its call position. A value is rebuilt only when its key changed or
            // nothing is remembered yet.
            boolean changed = callSession.changed(modifier);
            Object changedInstance = callSession.rememberedValue();
            if (changed || changedInstance == composerEmpty) {
                changedInstance = new MultiTaskRunner(modifier, (byte) 6);
                callSession.updateRememberedValue(changedInstance);
            }
            Modifier modifier2 = ModifierUtils.applyIf(add, showBorder, (Function1) changedInstance);
            // Applied only when fallback preferences exist and enabledState is false.
            boolean showTooltip = state.fallbackPreferences != null && !((Boolean) state.enabledState.getValue()).booleanValue();
            boolean changed2 = callSession.changed(state);
            Object changedInstance2 = callSession.rememberedValue();
            if (changed2 || changedInstance2 == composerEmpty) {
                changedInstance2 = new FunctionDispatcher(state, (byte) 9);
                callSession.updateRememberedValue(changedInstance2);
            }
            Modifier modifier3 = ModifierUtils.applyIf(modifier2, showTooltip, (Function1) changedInstance2);
            // The second modifier and the second bar both depend on session preferences being
            // present.
            boolean showSecondaryTooltip = preferenceStore2 != null;
            boolean changed3 = callSession.changed(state);
            Object changedInstance3 = callSession.rememberedValue();
            if (changed3 || changedInstance3 == composerEmpty) {
                changedInstance3 = new ClosureInvoker(state, (byte) 11);
                callSession.updateRememberedValue(changedInstance3);
            }
            Modifier modifier4 = ModifierUtils.applyIf(modifier3, showSecondaryTooltip, (Function1) changedInstance3);
            Function2 content = this.$content;
            ThemeColors layoutFlags = this.$layoutFlags;
            PaywallStackView.show(preferenceStore, state, content, modifier4, layoutFlags, visibleMetricTypes, callSession, 0, 0);
            // The branches use different group keys so their state stays apart. Both branches are
            // closed by the same endGroup.
            if (preferenceStore2 == null) {
                callSession.startReplaceGroup(1597107214);
            } else {
                callSession.startReplaceGroup(1597107215);
                PaywallStackView.show(preferenceStore2, state, content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), layoutFlags, null, callSession, 3072, 32);
            }
            callSession.endReplaceGroup();
        } else {
            callSession.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
