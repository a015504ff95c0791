// Bridge to Compose animation-core's Kotlin-internal members (AnimationScope / AnimationState setters, AnimationVector
// access, the AnimationScope constructor), which Java reaches by their $animation_core_release names.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationStateBridge {
    private AnimationStateBridge() {
    }

    /** A MutableState view: reads through getter, writes through setter. */
    private static final class StateView implements MutableState<Object> {
        private final Function0<Object> getter;
        private final Function1<Object, Unit> setter;

        StateView(Function0<Object> getter, Function1<Object, Unit> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public Object getValue() {
            return getter.invoke();
        }

        @Override
        public void setValue(Object value) {
            setter.invoke(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return setter;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState<Object> scopeValue(AnimationScope scope) {
        return new StateView(scope::getValue, v -> {
            scope.setValue$animation_core_release(v);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState<Object> stateValue(AnimationState state) {
        return new StateView(state::getValue, v -> {
            state.setValue$animation_core_release(v);
            return Unit.INSTANCE;
        });
    }

    /**
     * The view is typed to hold Object, but each write is cast to Boolean. A non-Boolean value
     * throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    @SuppressWarnings("rawtypes")
    public static MutableState<Object> scopeRunning(AnimationScope scope) {
        return new StateView(scope::isRunning, v -> {
            scope.setRunning$animation_core_release((Boolean) v);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimationScope newScope(Object initialValue, TwoWayConverter converter, AnimationVector velocity,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0<Unit> onCancel) {
        // Always builds the scope as running (isRunning passed as true), whereas the internal
        // AnimationScope constructor takes that flag from its caller.
        return new AnimationScope(initialValue, converter, velocity, lastFrameTimeNanos, targetValue, startTimeNanos,
                true, onCancel);
    }

    @SuppressWarnings("unchecked")
    public static void setVelocity(AnimationScope scope, AnimationVector velocity) {
        scope.setVelocityVector$animation_core_release(velocity);
    }

    public static void setLastFrame(AnimationScope scope, long nanos) {
        scope.setLastFrameTimeNanos$animation_core_release(nanos);
    }

    public static void setFinished(AnimationScope scope, long nanos) {
        scope.setFinishedTimeNanos$animation_core_release(nanos);
    }

    public static void setLastFrame(AnimationState state, long nanos) {
        state.setLastFrameTimeNanos$animation_core_release(nanos);
    }

    public static void setFinished(AnimationState state, long nanos) {
        state.setFinishedTimeNanos$animation_core_release(nanos);
    }

    public static void setRunning(AnimationState state, boolean running) {
        state.setRunning$animation_core_release(running);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }
}
