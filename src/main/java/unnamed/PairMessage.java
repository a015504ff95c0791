/*
 * Holds a message with two string fields, name and value, each with a presence bit, on top of
 * ProtoLiteBase. The static helpers write a field on an instance and mark it present. Builders
 * come from the shared default instance, and dynamicMethod answers the base class's requests for
 * instances, builders and message info.
 */
package unnamed;

public final class PairMessage extends ProtoLiteBase {
    private static final PairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        ProtoLiteBase.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    public static void setName(PairMessage pairMessage, String str) {
        // getClass is called only to force a NullPointerException when the argument is null.
        str.getClass();
        // Bit 1 marks name as set; value uses bit 2.
        pairMessage.bitField0 |= 1;
        pairMessage.name = str;
    }

    public static void setValue(PairMessage pairMessage, String str) {
        str.getClass();
        pairMessage.bitField0 |= 2;
        pairMessage.value = str;
    }

    public static PairMessageBuilder newBuilder() {
        return (PairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ProtoLiteBase
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one before dispatch. Code 2 and any code not listed
        // reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new PairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
