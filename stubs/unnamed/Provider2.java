// Stand-in for a bundled library's internal class (Provider2, as this tree names it) that only library cases of
// MultiCallback2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface Provider2 {

    default Object apply(Object obj) {
        return null;
    }

    default void refreshToggle() {
    
    }
}
