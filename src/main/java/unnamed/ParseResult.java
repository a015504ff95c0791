package unnamed;

/** An MMS PDU read by PduParser: its header fields (PduHeader). Subclasses mark the message types callers test for. */
public class ParseResult {
    public final PduHeader header;

    public ParseResult(PduHeader header) {
        this.header = header;
    }
}
