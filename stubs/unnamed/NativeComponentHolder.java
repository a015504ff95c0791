// Stand-in for Crashlytics' native component deferred holder as the tree's copy sets it (Crashlytics stand-in: none)
package unnamed;

public class NativeComponentHolder {
    public final java.util.concurrent.atomic.AtomicReference delegateRef = new java.util.concurrent.atomic.AtomicReference();
}
