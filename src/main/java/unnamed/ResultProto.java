/*
 * Holds a protocol-buffer style message with an int code, two boolean flags and two repeated lists
 * of EntryMessage and ItemMessage. A single default instance is built in the static block and
 * registered with ProtoMessageBase. q answers the base class's numbered requests with that
 * instance, new instances, a ClientWrapper, schema info or a lazily made parser. Both setters swap
 * out a list whose mutability flag is off before writing into it.
 */
package unnamed;

import java.util.List;

public final class ResultProto extends ProtoMessageBase {

    /**
     * Built on first request in q; volatile so the double-checked lock hands other threads a fully
     * built parser.
     */
    private static volatile ProtoParser parser;

    static {
        ResultProto result = new ResultProto();
        DEFAULT_INSTANCE = result;
        ProtoMessageBase.m(ResultProto.class, result);
    }

    private static final ResultProto DEFAULT_INSTANCE;
    private int code;
    private boolean flagOne;
    private boolean flagTwo;
    private ProtoList entries;
    private ProtoList items;

    {
        // New instances start with both lists pointing at the shared empty list.
        EmptyProtoList empty = EmptyProtoList.e;
        this.entries = empty;
        this.items = empty;
    }
    private int bitField0;

    /**
     * If the current list's flag a is false, the field is first replaced by what ProtoLists.n
     * returns, and set is then called on that list.
     */
    public final void setEntry(int i, EntryMessage entry) {
        ProtoList v1 = this.entries;
        if(!((MutabilityFlagList)v1).a) {
            v1 = ProtoLists.n(v1);
        }
        this.entries = v1;
        v1.set(i, entry);
    }

    public final void setItem(int i, ItemMessage item) {
        ProtoList v1 = this.items;
        if(!((MutabilityFlagList)v1).a) {
            v1 = ProtoLists.n(v1);
        }
        this.items = v1;
        v1.set(i, item);
    }


    public final EntryMessage getEntry(int index) {
        return (EntryMessage) this.entries.get(index);
    }

    public final ProtoList getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }
    public final int getCode() {
        return this.code;
    }

    /**
     * Reports bit 0 of bitField0, independent of the value in code.
     */
    public final boolean hasCode() {
        return (this.bitField0 & 1) != 0;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.items.get(index);
    }

    @Override
    public final Object q(int arg5) {
        // Requests are numbered from 1 and the switch subtracts one, so 1 gives byte 1, 3 schema
        // info, 4 a new instance, 5 a ClientWrapper on the default, 6 the default and 7 the
        // parser.
        switch((arg5 - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", ItemMessage.class, "", EntryMessage.class, "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new ResultProto();
            }
            case 4: {
                return new ClientWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser result = parser;
                // Double-checked locking on the class: the second read inside the lock keeps two
                // threads from each building a parser.
                if(result == null) {
                    Class v1 = ResultProto.class;
                    synchronized(v1) {
                        result = parser;
                        if(result == null) {
                            ProtoParserImpl resultProto = new ProtoParserImpl(DEFAULT_INSTANCE);
                            result = resultProto;
                            parser = resultProto;
                        }

                        return result;
                    }
                }

                return result;
            }

            default: {
                throw null;
            }
        }
    }

}
