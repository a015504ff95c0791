// Stand-in for AesGcmParams, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry, RuleStore, ServiceBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class AesGcmParams {
    public int ivSize;
    public int tagSize;
    public OutputPrefixVariant variant;

    public AesGcmParams() {
    }

    public AesGcmParams(Integer keySize, Integer ivSize, Integer tagSize, Object variant) {
        this.ivSize = ivSize != null ? ivSize : 0;
        this.tagSize = tagSize != null ? tagSize : 0;
    }
}
