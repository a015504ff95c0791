// Stand-in for SyncTask, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SyncTask implements kotlin.jvm.functions.Function2 {
    public SyncTask(Object p0, Object p1) { }
    // Added for part O (SyncCoroutine launches it as a coroutine body; does nothing).
    public SyncTask(Object p0, Object p1, Object p2, Object p3, byte kind) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
