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
}
