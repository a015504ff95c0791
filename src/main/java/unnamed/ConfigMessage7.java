package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ConfigMessage7 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    private int flags;
    private ByteString data = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage7 parseFrom(ByteString FlowExporter, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, FlowExporter, extensionRegistry);
    }

    public static void setData(ConfigMessage7 message, ByteString value) {
        value.getClass();
        message.data = value;
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser getParser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (new int[] {6, 7, 3, 1, 2, 4, 5}[method.ordinal()]) {
            case 1:
                return new ConfigMessage7();
            case 2:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString getData() {
        return this.data;
    }

    /** Parses a key value held untyped (a ByteString) by the key-serialization record. */
    public static ConfigMessage7 parseFrom(Object value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom((ByteString) value, extensionRegistry);
    }
}
