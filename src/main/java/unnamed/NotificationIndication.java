package unnamed;

/** An m-notification-ind (message type 130): the carrier's notice that an MMS waits at its content location. */
public final class NotificationIndication extends ParseResult {
    public NotificationIndication(PduHeader header) {
        super(header);
    }
}
