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
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public <R> R currentValue(Object... args) { return null; }
    public Object create() { return null; } // MultiTask kind 16 (nothing builds that kind)
    // end of part P members

    // Added by part C (SharedUtils2's pager copy asks them): whether the pages are laid out reversed, and the drag
    // offset as a packed Offset (stand-in: the served PagerState keeps it internal, so no offset is reported).
    public final boolean isReversed() {
        return getLayoutInfo().getReverseLayout();
    }

    public final long offset() {
        return 0L;
    }
}
