/*
 * Pairs key parameters with key material; the create factory builds one only when the declared key
 * size equals the material's byte length.
 */
package unnamed;

public final class KeySizeCheckedHandle extends Registry {
    public final KeyParameters parameters;
    public final AtomicCounterHolder keyMaterial;

    public KeySizeCheckedHandle(KeyParameters parameters, AtomicCounterHolder keyMaterial) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
    }

    public static KeySizeCheckedHandle create(KeyParameters parameters, AtomicCounterHolder keyMaterial) {
        if (parameters.keySize == ((KeyBytes) keyMaterial.value).bytes.length) {
            return new KeySizeCheckedHandle(parameters, keyMaterial);
        }
        // On a mismatch, control goes to SecurityErrors.fail, and null is returned if that call
        // returns.
        SecurityErrors.fail("Key size mismatch");
        return null;
    }

    @Override
    public final KeyData getKeyData() {
        return this.parameters;
    }
}
