// Stand-in for swc, the continuation of a block-store read in a bundled Play services client (no served class has its
// shape): a continuation with an empty context that ignores the result it is resumed with.
package unnamed;

public class swc implements kotlin.coroutines.Continuation<Object> {
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
