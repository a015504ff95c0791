// Stand-in for a bundled library's internal class (SharingStarter, as this tree names it) that only library cases of
// LazyState2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SharingStarter {

    public SharingStarter(Object... args) {
    }
}
