// Stands in for RevenueCat purchases-ui's customer-center path button click: sends the PathButtonPressed action to onAction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportPathAction implements Function0 {
    public final Function1 onAction;
    public final Object action;
    public final byte kind;

    public SupportPathAction(Function1 onAction, Object action, byte kind) {
        this.onAction = onAction;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}
