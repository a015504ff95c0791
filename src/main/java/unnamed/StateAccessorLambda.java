package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAccessorLambda implements Function0 {
    public final byte kind;
    public final ValueSettable state;

    public StateAccessorLambda(ValueSettable valueSettable, byte b) {
        this.kind = b;
        this.state = valueSettable;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSettable valueSettable = state;
        switch (b) {
            case 0:
                StateValue stateValue = (StateValue) valueSettable.getValue();
                if (stateValue == null) {
                    Logger.d("Required value was null.");
                    CoroutineFinalizer.p();
                    return null;
                }
                return stateValue;
            case 1:
                valueSettable.setValue(!((Boolean) valueSettable.getValue()).booleanValue());
                return unit;
            default:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
