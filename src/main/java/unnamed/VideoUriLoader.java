/*
 * Loads media-store video URIs, building load data only for requests within a small size and with
 * a required option value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class VideoUriLoader implements kg8 {

    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps the application context rather than the context passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object uri) {
        Uri contentUri = (Uri) uri;
        // Accepts only media-store URIs that have a path segment exactly equal to video.
        return AppHelpers2.isMediaStoreUri(contentUri) && contentUri.getPathSegments().contains("video");
    }

    @Override
    public final jg8 buildLoadData(Object uri, int width, int height, ha9 options) {
        Uri contentUri = (Uri) uri;
        // Rejects Integer.MIN_VALUE sizes and anything above 512 by 384: 512x384 passes, while
        // 513x100 or 100x385 returns null.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        Long l = (Long) options.c(hae.d);
        // The hae.d option must be present and exactly -1; an absent option also returns null.
        if (l == null || l.longValue() != -1) {
            return null;
        }
        c29 objectKey = new c29(contentUri);
        Object obj = ViewModelHolder.c;
        Context context = appContext;
        // The fetcher reads through the application context's ContentResolver, and the load is
        // keyed by a c29 built over the URI.
        red fetcher = red.d(context, contentUri, new ViewModelHolder(context.getContentResolver(), (byte) 0));
        return new jg8(objectKey, fetcher);
    }
}
