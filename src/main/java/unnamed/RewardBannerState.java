package unnamed;

/**
 * The reward banner on the main screen (RewardBannerCoroutine): hidden, premium time about to run
 * out, sending stopped with blocked messages, or no time left.
 */
public enum RewardBannerState {
    HIDDEN,
    EXPIRING,
    STOPPED,
    NO_TIME
}
