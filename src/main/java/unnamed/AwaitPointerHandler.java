/*
 * A stateless handler whose each call suspends on the pointer node until one pointer event
 * arrives, passing a freshly built PointerEventBlock, and then completes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitPointerHandler implements PointerInputEventHandler {
    public static final AwaitPointerHandler INSTANCE = new AwaitPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation2) {
        // The scope passed in must be a SuspendingPointerInputNode, or the cast throws
        // ClassCastException.
        Object result = ((SuspendingPointerInputNode) pointerScope).awaitPointerEvent(new PointerEventBlock(2, null), continuation2);
        // The suspension marker must be returned unchanged so the coroutine can resume later. Any
        // delivered result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
