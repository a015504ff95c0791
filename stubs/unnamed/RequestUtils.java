// Stand-in for RequestUtils, a library internal that only library cases of ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RequestUtils {
    public static Object kind26;
    public RequestUtils(byte a0) {
    }
    public RequestUtils() {
    }

    public static kotlin.coroutines.CoroutineContext.Key CONTEXT_KEY;

    public static kotlin.coroutines.CoroutineContext.Key KEY;

    public static RequestUtils INSTANCE;
    // Added by part C (members its files call).

    public TypedHolder openConnection(Object a0, Object a1, Object a2) {
        return null;
    }
}
