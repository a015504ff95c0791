package unnamed;

/**
 * Holds what the one-time reward notice of RewardedActivity works with: primary the activity,
 * extra its preferences, store the shown dialog (null until shown). The int is the callers' form
 * and is not used.
 */
public final class RewardNoticeHolder {
    public Object primary;
    public Object extra;
    public Object store;

    public RewardNoticeHolder(int unused) {
    }
}
