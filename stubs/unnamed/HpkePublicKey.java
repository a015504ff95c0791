// Stand-in for HpkePublicKey, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class HpkePublicKey extends ObjectDescriber {
    public HpkeKeyParams params = new HpkeKeyParams();
    public Integer idRequirement;

    public static HpkePublicKey create(HpkeKeyHolder holder, Object kem, Object idRequirement) { return new HpkePublicKey(); }
}
