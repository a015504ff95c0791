// Stand-in for a bundled library's internal class (AesCmacKeyProto, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AesCmacKeyProto extends Registry {
    public AesCmacKeyProtoParams params;

    public AesCmacKeyProto(Object... args) {
    }
}
