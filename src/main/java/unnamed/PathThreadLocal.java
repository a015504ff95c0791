/*
 * Gives each thread its own Path, created lazily on that thread's first get.
 */
package unnamed;

import android.graphics.Path;

public final class PathThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Path();
    }
}
