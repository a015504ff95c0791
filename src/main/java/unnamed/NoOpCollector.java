package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override // unnamed.FlowCollector4
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
