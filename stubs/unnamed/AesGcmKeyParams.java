// Stand-in for AesGcmKeyParams, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class AesGcmKeyParams implements ResultBase {
    public int keySize;
    public OutputPrefixVariant variant;
}
