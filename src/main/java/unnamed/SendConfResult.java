package unnamed;

/** An m-send-conf (message type 129), the answer to a sent MMS; value is its header (response status 146). */
public final class SendConfResult extends ParseResult {
    public final Object value;

    public SendConfResult(PduHeader header) {
        super(header);
        this.value = header;
    }
}
