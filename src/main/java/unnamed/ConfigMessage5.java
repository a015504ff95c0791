/*
 * Message holding an int value, whose presence is tracked by bit 0 of bitField, and a growable
 * list of longs. DEFAULT_INSTANCE is registered with b1g when the class loads. q answers numbered
 * requests from the base class with metadata, a new instance, a builder, the default instance or
 * the shared parser.
 */
package unnamed;

import java.util.List;

/**
 * Protobuf-lite message with an optional int value and a repeated long list.
 */
public final class ConfigMessage5 extends b1g {

    private static volatile c3g PARSER;
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int bitField;
    private int value;
    private w1g items = i2g.e;

    static {
        b1g.m(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i) {
        // Request i maps to case i-1: 1 gives byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; 2 and unknown values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new h3g(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily with double-checked locking.
                c3g parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z0g(DEFAULT_INSTANCE);
                            // PARSER is volatile, so a thread that reads it outside the lock sees
                            // a fully built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public boolean hasValue() {
        // Bit 0 is set only by setValue; until then getValue returns the field default 0.
        return (this.bitField & 1) != 0;
    }

    public void setValue(int value) {
        this.bitField |= 1;
        this.value = value;
    }

    public List getItems() {
        return this.items;
    }

    public long getItemAt(int index) {
        return ((i2g) this.items).b(index);
    }

    public int getValue() {
        return this.value;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void addAllItems(List list) {
        w1g current = this.items;
        // When dzf's flag a is false, the list is replaced by zzg(size + size), so 4 items ask for
        // 8, and stored before y0g.b adds into it.
        if (!((dzf) current).a) {
            int size = current.size();
            current = ((i2g) current).zzg(size + size);
            this.items = current;
        }
        y0g.b(list, current);
    }

    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.h();
    }
}
