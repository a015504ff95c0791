// Stand-in for ValueCallback, a library callback interface that the tree's copies implement (ForwardingAdapter,
// MultiCallback2) and call (ContinuationDispatcher, TaskDispatcher3); no served class has its shape: invoke does nothing by default.
package unnamed;

public interface ValueCallback {
    default void invoke(Object p0) { }
}
