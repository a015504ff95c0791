// Stand-in for a bundled library's internal class (KeyFactory3, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface KeyFactory3 {
    default Registry parseKey(ProtoKeyData keyData) throws java.security.GeneralSecurityException { return null; }
}
