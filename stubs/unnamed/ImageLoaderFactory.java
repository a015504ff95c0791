// Stand-in for RevenueCat paywall UI's shared image-loader factory (newer than the served 9.18.1) as AppHelpers2
// uses it: makes a plain served Coil loader for the context.
package unnamed;

public class ImageLoaderFactory {
    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    public coil.ImageLoader create(android.content.Context context) {
        return new coil.ImageLoader.Builder(context).build();
    }

    public Object create(Object a0) {
        return null;
    }
}
