package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final ThreadLocal SECURE_RANDOM_HOLDER = ThreadLocal.withInitial(SecureRandom::new);

    public static byte[] generateRandomBytes(int length) {
        // A new array is filled on every call. Length 0 returns an empty array; a negative length
        // throws.
        byte[] bytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM_HOLDER.get()).nextBytes(bytes);
        return bytes;
    }
}
