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
}
