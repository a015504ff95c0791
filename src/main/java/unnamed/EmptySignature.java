package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestSignature2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public String toString() {
        return "EmptySignature";
    }

    /**
     * Adds no bytes, so any digest it is part of is left unchanged.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
