/*
 * A one-argument function that ignores its argument and builds a fresh CollectorJob from the same
 * three captured values on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectorFunction extends BaseAction implements Function1 {
    public final FlowCollector3 $dispatcher;
    public final Object $initialState;
    public final DensityScope $interceptor;

    public CollectorFunction(FlowCollector3 dispatcher, Object initialState, DensityScope interceptor) {
        // Passes 1, matching the single-argument invoke.
        super(1);
        this.$dispatcher = dispatcher;
        this.$initialState = initialState;
        this.$interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object variableSet) {
        return new CollectorJob(this.$dispatcher, this.$initialState, this.$interceptor);
    }
}
