// Stand-in for ShortCodec, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ShortCodec {
    public static <T> T fromList(Object p0) { return null; }
    public ShortCodec(byte a0) {
    }
    public ShortCodec() {
    }

    /** Signing certificates of packageName (emoji2's config helper before API 28: the package's signatures). */
    public android.content.pm.Signature[] t(String packageName, android.content.pm.PackageManager packageManager)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
    // Added for part O (DefaultOptions).
    public static Object encode(double value) { return null; }
}
