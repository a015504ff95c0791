package unnamed;

import java.util.Vector;

/** The parts of an MMS message body, in order (AOSP com.google.android.mms.pdu.PduBody). */
public final class PduBody {
    public final Vector a = new Vector();

    public boolean addPart(PduPart part) {
        if (part == null) {
            throw new NullPointerException();
        }
        return this.a.add(part);
    }

    /** The SMIL part goes first, where the composer reads the start part from. */
    public void addPart(int index, PduPart part) {
        if (part == null) {
            throw new NullPointerException();
        }
        this.a.add(index, part);
    }
}
