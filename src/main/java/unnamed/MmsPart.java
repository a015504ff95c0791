package unnamed;

/** One row of content://mms/part: its id, order, whether its data is in a file, content type and inline text. */
public final class MmsPart {
    public final String id;
    public final long seq;
    public final boolean stored;
    public final String contentType;
    public final String text;

    public MmsPart(String id, long seq, boolean stored, String contentType, String text) {
        this.id = id;
        this.seq = seq;
        this.stored = stored;
        this.contentType = contentType;
        this.text = text;
    }
}
