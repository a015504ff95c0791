// Stand-in for ProvidableLocal, a bundled library's internal class that the tree's R8 copies in library code name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.res.Configuration;

public class ProvidableLocal {
    public Object provides(Configuration a0) { return null; }
}
