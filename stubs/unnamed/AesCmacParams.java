// Stand-in for Tink's AesCmacParameters as the tree's copy reads it
package unnamed;

public class AesCmacParams extends KeyParameters {
    public com.google.crypto.tink.mac.AesCmacParameters.Variant variant;
    public int tagSize;
    public int keySize;
}
