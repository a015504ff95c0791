// Stand-in for a bundled library's internal class (KeySerializer, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface KeySerializer {
    default SerializedKey serializeKey(ObjectDescriber key) throws java.security.GeneralSecurityException { return null; }
}
