/*
 * Glide cache key wrapping any non-null object: equality and hash delegate to that object, and the
 * disk-cache digest is fed the bytes of its toString in Key.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements com.bumptech.glide.load.Key {

    public final Object value;

    public ObjectKey(Object object) {
        AppUtils2.checkNotNullWithMessage(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Values whose toString text matches give the same disk digest, even when equals tells
        // them apart in memory.
        byte[] bytes = value.toString().getBytes(com.bumptech.glide.load.Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return value.equals(objectKey.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
