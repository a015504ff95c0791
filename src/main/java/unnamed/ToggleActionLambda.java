package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final boolean enabled;
    public final Dispatcher dispatcher;
    public final boolean target;

    public ToggleActionLambda(boolean z, Dispatcher dispatcher, int i, int i2) {
        this.enabled = z;
        this.dispatcher = dispatcher;
        this.target = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackSession callbackSession = (CallbackSession) obj;
        ((Integer) obj2).getClass();
        int iY = BitUtils.Y(49);
        boolean z = this.enabled;
        Dispatcher dispatcher = this.dispatcher;
        ToggleRenderer.b(z, dispatcher, callbackSession, iY, this.target ? 1 : 0);
        return Unit.INSTANCE;
    }
}
