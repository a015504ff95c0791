// Stand-in for CoroutineIntrinsics, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CoroutineIntrinsics {
    public static Object createCoroutine(Object p0, Object p1, Object p2) { return null; }

    /** kotlin.coroutines.intrinsics' intercepted(): the continuation wrapped by its context's interceptor (K1). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
