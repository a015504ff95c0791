// Stand-in for odg, Cronet's manifest helper (named so in this tree) that AppHelpers' HTTP-flags copy calls: J answers
// the application's manifest meta-data (an empty bundle when there is none).
package unnamed;

public class odg {

    public static android.os.Bundle J(android.content.Context context) {
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new android.os.Bundle();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new android.os.Bundle();
        }
    }

    // Lazy serializer lookups other library copies make through this name: plain default, none.
    public static <R> R q(Object... args) {
        return null;
    }
}
