/*
 * Holds a non-null context and a scale, with a cache key built from the class name and the scale.
 * For example, scale 1.5 gives unnamed.ScaledContextKey-1.5. The context is not part of the key,
 * so the key is the same for any context with that scale.
 */
package unnamed;

import android.content.Context;

public final class ScaledContextKey {

    public final Context context;
    public final float scale;
    public final String cacheKey;

    public ScaledContextKey(Context context, float scale) {
        context.getClass();
        this.context = context;
        this.scale = scale;
        StringBuilder sb = new StringBuilder();
        sb.append(ScaledContextKey.class.getName());
        sb.append('-');
        sb.append(scale);
        this.cacheKey = sb.toString();
    }
}
