package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of DynamicThreadPoolSpec's Saver (a copy of Compose's DefaultPagerState.Saver): kind 4
 * rebuilds the state from the saved page, offset fraction and page count.
 */
public final class RestorerFunction implements Function1 {
    public final byte kind;

    public RestorerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List saved = (List) value;
        Object pageCount = saved.get(2);
        return new DynamicThreadPoolSpec((Integer) saved.get(0), (Float) saved.get(1), () -> pageCount);
    }
}
