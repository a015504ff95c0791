/*
 * Protobuf-lite style message holding consent notice, opt-out and sensitive-data sections, a
 * version string and a repeated string list. Each static setter writes a field and sets that
 * field's presence bit in bitField. addValue appends to the list, first swapping a non-mutable
 * list for a copy. A single default instance is created and registered at class load; newBuilder
 * and dispatchMethod both use it.
 */
package unnamed;

public final class SettingsMessage extends ProtoLiteBase {
    /**
     * Presence bits are 1 consent notice, 2 version, 4 sale opt-out, 8 targeted opt-out and 0x10
     * sensitive data; values has no bit.
     */
    private int bitField;
    private ConsentNoticeMessage consentNotice;
    private SaleOptOutMessage saleOptOut;
    private TargetedOptOutMessage targetedOptOut;
    private PairMessage sensitiveData;
    private String version = "";
    private ProtoList values = ProtoArrayList.EMPTY;

    /**
     * Every builder starts from the shared default instance.
     */
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void addValue(SettingsMessage settingsMessage, String value) {
        // Calling getClass() throws NullPointerException for a null value before anything changes.
        value.getClass();
        ProtoList valueList = settingsMessage.values;
        if (!((ProtoListBase) valueList).isMutable) {
            // Example: a non-mutable list of 3 is copied with capacity 6, and the copy replaces
            // the field before the add.
            int size = valueList.size();
            valueList = valueList.copyWithCapacity(size + size);
            settingsMessage.values = valueList;
        }
        valueList.add(value);
    }

    public static void setVersion(SettingsMessage tCFPreferences, String str) {
        tCFPreferences.bitField |= 2;
        tCFPreferences.version = str;
    }

    public static void setSensitiveData(SettingsMessage settingsMessage, PairMessage sensitiveData) {
        settingsMessage.sensitiveData = sensitiveData;
        settingsMessage.bitField |= 0x10;
    }

    public static void setTargetedOptOut(SettingsMessage settingsMessage, TargetedOptOutMessage targetedOptOut) {
        settingsMessage.targetedOptOut = targetedOptOut;
        settingsMessage.bitField |= 8;
    }

    public static void setConsentNotice(SettingsMessage settingsMessage, ConsentNoticeMessage consentNotice) {
        settingsMessage.consentNotice = consentNotice;
        settingsMessage.bitField |= 1;
    }

    public static void setSaleOptOut(SettingsMessage settingsMessage, SaleOptOutMessage saleOptOut) {
        settingsMessage.saleOptOut = saleOptOut;
        settingsMessage.bitField |= 4;
    }

    @Override
    public Object dispatchMethod(int i) {
        // Operation numbers are shifted by one: 1 returns byte 1, 3 the schema, 4 a new empty
        // message, 5 a builder and 6 the default instance. Number 2 and any other value throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
