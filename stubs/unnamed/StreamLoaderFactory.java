// Stand-in for a bundled library's internal interface (StreamLoaderFactory, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

public interface StreamLoaderFactory {
    com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry);

    default void onComplete() {
    }
}
