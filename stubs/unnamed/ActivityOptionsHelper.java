// Stand-in for a bundled library's internal class (ActivityOptionsHelper, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ActivityOptionsHelper {

    public ActivityOptionsHelper(Object... args) {
    }

    /** Lets a PendingIntent sent with these options start an activity from the background (API 34+). */
    public static android.app.ActivityOptions allowBackgroundActivityStart(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
