/*
 * Lite protocol-buffer message holding a name, start and end times, byte offset, limit and length,
 * a count, and a repeated list of items. Presence is tracked in bitField0_ with name 1, start 2,
 * end 4, count 8, offset 16, limit 32 and length 64; setters set a bit and the has methods test
 * it. The item list starts as a shared empty list and is swapped for a mutable copy before its
 * first change. q hands the runtime the default instance, schema, builder and a lazily created
 * parser.
 */
package unnamed;

import java.util.List;

public final class TimeRangeMessage extends GeneratedMessageLite {
    /**
     * Registered in the static block and shared; builders, q and the parser all start from it.
     */
    private static final TimeRangeMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in q and published through this volatile field.
     */
    private static volatile ProtoParser PARSER = null;
    private int bitField0_;
    private long endMillis_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private long lengthBytes_;
    private long limitBytes_;
    private String name_ = "";
    private long offsetBytes_;
    private long startMillis_;
    private int count_;

    public final long getEndMillis() {
        return this.endMillis_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasLimitBytes() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getLimitBytes() {
        return this.limitBytes_;
    }

    public final boolean hasLengthBytes() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getLengthBytes() {
        return this.lengthBytes_;
    }

    public final void setItemAt(int index, ProtoItem value) {
        ensureItemsMutable();
        this.items_.set(index, value);
    }

    public final void addItem(ProtoItem value) {
        // A null item throws NullPointerException before the list is copied or changed.
        if (value != null) {
            ensureItemsMutable();
            this.items_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        ProtoCollections.addAll(values, this.items_);
    }

    public final void clearItems() {
        // Points back at the shared empty list instead of emptying a copy, so the next edit copies
        // again.
        this.items_ = ProtoArrayList.EMPTY;
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        this.items_.remove(index);
    }

    public final void setName(String value) {
        if (value != null) {
            // Presence bit 1 is set even when the value is an empty string.
            this.bitField0_ |= 1;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final void setStartMillis(long value) {
        this.bitField0_ |= 2;
        this.startMillis_ = value;
    }

    public final void setEndMillis(long value) {
        this.bitField0_ |= 4;
        this.endMillis_ = value;
    }

    public final void setOffsetBytes(long value) {
        this.bitField0_ |= 16;
        this.offsetBytes_ = value;
    }

    public final void setLimitBytes(long value) {
        this.bitField0_ |= 32;
        this.limitBytes_ = value;
    }

    public final void setLengthBytes(long value) {
        this.bitField0_ |= 64;
        this.lengthBytes_ = value;
    }

    /**
     * Copies only when the current list is not modifiable; after that, edits go to this message's
     * own list.
     */
    public final void ensureItemsMutable() {
        ProtoList tmp = this.items_;
        if (!((AbstractProtoList) tmp).isModifiable) {
            this.items_ = ProtoLists.mutableCopy(tmp);
        }
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ProtoItem getItem(int index) {
        return (ProtoItem) this.items_.get(index);
    }

    public TimeRangeMessage() {
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasStartMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getStartMillis() {
        return this.startMillis_;
    }

    public final boolean hasEndMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object q(int i) {
        // The requested code is shifted down by one: code 1 returns byte 1, 3 the schema info, 4 a
        // new empty message, 5 a builder on the default instance, 6 the default instance and 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoItem.class, "", "", "", "", "", "", ""});
            case 3:
                return new TimeRangeMessage();
            case 4:
                return new TimeRangeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read inside the lock keeps two threads from creating separate
                // parsers.
                if (parser == null) {
                    synchronized (TimeRangeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static TimeRangeMessageBuilder newBuilder() {
        return (TimeRangeMessageBuilder) DEFAULT_INSTANCE.h();
    }

    static {
        TimeRangeMessage timeRangeMessage = new TimeRangeMessage();
        DEFAULT_INSTANCE = timeRangeMessage;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeMessage.class, timeRangeMessage);
    }
}
