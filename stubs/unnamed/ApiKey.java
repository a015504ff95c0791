// Stand-in for ApiKey, a bundled library's internal class that the tree's R8 copies in ConsentStore, DispatchFunction4, MultiTaskRunnable, PendingCallbackDispatch and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ApiKey {

    // Added for part O.
    public ApiConfig config;

    // Added for part O: plain default.
    public static Object build(Object... args) {
        return null;
    }
}
