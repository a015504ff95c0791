package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: the binder of a query without placeholders (TaskDispatcher7's full history list): binds nothing. */
public final class QueryBinder implements Function1 {
    public final byte kind;

    public QueryBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        return Unit.INSTANCE;
    }
}
