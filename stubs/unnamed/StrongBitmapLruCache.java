// Stand-in for the renamed strong bitmap LRU cache of a bundled image loader: entries weigh their byte size.
package unnamed;

public class StrongBitmapLruCache extends SizedLruCache {
    public final Object owner;

    public StrongBitmapLruCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }
}
