package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicThreadPoolSpec extends androidx.compose.foundation.pager.PagerState {
    public static final androidx.compose.runtime.saveable.Saver DEFAULT_LAZY = androidx.compose.runtime.saveable.ListSaverKt.listSaver(new SaverFunction((byte) 2), new RestorerFunction((byte)4 ));
    public final androidx.compose.runtime.MutableState threadCountSupplier;

    public DynamicThreadPoolSpec(int i, float f, Function0 countSupplier) {
        super(i, f);
        this.threadCountSupplier = StateFactory.stateOf(countSupplier);
    }

    @Override // unnamed.PagerStateBase
    public final int getPageCount() {
        return ((Number) ((Function0) this.threadCountSupplier.getValue()).invoke()).intValue();
    }
}
