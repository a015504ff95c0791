// Stands in for the awaitClose block of androidx.datastore's MulticastFileObserver.observe (internal to
// datastore-core): when the flow's channel closes, the file watch is disposed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitCloseBlock implements Function0<Unit> {
    public final DisposableHandle handle;

    public AwaitCloseBlock(DisposableHandle handle, int kind) {
        this.handle = handle;
    }

    @Override
    public Unit invoke() {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
