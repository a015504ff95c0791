// Stand-in for the renamed strong memory cache interface of a bundled image loader.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void put(MemoryCacheKey key, Bitmap bitmap, Map extras);

    MemoryCacheValue get(MemoryCacheKey key);

    void trimMemory(int level);
}
