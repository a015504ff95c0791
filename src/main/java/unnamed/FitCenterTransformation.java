/*
 * Bitmap transformation that scales into the target box with fit-center rules via TransformUtils2.
 * Every instance compares equal, shares one hash and feeds the same identity bytes into cache-key
 * digests, so results from any instance share cache entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
    /**
     * Encoded once with CacheKeys.CHARSET; changing either the string or the charset changes every
     * digest this class produces.
     */
    public static final byte[] idBytes;

    static {
        Charset charset = CacheKeys.CHARSET;
        byte[] bytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(charset);
        idBytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap transform(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils2.fitCenter(pool, toTransform, outWidth, outHeight);
    }
}
