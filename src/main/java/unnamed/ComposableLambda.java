package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Function2 {
    public final int key;
    public final long seed;
    public final int changedFlags;

    public ComposableLambda(int i, int i2, long j) {
        this.key = i;
        this.seed = j;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer session = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = BitUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaHelper.invokeContent(this.key, this.seed, session, i);
        return Unit.INSTANCE;
    }
}
