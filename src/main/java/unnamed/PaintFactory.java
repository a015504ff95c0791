package unnamed;

/**
 * Static state and helpers that the app's code reaches under this name. lastBannerState: the last
 * reward banner state logged by RewardBannerCoroutine (lower-case state name), so each state is
 * logged once when it changes.
 */
public final class PaintFactory {

    public static String lastBannerState;

    private PaintFactory() {
    }

    /** Logs an analytics event from the application context, launched without waiting for it. */
    public static void logEvent(android.content.Context context, String name, android.os.Bundle bundle) {
        CoroutineLauncher.launch(Dispatchers2.appScope, null, null, new StatsTask(context.getApplicationContext(), name, bundle, null, (byte) 0), 3);
    }

    /** CoroutineContext.plus under the tree's name: context combined with element (element's keys win). */
    public static kotlin.coroutines.CoroutineContext combine(Object element, kotlin.coroutines.CoroutineContext context) {
        return context.plus((kotlin.coroutines.CoroutineContext) element);
    }

    /** Same as combine (another tree name of CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext create(Object element, kotlin.coroutines.CoroutineContext context) {
        return combine(element, context);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R plus(Object... args) { return null; }
    // end of part P members
}
