// Stand-in for XChaCha20Poly1305KeyInfo, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class XChaCha20Poly1305KeyInfo extends ObjectDescriber {
    public KeyMaterialHolder keyMaterial;
    public Integer idRequirement;
    public AesGcmParams params;
}
