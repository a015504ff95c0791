package unnamed;

/**
 * The DAO of NotiDedupDatabase (noti_dedup_state). No code in the app reads or writes the table
 * through it (the new notification dedup, FeatureFlags.NEW_NOTI_DEDUP, is off), so it declares no
 * queries.
 */
public interface NotiDedupDao {
}
