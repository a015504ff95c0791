/*
 * Declares the callbacks an image-load target receives. They store and return its request, add and
 * remove a TargetCallback, and report load start, success, failure and clearing, with drawables or
 * the loaded resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends BaseListener
{
    void setRequest(TargetRequest request);

    void onModelReady(TargetCallback callback);

    void removeCallback(TargetCallback callback);

    void onResourceReady(Object resource);

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadFailed(Drawable errorDrawable);

    TargetRequest getRequest();

    void onLoadCleared(Drawable placeholderDrawable);
}
