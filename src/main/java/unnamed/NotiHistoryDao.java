package unnamed;

/**
 * The DAO of NotiHistoryDatabase (noti_history_table). No code in the app reads or writes the
 * table through it, so it declares no queries.
 */
public interface NotiHistoryDao {
}
