// Stand-in for a Play services client internal (the tree's copy of the cloud-messaging / remote-service call path,
// no served class has this shape): called members only, plain defaults.
package unnamed;

public class PackageInfoAccess {
    private final android.content.Context context;

    public PackageInfoAccess(android.content.Context context) {
        this.context = context;
    }

    public android.content.pm.PackageInfo getPackageInfo(int flags, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
