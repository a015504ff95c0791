package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToggleActionLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambdaImpl dispatcher;
    public final boolean target;

    public ToggleActionLambda(boolean z, ComposableLambdaImpl dispatcher, int i, int i2) {
        this.enabled = z;
        this.dispatcher = dispatcher;
        this.target = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        ((Integer) obj2).getClass();
        int iY = BitUtils.Y(49);
        boolean z = this.enabled;
        ComposableLambdaImpl dispatcher = this.dispatcher;
        ToggleRenderer.b(z, dispatcher, callbackSession, iY, this.target ? 1 : 0);
        return Unit.INSTANCE;
    }
}
