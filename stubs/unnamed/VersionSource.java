// Stand-in for VersionSource, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;

public class VersionSource {
    public int getLocalVersion(Context a0, String a1) { return 0; }
    public int getVersion(Context a0, String a1, boolean a2) { return 0; }
}
