// Stand-in for the sync coroutine that the UNREACHED BackgroundTaskCoroutine2 kind 0 launches (another meaning of the tree
// name SyncCoroutine, split per call site; no caller constructs kind 0): does nothing.
package unnamed;

public class NotifySyncCoroutineA implements kotlin.jvm.functions.Function2 {

    public NotifySyncCoroutineA(Object... args) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
