/*
 * Protobuf-lite message holding one repeated field of MessageListItem entries, with a shared
 * default instance registered at class load and a parser created on first request.
 */
package unnamed;

import java.util.List;

public final class MessageList extends GeneratedMessageLite {

    /**
     * volatile so the double-checked creation in q hands other threads a fully built parser.
     */
    private static volatile ProtoParser parser;
    private static final MessageList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message reports zero items.
     */
    private ProtoList items = EmptyProtoList.EMPTY_LIST;

    static {
        MessageList defaultInstance = new MessageList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageList.class, defaultInstance);
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The argument selects the requested operation: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    public final Object q(int i) {
        // Maps i to work: 1 returns 1, 3 message info, 4 a new message, 5 a builder, 6 the default
        // instance, 7 the parser; 2 and any other value reach throw null and raise
        // NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            ProtoParser singleton = parser;
                            if (singleton == null) {
                                // Rechecked under the class lock so concurrent first calls create
                                // only one parser.
                                synchronized (MessageList.class) {
                                    singleton = parser;
                                    if (singleton == null) {
                                        singleton = new ProtoParserImpl(DEFAULT_INSTANCE);
                                        parser = singleton;
                                    }
                                }
                            }
                            return singleton;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageListBuilder(DEFAULT_INSTANCE);
                }
                return new MessageList();
            }
            Object[] objects = {"", MessageListItem.class};
            MessageList defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
