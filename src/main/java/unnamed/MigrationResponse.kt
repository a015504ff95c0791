package unnamed

/**
 * The reward policy answer of fetchRewardPolicy ("getRewardPolicy"), as RewardedActivity.
 * showMigrationResult shows it. A call that failed outside the cooldown is [MigrationResponse]()
 * (ads allowed); inside the cooldown it is MigrationResponse(allowAd = false).
 * [success] and [error] are the names SuspendWork reads.
 */
class MigrationResponse(
    @JvmField val allowAd: Boolean = true,
    @JvmField val reason: String = "",
    @JvmField val isNewUser: Boolean = false,
    @JvmField val isSpecialRegion: Boolean = false,
    @JvmField val wasSpecialRegion: Boolean = false,
    @JvmField val eventCouponIssued: Boolean = false,
    @JvmField val eventCouponIssuedNew: Boolean = false,
    @JvmField val eventCouponDays: Int = 0,
    @JvmField val boosterCanPurchase: Boolean = false,
    @JvmField val boosterActive: Boolean = false,
    @JvmField val boosterExpiryTime: Long = 0L,
) {
    val success: Boolean get() = allowAd
    val error: String get() = reason
}
