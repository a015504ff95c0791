package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

/**
 * Lookups for MainActivity's background-run prompt (BackgroundRunCallable kind 2): the phone
 * makers' screens where an app may be allowed to start and run in the background, the system
 * properties that mark a Xiaomi phone, and the exit descriptions that are not a force stop by the
 * user or the phone (app update, data cleared, package replaced).
 */
public final class BackgroundRunHelper {
    /** Autostart / background screens of other phone makers, tried in order. */
    public static final List oemIntents = Arrays.asList(
            component("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
            component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            component("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
            component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            component("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            component("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings"),
            component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            component("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"));

    /** Xiaomi's autostart screens. */
    public static final List xiaomiIntents = Arrays.asList(
            component("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            component("com.miui.securitycenter", "com.miui.powercenter.PowerSettings"));

    /** Exit descriptions (lower case parts) of user-requested exits that are no force stop. */
    public static final List ignoredDescriptions = Arrays.asList(
            "installpackageli", "pkg replaced", "pkg updated", "clear data", "clearapplicationuserdata", "deletepackage");

    public static Intent component(String packageName, String className) {
        return new Intent().setComponent(new ComponentName(packageName, className));
    }

    public static boolean canResolve(Context context, Intent intent) {
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /** The first intent of the list that some activity on the phone answers, or null. */
    public static Intent findIntent(Context context, List intents) {
        for (Object intent : intents) {
            if (canResolve(context, (Intent) intent)) {
                return (Intent) intent;
            }
        }
        return null;
    }

    /** A system property, "" when it is unset or cannot be read. */
    public static String systemProperty(String name) {
        String value = CommonUtils2.getSystemProperty(name);
        return value == null ? "" : value;
    }
}
