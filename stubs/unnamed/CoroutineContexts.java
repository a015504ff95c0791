// Stand-in for CoroutineContext.plus as the tree's copy of RevenueCat's scope setup calls it (R8 merged it into PaintFactory, the name of another tree class)
package unnamed;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext combine(Object first, Object second) {
        kotlin.coroutines.CoroutineContext a = first instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) first : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext b = second instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) second : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return a.plus(b);
    }
}
