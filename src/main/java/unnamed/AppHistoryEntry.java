package unnamed;

/**
 * One row of app_history_database (AppHistoryDatabase): a received message or notification as it
 * came in (AppUtils2.recordMessage), or a filter result event (AppUtils2.saveMessageEvent). The
 * fields follow the table's columns in order.
 */
public final class AppHistoryEntry {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    public final int uid;
    public final boolean isSms;
    public final long recvTime;
    public final String content;
    public final String inNumber;
    public final String simInNumber;
    public final String subText;
    public final String bigText;
    public final String messageText;
    public final String oldText;
    public final String packageName;
    public final String msgId;
    public final String linkMsgId;
    public final String extraContent;
    public final Long appVersionCode;

    public AppHistoryEntry(int uid, boolean isSms, long recvTime, String content, String inNumber, String simInNumber,
            String subText, String bigText, String messageText, String oldText, String packageName, String msgId,
            String linkMsgId, String extraContent, Long appVersionCode) {
        this.uid = uid;
        this.isSms = isSms;
        this.recvTime = recvTime;
        this.content = content;
        this.inNumber = inNumber;
        this.simInNumber = simInNumber;
        this.subText = subText;
        this.bigText = bigText;
        this.messageText = messageText;
        this.oldText = oldText;
        this.packageName = packageName;
        this.msgId = msgId;
        this.linkMsgId = linkMsgId;
        this.extraContent = extraContent;
        this.appVersionCode = appVersionCode;
    }

    /**
     * Outgoing SMS and RCS are stored with the monitor markers MessageSender.checkMsg puts in
     * packageName.
     */
    public boolean isOutgoing() {
        return "is_sms_monitor".equals(packageName) || "is_rcs_monitor".equals(packageName);
    }

    /**
     * A group message: inNumber holds several different ";"-separated addresses (as PhoneTextFormatter.parseEmailList
     * splits them), which the history list shows as "recipients" in the SMS layout.
     */
    public boolean isGroup() {
        if (inNumber == null || inNumber.indexOf(';') < 0) {
            return false;
        }
        java.util.HashSet<String> addresses = new java.util.HashSet<>();
        for (String part : inNumber.split(";")) {
            if (part.trim().length() > 0) {
                addresses.add(part.trim());
            }
        }
        return addresses.size() >= 2;
    }

    /** Filter result events (AppUtils2.saveMessageEvent) keep "pReFiXfIlTeR_" + the filter name in packageName. */
    public boolean hasFilter() {
        return packageName != null && packageName.startsWith("pReFiXfIlTeR_");
    }

    /** The filter name of a filter result event, or null for other rows. */
    public String getFilterReason() {
        return hasFilter() ? packageName.substring("pReFiXfIlTeR_".length()) : null;
    }
}
