// Stand-in for gd, a coroutine block of the tree's merged RevenueCat block-store code (no served class has its shape):
// as a block it does nothing and answers kotlin.Unit; as a continuation it has an empty context and ignores results.
package unnamed;

public class gd implements kotlin.jvm.functions.Function2, kotlin.coroutines.Continuation<Object> {
    public gd(Object p0, Object p1, Object p2, Object p3) { }

    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
