/*
 * Protobuf enum whose number is 0 for EVENT_TYPE_UNKNOWN and 1 for SESSION_START, derived from the
 * stored active flag.
 */
package unnamed;

public enum SessionEventType implements com.google.protobuf.Internal.EnumLite {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean active;

    SessionEventType(int enumValue) {
        this.active = enumValue != 0;
    }

    @Override
    public final int getNumber() {
        return this.active ? 1 : 0;
    }
}
