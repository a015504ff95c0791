package unnamed;

/**
 * One SMS send request as the PC-sync pairing screen lists it: the delivery status text ("sent", "failed", "unknown",
 * anything else reads as pending), when it was sent (epoch milliseconds) and the message body.
 */
public final class SmsSendRecord {
    public final String status;
    public final long timestamp;
    public final String message;

    public SmsSendRecord(String status, long timestamp, String message) {
        this.status = status;
        this.timestamp = timestamp;
        this.message = message;
    }
}
