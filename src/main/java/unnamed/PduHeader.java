package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The header fields of an MMS PDU keyed by their field codes (AOSP com.google.android.mms.pdu.PduHeaders):
 * octets as Integer, long integers as Long, text strings as byte[], encoded strings as EncodedStringValue and
 * address lists (To/Cc/Bcc) as ArrayList of EncodedStringValue. kind is the constructor argument R8 kept
 * (0 for MMS headers).
 */
public final class PduHeader {
    public final byte kind;
    public final HashMap a = new HashMap();

    public PduHeader(byte kind) {
        this.kind = kind;
    }

    public int getOctet(int field) {
        Integer octet = (Integer) this.a.get(field);
        return octet == null ? 0 : octet;
    }

    /** Refuses the values the MMS encapsulation does not define for the yes/no, priority and message-type fields. */
    public void setOctet(int value, int field) throws InvalidHeaderValueException {
        switch (field) {
            case 134: // Delivery-Report
            case 144: // Read-Report
            case 145: // Report-Allowed
                if (value != 128 && value != 129) {
                    throw new InvalidHeaderValueException("Invalid Octet value!");
                }
                break;
            case 143: // Priority
                if (value < 128 || value > 130) {
                    throw new InvalidHeaderValueException("Invalid Octet value!");
                }
                break;
            case 140: // Message-Type
                if (value < 128 || value > 151) {
                    throw new InvalidHeaderValueException("Invalid Octet value!");
                }
                break;
            case 141: // MMS-Version: unknown versions become the current one (1.2)
                if (value < 16 || value > 19) {
                    value = 18;
                }
                break;
            default:
                break;
        }
        this.a.put(field, value);
    }

    public byte[] getTextString(int field) {
        return (byte[]) this.a.get(field);
    }

    public void setTextString(byte[] value, int field) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.a.put(field, value);
    }

    public EncodedStringValue getEncodedStringValue(int field) {
        return (EncodedStringValue) this.a.get(field);
    }

    public void setEncodedStringValue(EncodedStringValue value, int field) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.a.put(field, value);
    }

    public EncodedStringValue[] getEncodedStringValues(int field) {
        ArrayList list = (ArrayList) this.a.get(field);
        if (list == null) {
            return null;
        }
        return (EncodedStringValue[]) list.toArray(new EncodedStringValue[list.size()]);
    }

    public long getLongInteger(int field) {
        Long value = (Long) this.a.get(field);
        return value == null ? -1L : value;
    }

    public void setLongInteger(long value, int field) {
        this.a.put(field, value);
    }
}
