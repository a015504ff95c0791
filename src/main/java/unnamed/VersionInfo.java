/*
 * Protocol-buffer style message with one integer field, version, at field number 1. A default
 * instance is built and registered with ProtoMessageBase when the class loads. parseFrom hands
 * decoding to the base class with that instance as the template, and the base class calls
 * dynamicMethod to obtain the schema, new instances, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class VersionInfo extends ProtoMessageBase {
    private static final VersionInfo DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER;
    /**
     * Read by getVersion; the schema below refers to it by the name version_, so the field name
     * and that string must stay in step.
     */
    private int version_;

    static {
        VersionInfo defaultInstance = new VersionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs once in static initialization, so the registration exists before parseFrom or
        // getDefaultInstance can be called.
        ProtoMessageBase.registerDefaultInstance(VersionInfo.class, defaultInstance);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(ProtoInput input, ExtensionLookup extensions) {
        return (VersionInfo) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Branches on the ordinal of i; ordinal 0 returns the byte 1, and an ordinal with no
        // branch, such as 1, ends in a thrown NullPointerException.
        int method = Enums.ordinalOf(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Lazy parser built with double-checked locking on the volatile
                                // field, so concurrent first calls create only one
                                // DefaultProtoParser.
                                ProtoParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (VersionInfo.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultProtoParser();
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionInfoBuilder(DEFAULT_INSTANCE, (byte) 0);
                }
                return new VersionInfo();
            }
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"version_"});
        }
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version_;
    }
}
