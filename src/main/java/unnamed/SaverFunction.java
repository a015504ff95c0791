package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save half of DynamicThreadPoolSpec's Saver (a copy of Compose's DefaultPagerState.Saver): kind 2 keeps
 * the current page, its offset fraction and the page count, in that order.
 */
public final class SaverFunction implements Function2 {
    public final byte kind;

    public SaverFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        DynamicThreadPoolSpec state = (DynamicThreadPoolSpec) value;
        return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
    }
}
