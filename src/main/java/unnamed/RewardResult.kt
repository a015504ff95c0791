package unnamed

/**
 * Outcome of a rewarded ad passed to the RewardedAdHelper callbacks: the reward was earned, the ad
 * closed without a reward, or no ad could be loaded.
 */
enum class RewardResult {
    REWARD_EARNED,
    AD_FINISHED,
    NO_AD,
}
