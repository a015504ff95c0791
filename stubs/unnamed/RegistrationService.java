// Stand-in for a bundled library's internal class (RegistrationService, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RegistrationService {

    public RegistrationService(Object... args) {
    }

    public <R> R submit(Object... args) {
        return null;
    }
}
