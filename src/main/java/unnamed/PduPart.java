/*
 * Holds one part of an MMS body: its part headers in a map keyed by WSP field codes, plus its
 * content bytes. The content type, location and name setters throw NullPointerException on null.
 * The content id setter refuses null or empty input and adds angle brackets unless the input
 * already has them. The data array is cloned both when set and when read, so neither the caller's
 * array nor a returned array can change the stored bytes.
 */
package unnamed;

import java.util.HashMap;

/**
 * One part of an MMS message body (AOSP com.google.android.mms.pdu.PduPart): its part headers keyed by the
 * WSP field codes, and its data.
 */
public final class PduPart {
    public static final int P_CHARSET = 129;
    public static final int P_CONTENT_LOCATION = 142;
    public static final int P_CONTENT_TYPE = 145;
    public static final int P_NAME = 151;
    public static final int P_FILENAME = 152;
    public static final int P_CONTENT_ID = 192;

    /**
     * Holds byte arrays for every key except the charset, which is stored as an Integer, so each
     * getter's cast matches the setter that wrote it.
     */
    public final HashMap a = new HashMap();
    public byte[] data;

    public void setData(byte[] data) {
        this.data = data == null ? null : data.clone();
    }

    public byte[] getData() {
        return this.data == null ? null : this.data.clone();
    }

    public void setContentId(byte[] contentId) {
        if (contentId == null || contentId.length == 0) {
            throw new IllegalArgumentException("Content-Id may not be null or empty.");
        }
        // Needs more than one byte, so a lone "<" is still wrapped; for example "abc" is stored as
        // "<abc>", while "<abc>" is stored as given.
        if (contentId.length > 1 && contentId[0] == '<' && contentId[contentId.length - 1] == '>') {
            this.a.put(P_CONTENT_ID, contentId);
            return;
        }
        byte[] wrapped = new byte[contentId.length + 2];
        wrapped[0] = '<';
        wrapped[wrapped.length - 1] = '>';
        System.arraycopy(contentId, 0, wrapped, 1, contentId.length);
        this.a.put(P_CONTENT_ID, wrapped);
    }

    public byte[] getContentId() {
        return (byte[]) this.a.get(P_CONTENT_ID);
    }

    /**
     * The charset value is stored without any range check.
     */
    public void setCharset(int charset) {
        this.a.put(P_CHARSET, charset);
    }

    public void setContentLocation(byte[] contentLocation) {
        if (contentLocation == null) {
            throw new NullPointerException("null content-location");
        }
        this.a.put(P_CONTENT_LOCATION, contentLocation);
    }

    public byte[] getContentLocation() {
        return (byte[]) this.a.get(P_CONTENT_LOCATION);
    }

    public void setContentType(byte[] contentType) {
        if (contentType == null) {
            throw new NullPointerException("null content-type");
        }
        this.a.put(P_CONTENT_TYPE, contentType);
    }

    public byte[] getContentType() {
        return (byte[]) this.a.get(P_CONTENT_TYPE);
    }

    public void setName(byte[] name) {
        if (name == null) {
            throw new NullPointerException("null content-id");
        }
        this.a.put(P_NAME, name);
    }
}
