/*
 * A FloatTransformer that maps each float through the supplied function. It also holds a scope, a
 * MutationGuard and three boolean states. collect runs the given block inside a
 * DispatchingSuspendLambda through PushUtils.runScoped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatTransformFlow implements FloatTransformer {
    public final Function1 transformFunction;
    public final FloatTransformScope scope;
    public final MutationGuard guard;
    public final BooleanState enabledState;
    public final BooleanState startFlagState;
    public final BooleanState endFlagState;

    public FloatTransformFlow(Function1 function1) {
        this.transformFunction = function1;
        this.scope = new FloatTransformScope(this);
        this.guard = new MutationGuard();
        Boolean bool = Boolean.FALSE;
        // All three states start false.
        this.enabledState = StateFactory.n0(bool);
        this.startFlagState = StateFactory.n0(bool);
        this.endFlagState = StateFactory.n0(bool);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final Object collect(MutationPriority priority, SuspendBlock block, ContinuationImpl frame) {
        Object outcome = PushUtils.runScoped(new DispatchingSuspendLambda(this, priority, block, null, (byte) 2), frame);
        // A suspended run passes COROUTINE_SUSPENDED up unchanged, and any other outcome is
        // replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        // The float is boxed going in, and the function must return a Number, or the cast throws
        // ClassCastException.
        return ((Number) this.transformFunction.invoke(Float.valueOf(f))).floatValue();
    }
}
