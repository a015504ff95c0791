/*
 * Holds one image message's fields as final values set once by the constructor and read directly
 * by callers, with no behavior of its own.
 */
package unnamed;

/** One image message of the RCS provider (content://im), as PC sync lists it. */
public final class RcsImageItem {
    public final long id;
    public final long threadId;
    public final String address;
    public final long date;
    public final boolean incoming;
    public final int status;
    public final String contentType;
    /**
     * A boxed Integer, so unlike the other numeric fields it can hold null.
     */
    public final Integer simSlot;
    public final String collageId;
    public final int collageSeqNum;

    public RcsImageItem(long id, long threadId, String address, long date, boolean incoming, int status, String contentType,
            Integer simSlot, String collageId, int collageSeqNum) {
        this.id = id;
        this.threadId = threadId;
        this.address = address;
        this.date = date;
        this.incoming = incoming;
        this.status = status;
        this.contentType = contentType;
        this.simSlot = simSlot;
        this.collageId = collageId;
        this.collageSeqNum = collageSeqNum;
    }
}
