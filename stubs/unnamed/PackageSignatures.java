// Stand-in for PackageSignatures, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;

public class PackageSignatures {
    public static byte[] singleCertificate(Context a0, String a1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
