// Stand-in for a bundled library's internal class (UnlockedRegistration, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UnlockedRegistration {

    public UnlockedRegistration(Object... args) {
    }
}
