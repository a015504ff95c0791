// Stand-in for a bundled library's internal class (AuthTokenProviderAuthDelegate, as this tree names it) that only library cases of
// DispatchAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AuthTokenProviderAuthDelegate {

    public AuthTokenProviderAuthDelegate(Object... args) {
    }

    public <R> R register(Object... args) {
        return null;
    }
}
