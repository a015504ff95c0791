// Stand-in for FlatEntry, a bundled library's internal class that the tree's R8 copies in TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlatEntry {
    public FlatEntry(List a0, List a1) {
    }
    public FlatEntry() {
    }
}
