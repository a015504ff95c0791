package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerSuspendHandler implements PointerInputEventHandler {

    public final SessionState delegate;

    public PointerSuspendHandler(SessionState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(GestureScope pointerInputScope, SuspendContinuation continuation) {
        Object result = GestureDetection.detect(pointerInputScope,
            this.delegate.foregroundHandler,
            this.delegate.backgroundHandler,
            continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
