/*
 * A protobuf lite message holding a count, two sub-messages and an enabled flag. Each setter
 * records presence in one bit of bitField, and sub-message getters fall back to the shared default
 * when unset. The default instance, registered at class load, backs newBuilder, and dynamicMethod
 * hands the runtime its operations by number.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase {
    private static final ProtoMessage3 defaultInstance;
    /**
     * Presence bits are 1 count, 2 primary, 4 secondary and 8 enabled; e.g. setting count and
     * enabled gives 9.
     */
    private int bitField;
    private int count;
    private ValueMessage primary;
    private ValueMessage secondary;
    private boolean enabled;

    static {
        defaultInstance = new ProtoMessage3();
        registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public static ProtoMessage3Builder newBuilder() {
        // Builders start from the registered default instance through the runtime's createBuilder.
        return (ProtoMessage3Builder) defaultInstance.createBuilder();
    }



    public final void setPrimary(ValueMessage value) {
        this.primary = value;
        this.bitField |= 2;
    }

    public final void setSecondary(ValueMessage value) {
        this.secondary = value;
        this.bitField |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 8;
        this.enabled = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Numbers are shifted down by one, so 1 reaches case 0; 2 and anything above 7 hit the
        // default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new ProtoMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily create the parser with double-checked locking
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage3.class) {
                        // The field is volatile, so the first read skips the lock once a parser
                        // exists, and this second read inside the lock keeps two threads from each
                        // creating one.
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final ValueMessage getPrimary() {
        ValueMessage value = this.primary;
        // An unset primary yields the shared default message instead of null.
        return value == null ? ValueMessage.defaultInstance() : value;
    }

    public final boolean hasSecondary() {
        return (this.bitField & 4) != 0;
    }

    public final ValueMessage getSecondary() {
        ValueMessage value = this.secondary;
        return value == null ? ValueMessage.defaultInstance() : value;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    private static volatile ProtoParser parser;


    public final void setCount(int value) {
        this.bitField |= 1;
        this.count = value;
    }
}
