package unnamed;

import java.util.Arrays;

/**
 * Reads the header of an MMS PDU (WAP-209 MMS encapsulation; AOSP PduParser does the same for the whole PDU).
 * Each header is a field byte with the high bit set followed by a WAP value: 0..30 is a short length and that many
 * bytes, 31 a uintvar length and that many bytes, 32..127 a NUL-terminated text string, 128..255 a one-byte short
 * integer. Short integers are kept as octets (the whole byte, e.g. message type 130) and text strings as bytes
 * (without the NUL and a leading 127 quote); the other values are skipped. Reading stops at Content-Type, where a
 * body would begin; this header-only reader does not need the content-disposition setting it is given.
 */
public final class PduParser {
    public final byte[] data;
    public final boolean supportContentDisposition;

    public PduParser(byte[] data, boolean supportContentDisposition) {
        this.data = data;
        this.supportContentDisposition = supportContentDisposition;
    }

    /** Null when the bytes are not an MMS header. */
    public ParseResult parse() {
        byte[] pdu = this.data;
        if (pdu == null || pdu.length == 0) {
            return null;
        }
        PduHeader header = new PduHeader((byte) 0);
        int i = 0;
        while (i < pdu.length) {
            int field = pdu[i++] & 0xFF;
            if (field < 0x80) {
                return null;
            }
            if (field == 0x84 || i >= pdu.length) {
                break;
            }
            int first = pdu[i] & 0xFF;
            int end;
            if (first <= 30) {
                end = i + 1 + first;
            } else if (first == 31) {
                int pos = i + 1;
                int length = 0;
                int b;
                do {
                    if (pos >= pdu.length) {
                        return null;
                    }
                    b = pdu[pos++] & 0xFF;
                    length = (length << 7) | (b & 0x7F);
                } while ((b & 0x80) != 0);
                end = pos + length;
            } else if (first < 128) {
                int start = first == 127 ? i + 1 : i;
                int nul = start;
                while (nul < pdu.length && pdu[nul] != 0) {
                    nul++;
                }
                header.a.put(field, Arrays.copyOfRange(pdu, start, nul));
                end = nul + 1;
            } else {
                header.a.put(field, first);
                end = i + 1;
            }
            if (end > pdu.length) {
                return null;
            }
            i = end;
        }
        switch (header.getOctet(140)) {
            case 130:
                return new NotificationIndication(header);
            case 129:
                return new SendConfResult(header);
            default:
                return new ParseResult(header);
        }
    }
}
