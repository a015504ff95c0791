package unnamed;

/**
 * One row of noti_history_table (NotiHistoryDatabase): a posted notification's time, texts, whether it came from
 * the RCS app, and its notification key. MultiCaseFunction kind 9 reads all rows.
 */
public final class NotiHistoryEntry {
    public final long id;
    public final long time;
    public final String text;
    public final String bigText;
    public final String messageText;
    public final boolean isRcs;
    public final String notiKey;

    public NotiHistoryEntry(long id, long time, String text, String bigText, String messageText, boolean isRcs, String notiKey) {
        this.id = id;
        this.time = time;
        this.text = text;
        this.bigText = bigText;
        this.messageText = messageText;
        this.isRcs = isRcs;
        this.notiKey = notiKey;
    }
}
