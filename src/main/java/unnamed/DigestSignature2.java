package unnamed;

import java.security.MessageDigest;

/**
 * A cache key of the bundled image loader (Glide's Key, as SaltedKey and EmptySignature implement
 * it): equal keys must hash alike and feed the same bytes to the disk-cache digest.
 */
public interface DigestSignature2 {
    void updateDigest(MessageDigest messageDigest);
}
