/*
 * Builds an MMS request as bytes. appendHeader picks the encoding for one header field and writes
 * it through small append helpers, and every one of them ends in append, so stream and count
 * always advance together. Variable-length values, such as encoded strings, From and Expiry, are
 * measured before they are written. The body goes into a chunk on stack, its length is read,
 * rollback returns to the outer level, appendValueLength writes that length, and flushPending
 * appends the held body after it. Header state comes from pdu through pduHeader, which is set once
 * in the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The MMS PDU encoder's output (AOSP com.google.android.mms.pdu.PduComposer), as AppUtils3.buildMmsPdu
 * drives it: the bytes written so far (stream, count), the buffer stack used to prefix lengths (stack), and
 * the WAP/WSP encodings of the header fields of the request.
 */
public final class ChunkSink {
    /**
     * appendHeader returns one of these four codes; only 0 means bytes for the field were written
     * in full.
     */
    public static final int PDU_COMPOSE_SUCCESS = 0;
    public static final int PDU_COMPOSE_CONTENT_ERROR = 1;
    public static final int PDU_COMPOSE_FIELD_NOT_SET = 2;
    public static final int PDU_COMPOSE_FIELD_NOT_SUPPORTED = 3;

    /** The WSP well-known content types; the index is the short-integer code. */
    public static final String[] CONTENT_TYPES = {
        "*/*", "text/*", "text/html", "text/plain", "text/x-hdml", "text/x-ttml", "text/x-vCalendar",
        "text/x-vCard", "text/vnd.wap.wml", "text/vnd.wap.wmlscript", "text/vnd.wap.wta-event", "multipart/*",
        "multipart/mixed", "multipart/form-data", "multipart/byterantes", "multipart/alternative", "application/*",
        "application/java-vm", "application/x-www-form-urlencoded", "application/x-hdmlc",
        "application/vnd.wap.wmlc", "application/vnd.wap.wmlscriptc", "application/vnd.wap.wta-eventc",
        "application/vnd.wap.uaprof", "application/vnd.wap.wtls-ca-certificate",
        "application/vnd.wap.wtls-user-certificate", "application/x-x509-ca-cert", "application/x-x509-user-cert",
        "image/*", "image/gif", "image/jpeg", "image/tiff", "image/png", "image/vnd.wap.wbmp",
        "application/vnd.wap.multipart.*", "application/vnd.wap.multipart.mixed",
        "application/vnd.wap.multipart.form-data", "application/vnd.wap.multipart.byteranges",
        "application/vnd.wap.multipart.alternative", "application/xml", "text/xml", "application/vnd.wap.wbxml",
        "application/x-x968-cross-cert", "application/x-x968-ca-cert", "application/x-x968-user-cert",
        "text/vnd.wap.si", "application/vnd.wap.sic", "text/vnd.wap.sl", "application/vnd.wap.slc",
        "text/vnd.wap.co", "application/vnd.wap.coc", "application/vnd.wap.multipart.related",
        "application/vnd.wap.sia", "text/vnd.wap.connectivity-xml", "application/vnd.wap.connectivity-wbxml",
        "application/pkcs7-mime", "application/vnd.wap.hashed-certificate", "application/vnd.wap.signed-certificate",
        "application/vnd.wap.cert-response", "application/xhtml+xml", "application/wml+xml", "text/css",
        "application/vnd.wap.mms-message", "application/vnd.wap.rollover-certificate",
        "application/vnd.wap.locc+wbxml", "application/vnd.wap.loc+xml", "application/vnd.syncml.dm+wbxml",
        "application/vnd.syncml.dm+xml", "application/vnd.syncml.notification", "application/vnd.wap.xhtml+xml",
        "application/vnd.wv.csp.cir", "application/vnd.oma.dd+xml", "application/vnd.oma.drm.message",
        "application/vnd.oma.drm.content", "application/vnd.oma.drm.rights+xml",
        "application/vnd.oma.drm.rights+wbxml", "application/vnd.wv.csp+xml", "application/vnd.wv.csp+wbxml",
        "application/vnd.syncml.ds.notification", "audio/*", "video/*", "application/vnd.oma.dd2+xml",
        "application/mikey"
    };

    /** Content type -> its well-known code. */
    public static final HashMap contentTypeMap = new HashMap();

    static {
        // Each string maps to its array index, so "text/plain" maps to 3. Moving or inserting an
        // entry changes the codes.
        for (int i = 0; i < CONTENT_TYPES.length; i++) {
            contentTypeMap.put(CONTENT_TYPES[i], i);
        }
    }

    /**
     * The current output level, which the chunk stack swaps while a length-prefixed body is being
     * built.
     */
    public ByteArrayOutputStream stream;
    /**
     * The count of bytes written at the current level. append and appendTextString keep it in step
     * with stream.
     */
    public int count;
    public final ChunkedStreamWriter stack;
    public final ContentResolver resolver;
    public final PduHeader pduHeader;
    public final MmsHeaders pdu;

    public ChunkSink(Context context, MmsHeaders pdu) {
        this.pdu = pdu;
        this.resolver = context.getContentResolver();
        // The cast assumes pdu.b holds the request's header values.
        this.pduHeader = (PduHeader) pdu.b;
        this.stack = new ChunkedStreamWriter();
        // The stack is given a back-reference to this sink, so it can switch stream and count when
        // chunks are opened and rolled back.
        this.stack.sink = this;
        this.stream = new ByteArrayOutputStream();
        this.count = 0;
    }

    public void append(int value) {
        this.stream.write(value);
        this.count++;
    }

    public void appendOctet(int number) {
        append(number);
    }

    public void appendShortInteger(int value) {
        // Sets the high bit and keeps 8 bits, so a value of 3 becomes byte 131. Only values 0 to
        // 127 survive intact.
        append((value | 0x80) & 0xff);
    }

    public void appendShortLength(int value) {
        append(value);
    }

    public void appendLongInteger(long longInt) {
        // Counts the significant bytes, at most 8. 0x1234 gives size 2, written as 2, 0x12, 0x34.
        // Zero gives size 0, so only the byte 0 is written.
        int size = 0;
        for (long temp = longInt; temp != 0 && size < 8; size++) {
            temp >>>= 8;
        }
        appendShortLength(size);
        int shift = (size - 1) * 8;
        for (int i = 0; i < size; i++) {
            append((int) ((longInt >>> shift) & 0xff));
            shift -= 8;
        }
    }

    /** A text string, quoted with 127 when its first byte is above 127, ending with 0. */
    public void appendTextString(byte[] text) {
        // An empty array would fail here, because the first byte is read unconditionally.
        if ((text[0] & 0xff) > 127) {
            append(127);
        }
        // The bytes are written in bulk, so count is advanced by hand to stay in step with stream.
        this.stream.write(text, 0, text.length);
        this.count += text.length;
        append(0);
    }

    public void appendUintvarInteger(long value) {
        int i;
        long max = 127;
        // Finds how many 7-bit groups come before the last one, up to 5. For 300, the first test
        // fails against 127 and the second passes against 16383, so i is 1.
        for (i = 0; i < 5; i++) {
            if (value < max) {
                break;
            }
            max = (max << 7) | 0x7f;
        }
        // The leading groups carry the continuation bit. For 300 this writes (300>>>7)&0x7f = 2 as
        // 130, and then the last group, 44, without the bit.
        while (i > 0) {
            long temp = (value >>> (i * 7)) & 0x7f;
            append((int) ((temp | 0x80) & 0xff));
            i--;
        }
        append((int) (value & 0x7f));
    }

    public void appendValueLength(long value) {
        // Values below 31 take one byte. Otherwise 31 is written, followed by the value as a
        // uintvar, so 40 becomes 31, 40.
        if (value < 31) {
            appendShortLength((int) value);
            return;
        }
        append(31);
        appendUintvarInteger(value);
    }

    public void appendEncodedString(EncodedStringValue value) {
        int charset = value.getCharacterSet();
        byte[] text = value.getTextString();
        // A value with no text writes nothing at all, not even a length.
        if (text == null) {
            return;
        }
        // The body is charset plus text. With charset 3 and "ab" the body is 131, 97, 98, 0, which
        // is 4 bytes, so 4 is written before it.
        this.stack.startChunk();
        DotsPageController start = this.stack.snapshot();
        appendShortInteger(charset);
        appendTextString(text);
        int length = start.getLength2();
        this.stack.rollback();
        appendValueLength(length);
        this.stack.flushPending();
    }

    /** Adds "/TYPE=PLMN" (phone numbers), "/TYPE=IPV4" or "/TYPE=IPV6" to an address; null when it has no text. */
    public EncodedStringValue appendAddressType(EncodedStringValue address) {
        try {
            // A null text makes matches throw, and the catch turns that into the null result.
            String text = address.getString();
            EncodedStringValue copy = EncodedStringValue.copy(address);
            // Only the copy gets the suffix, so the caller's address is left unchanged. "+1-555"
            // matches the second pattern and becomes "+1-555/TYPE=PLMN".
            if (text.matches("[0-9]{1,3}\\.{1}[0-9]{1,3}\\.{1}[0-9]{1,3}\\.{1}[0-9]{1,3}")) {
                copy.appendTextString("/TYPE=IPV4".getBytes());
            } else if (text.matches("\\+?[0-9|\\.|\\-]+")) {
                copy.appendTextString("/TYPE=PLMN".getBytes());
            } else if (!text.matches("[a-zA-Z| ]*\\<{0,1}[a-zA-Z| ]+@{1}[a-zA-Z| ]+\\.{1}[a-zA-Z| ]+\\>{0,1}")
                    && text.matches("[a-fA-F]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}\\:{1}[a-fA-F0-9]{4}")) {
                copy.appendTextString("/TYPE=IPV6".getBytes());
            }
            return copy;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /** Writes one header field of the request; returns one of the PDU_COMPOSE_* results. */
    public int appendHeader(int field) {
        // Most fields check their value before writing anything, so a FIELD_NOT_SET return adds no
        // bytes. From writes its field octet first.
        switch (field) {
            case 141: { // MMS-Version
                appendOctet(field);
                int version = this.pduHeader.getOctet(field);
                // An unset version (0) is written as short integer 18, the byte 146.
                appendShortInteger(version == 0 ? 18 : version);
                break;
            }
            case 139: // Message-ID
            case 152: { // Transaction-ID
                byte[] text = this.pduHeader.getTextString(field);
                if (text == null) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                appendTextString(text);
                break;
            }
            case 129: // Bcc
            case 130: // Cc
            case 151: { // To
                EncodedStringValue[] addresses = this.pduHeader.getEncodedStringValues(field);
                if (addresses == null) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                // Each recipient is written as its own field entry. A bad address stops the loop,
                // but the entries already written stay in the output.
                for (EncodedStringValue address : addresses) {
                    EncodedStringValue typed = appendAddressType(address);
                    if (typed == null) {
                        return PDU_COMPOSE_CONTENT_ERROR;
                    }
                    appendOctet(field);
                    appendEncodedString(typed);
                }
                break;
            }
            case 137: { // From
                appendOctet(field);
                EncodedStringValue from = this.pduHeader.getEncodedStringValue(field);
                // A missing, empty or token-valued sender is written as value length 1 followed by
                // the insert-address token, so the receiver fills in the address.
                if (from == null || TextUtils.isEmpty(from.getString())
                        || new String(from.getTextString()).equals("insert-address-token")) {
                    append(1);
                    append(129); // Insert-address-token
                } else {
                    // The present-token and the typed address form one length-prefixed body.
                    this.stack.startChunk();
                    DotsPageController start = this.stack.snapshot();
                    append(128); // Address-present-token
                    EncodedStringValue typed = appendAddressType(from);
                    if (typed == null) {
                        return PDU_COMPOSE_CONTENT_ERROR;
                    }
                    appendEncodedString(typed);
                    int length = start.getLength2();
                    this.stack.rollback();
                    appendValueLength(length);
                    this.stack.flushPending();
                }
                break;
            }
            case 134: // Delivery-Report
            case 143: // Priority
            case 144: // Read-Report
            case 145: // Report-Allowed
            case 149: // Status
            case 155: { // Read-Status
                int octet = this.pduHeader.getOctet(field);
                // An octet of 0 means the field was never set.
                if (octet == 0) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                appendOctet(octet);
                break;
            }
            case 133: { // Date
                long date = this.pduHeader.getLongInteger(field);
                // -1 means no date was set. Any other value goes out as a long integer.
                if (date == -1) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                appendLongInteger(date);
                break;
            }
            case 150: { // Subject
                EncodedStringValue subject = this.pduHeader.getEncodedStringValue(field);
                if (subject == null) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                appendEncodedString(subject);
                break;
            }
            case 138: { // Message-Class
                byte[] messageClass = this.pduHeader.getTextString(field);
                if (messageClass == null) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                // The four known class names each become one octet. Any other class is sent as a
                // text string.
                if (Arrays.equals(messageClass, "advertisement".getBytes())) {
                    appendOctet(129);
                } else if (Arrays.equals(messageClass, "auto".getBytes())) {
                    appendOctet(131);
                } else if (Arrays.equals(messageClass, "personal".getBytes())) {
                    appendOctet(128);
                } else if (Arrays.equals(messageClass, "informational".getBytes())) {
                    appendOctet(130);
                } else {
                    appendTextString(messageClass);
                }
                break;
            }
            case 136: { // Expiry, as a relative time
                long expiry = this.pduHeader.getLongInteger(field);
                if (expiry == -1) {
                    return PDU_COMPOSE_FIELD_NOT_SET;
                }
                appendOctet(field);
                // The body is the relative token and the long-integer expiry, prefixed by its
                // value length. Expiry 60 gives body 129, 1, 60, so length 3 is written first.
                this.stack.startChunk();
                DotsPageController start = this.stack.snapshot();
                append(129); // Relative-token
                appendLongInteger(expiry);
                int length = start.getLength2();
                this.stack.rollback();
                appendValueLength(length);
                this.stack.flushPending();
                break;
            }
            default:
                // A field with no case here writes nothing and reports it as unsupported.
                return PDU_COMPOSE_FIELD_NOT_SUPPORTED;
        }
        return PDU_COMPOSE_SUCCESS;
    }
}
