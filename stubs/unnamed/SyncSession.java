// Stand-in for a bundled library's internal class (SyncSession, as this tree names it) that only library cases of
// AppTaskCoroutine use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SyncSession {
    public SecretBytesHolder holder;

    public SyncSession(Object... args) {
    }
}
