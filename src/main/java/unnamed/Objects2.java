package unnamed;

/** App state that the save notice hands from one screen to MainActivity, and a package check. */
public class Objects2 {
    /**
     * A save notice waiting for MainActivity.onStart: its mode and the elapsedRealtime it was asked
     * at. MainActivity reads and clears both; the screen that requests the notice sets them.
     */
    public static String pendingMode;
    public static long pendingTime;

    /** True when the package is installed (PackageManager knows it). */
    public static boolean isPackageInstalled(android.content.Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
