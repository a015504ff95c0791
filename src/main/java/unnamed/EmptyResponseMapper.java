package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DriveRestClient response parser (kind 6) for calls whose body is not used (delete): ignores it.
 */
public final class EmptyResponseMapper implements Function1 {
    public final byte kind;

    public EmptyResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        return Unit.INSTANCE;
    }
}
