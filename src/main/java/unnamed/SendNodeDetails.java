package unnamed;

/**
 * Extra data of a stored send, kept as JSON in the senddata column "extradata": the history
 * entry it came from, the linked recipient-list entry (id and name), and for an MMS sent in
 * parts the index of the current and the next image.
 */
public final class SendNodeDetails {
    public String historyMsgId;
    public long recipientRef;
    public String appName;
    public int mmsImageCurrentIndex;
    public int mmsImageNextIndex;
}
