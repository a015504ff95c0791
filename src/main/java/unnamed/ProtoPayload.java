/*
 * A protobuf lite message holding one optional ConfigMessage field, whose presence is tracked by
 * bit 0 of a bitmask. A shared default instance, registered at class load, backs parsing, builders
 * and the lazily created parser, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoPayload extends GeneratedMessageLite2 {
    private int bitField0;
    private ConfigMessage config;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        registerDefaultInstance(ProtoPayload.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ProtoPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProtoPayload) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Stores the field and sets bit 0 so presence is recorded; the passed value is stored as
     * given.
     */
    public static void setConfig(ProtoPayload protoPayload, ConfigMessage configMessage) {
        protoPayload.config = configMessage;
        protoPayload.bitField0 |= 1;
    }

    public static Builder3 newBuilder() {
        return (Builder3) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Codes map as 1 new instance, 2 builder, 3 schema info, 4 default instance, 5 parser and 6 a
     * byte value of 1; any other code ends in throw null, which raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return new ProtoPayload();
            case 2:
                return new Builder3(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", ""};
                ProtoPayload protoPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoPayload, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates it once even when threads
                // race, because the second read inside the lock sees a parser another thread
                // stored.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ProtoPayload.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ParserImpl();
                            PARSER = p;
                        }
                    }
                    return p;
                } else {
                    return p;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Never returns null: an unset field yields ConfigMessage's default instance, so this getter
     * alone cannot tell unset from default.
     */
    public final ConfigMessage getConfig() {
        ConfigMessage defaultInstance = this.config;
        ConfigMessage configMessage = defaultInstance;
        if (defaultInstance == null) {
            configMessage = ConfigMessage.getDefaultInstance();
        }
        return configMessage;
    }
}
