// Stand-in for a bundled library's internal class (AuthTokenProvider, as this tree names it) that only library cases of
// DispatchAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AuthTokenProvider {
    public AuthTokenProviderAuthDelegate authDelegate;
    public Object tokenListener;

    public AuthTokenProvider(Object... args) {
    }

    public <R> R notifyTokenChanged(Object... args) {
        return null;
    }
}
