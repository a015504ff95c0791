package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatedIndexCallback implements Function1 {
    public final int startIndex;

    public RepeatedIndexCallback(PointF2 params, int i) {
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextKeyframeBuilder repeaterKeyframeBuilder = (TextKeyframeBuilder) obj;

        ContextBase context = CollectionUtils.current();
        Function1 observer = context != null ? context.readObserver() : null;
        CollectionUtils.restore(context, CollectionUtils.enterUnobserved(context), observer);

        int i = repeaterKeyframeBuilder.layerId;
        // A layerId of -1 means two frames. Frames run from startIndex to startIndex + count - 1.
        // For example, startIndex 5 with layerId -1 adds frames 5 and 6.
        if (i == -1) {
            i = 2;
        }
        int i2 = 0;

        while (i2 < i) {
            repeaterKeyframeBuilder.addFrame(this.startIndex + i2);
            i2++;
        }
        return Unit.INSTANCE;
    }
}
