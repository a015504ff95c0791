package unnamed;

/**
 * One row of the SMS provider that the user sent (type 2), as read by
 * OutgoingMessageMonitor.querySmsSince. subscriptionId is -1 when the provider has no sub_id.
 */
public final class SentMessage {
    public final long id;
    public final String address;
    public final String body;
    public final long date;
    public final int subscriptionId;

    public SentMessage(long id, String address, String body, long date, int subscriptionId) {
        this.id = id;
        this.address = address;
        this.body = body;
        this.date = date;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public String toString() {
        // The body is left out: the line goes to the file log.
        return "SentMessage(id=" + id + ", address=" + address + ", date=" + date + ", subscriptionId=" + subscriptionId
                + ", bodyLength=" + (body == null ? 0 : body.length()) + ")";
    }
}
