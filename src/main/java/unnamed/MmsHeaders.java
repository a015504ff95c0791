package unnamed;

/**
 * An outgoing MMS send request (AOSP com.google.android.mms.pdu.SendReq) as AppUtils3.buildMmsPdu fills it:
 * b holds its PDU headers, c its body. kind and flag are the constructor arguments R8 kept.
 */
public final class MmsHeaders {
    public final byte kind;
    public final boolean flag;
    public Object b;
    public PduBody c;

    public MmsHeaders(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
