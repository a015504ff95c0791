// Stand-in for the renamed weak memory cache of a bundled image loader: bitmaps held by weak references.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakBitmapCache {
    public final Map entries = new HashMap();

    public synchronized void set(Object key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new WeakReference(bitmap));
    }
}
