/*
 * Checks key-derivation parameters and creates a SaltedKeyDerivation. It returns null when the
 * salt size is out of range.
 */
package unnamed;

public final class SaltedKeyDerivation implements DerivationPrimitive {

    public static SaltedKeyDerivation create(KeyDerivationParams params) {
        int size = params.parameters.saltSize;
        // only salts of 8 to 12 bytes are accepted
        if (size < 8 || size > 12) {
            // For example, a saltSize of 7 or 13 is logged and rejected, while 8 and 12 pass.
            CryptoLogger.error("invalid salt size");
            return null;
        }
        // The key material's value must be a ByteSequence, and its byte length selects the
        // KeySizes entry.
        byte[] keyBytes = ((ByteSequence) params.keyMaterial.value).toByteArray();
        ByteSequence prefix = params.outputPrefix;
        SaltedKeyDerivation saltedKeyDerivation = new SaltedKeyDerivation();
        SmsSuggestionUtils.createCmacPrimitive(KeySizeCheckedHandle.createIfKeySizeMatches(KeySizes.forLength(keyBytes.length), new AtomicCounterHolder(ByteSequence.copyFrom(keyBytes), (byte) 20)));
        prefix.toByteArray();
        return saltedKeyDerivation;
    }
}
