// Stand-in for a bundled library's internal class (ScopedSessionOnReset, as this tree names it) that only library cases of
// InvokeDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopedSessionOnReset {

    public ScopedSessionOnReset(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
