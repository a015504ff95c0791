// Stand-in for AccessFilters, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.util.List;

public class AccessFilters {
    public static void evaluate(List a0) {}
}
