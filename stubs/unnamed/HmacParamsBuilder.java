// Stand-in for Tink's HmacParameters.Builder as the tree's copy fills it (R8 field writes)
package unnamed;

public class HmacParamsBuilder {
    public int keySize;
    public int tagSize;
    public HashAlgorithm hashType;
    public Object variant;

    public HmacParams build() { return new HmacParams(); }
}
