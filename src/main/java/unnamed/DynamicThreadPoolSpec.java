package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicThreadPoolSpec extends PagerStateBase {
    public static final WrapperHolder2 DEFAULT_LAZY = LogRecord.create(new SaverFunction((byte) 2), new RestorerFunction((byte)4 ));
    public final BooleanState threadCountSupplier;

    public DynamicThreadPoolSpec(int i, float f, Function0 countSupplier) {
        super(i, f);
        this.threadCountSupplier = StateFactory.stateOf(countSupplier);
    }

    @Override // unnamed.PagerStateBase
    public final int getCount() {
        return ((Number) ((Function0) this.threadCountSupplier.getValue()).invoke()).intValue();
    }
}
