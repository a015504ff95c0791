// Stand-in for RevenueCat paywall UI's image-request builder (newer than the served 9.18.1) as AppHelpers2 uses it:
// builds a served Coil request from the data and the two cache policies.
package unnamed;

public class ImageRequestBuilder {
    private final android.content.Context context;
    public Object data;
    public Object memoryCachePolicy;
    public Object diskCachePolicy;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public coil.request.ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (memoryCachePolicy instanceof coil.request.CachePolicy) {
            builder.memoryCachePolicy((coil.request.CachePolicy) memoryCachePolicy);
        }
        if (diskCachePolicy instanceof coil.request.CachePolicy) {
            builder.diskCachePolicy((coil.request.CachePolicy) diskCachePolicy);
        }
        return builder.build();
    }
}
