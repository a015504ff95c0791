/*
 * Adapts one of four composable render calls to a two-argument function. The byte kind picks the
 * renderer, the three captured objects are cast to that renderer's parameter types, and the
 * Composer given at invoke time is passed on with the recomposition flags. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DispatchFunction2 implements Function2 {
    public final int changed;
    /**
     * Which captured object fills which parameter depends on kind; the field names fit only some
     * branches, e.g. for kind 3 onClick is passed as the Modifier.
     */
    public final Object onClick;
    public final Object paywallState;
    public final Object requestAction;
    /**
     * Kinds 0, 1 and 2 pick a specific renderer; any other value falls to renderFlow.
     */
    public final byte kind;

    public DispatchFunction2(Object requestAction, Object paywallState, Object onClick, int changed, byte kind) {
        this.kind = kind;
        this.requestAction = requestAction;
        this.paywallState = paywallState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object session, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object onClick = this.onClick;
        Object paywallState = this.paywallState;
        Object requestAction = this.requestAction;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest changed bit before updateChangedFlags, as Compose
                // restart lambdas do when a composable re-invokes itself on recomposition.
                ContentUtils.renderContent((ContentSlot) requestAction, (ContentParams) paywallState, (ComposableLambdaImpl) onClick, (Composer) session, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                CommonUtils.renderList((List) requestAction, (com.revenuecat.purchases.ui.revenuecatui.data.processed.TemplateConfiguration.PackageInfo) paywallState, (ComposableLambdaImpl) onClick, (Composer) session, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                AppUtils5.renderPurchaseList((List) requestAction, (CurrencyIconSpec) paywallState, (Function1) onClick, (Composer) session, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                FlowSupport.renderFlow((FlowSource) requestAction, (LanguageSelector) paywallState, (Modifier) onClick, (Composer) session, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
