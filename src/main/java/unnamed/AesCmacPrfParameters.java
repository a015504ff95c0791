package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends com.google.crypto.tink.Parameters {
    public final int keySize;

    public AesCmacPrfParameters(int keySizeBytes) {
        super();
        this.keySize = keySizeBytes;
    }

    public static AesCmacPrfParameters create(int keySizeBytes) {
        try {
            if(keySizeBytes != 16 && keySizeBytes != 0x20) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", 8 * keySizeBytes));
            }
            return new AesCmacPrfParameters(keySizeBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A PRF key adds no output prefix, so no key id is needed.
    @Override
    public boolean hasIdRequirement() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AesCmacPrfParameters ? ((AesCmacPrfParameters)o).keySize == this.keySize : false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AesCmacPrfParameters.class, this.keySize);
    }

    @Override
    public String toString() {
        return Strings.wrapInt(this.keySize, "AesCmac PRF Parameters (", "-byte key)");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
