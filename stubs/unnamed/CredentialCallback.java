// Stand-in for a bundled library's internal class (CredentialCallback, as this tree names it) that only library cases of
// TypedCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CredentialCallback {

    public CredentialCallback(Object... args) {
    }
}
