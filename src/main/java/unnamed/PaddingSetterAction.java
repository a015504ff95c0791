/*
 * Applies padding to a PageLoader, taking the amount from valueSource's provider when there is one
 * and otherwise from defaultValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingSetterAction implements Function1 {
    public final PageCallback modifier;
    public final ResultFlowHolder valueSource;
    public final float defaultValue;

    public PaddingSetterAction(PageCallback pageCallback, ResultFlowHolder resultFlowHolder, float defaultValue) {
        this.modifier = pageCallback;
        this.valueSource = resultFlowHolder;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj) {
        PageLoader pageLoader = (PageLoader) obj;
        float f = this.defaultValue;
        // The provider is read on every call, so a changed value shows up on the next invocation.
        ValueProvider variableValueProvider = this.valueSource.valueProvider;
        if (variableValueProvider != null) {
            f = ((Number) variableValueProvider.get()).floatValue();
        }
        // The cast truncates toward zero: 12.9 gives 12 and -3.7 gives -3.
        PageLoader.applyPadding(pageLoader, this.modifier, (int) f, 0);
        return Unit.INSTANCE;
    }
}
