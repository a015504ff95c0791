// Stand-in for a bundled library's internal class (TokenProvider, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TokenProvider {

    public TokenProvider(Object... args) {
    }

    public com.google.android.gms.tasks.Task fetch(boolean forceRefresh) {
        return com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
