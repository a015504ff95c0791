/*
 * The kind byte chosen at construction selects the format on every invoke. An unknown kind is
 * accepted when the object is built and fails only when invoke is called.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats one map entry for a joinToString, picked by kind. Kind 12: a DataStore preference as "  name = value",
 * with a byte array listed as "[1, 2, 3]".
 */
public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12: {
                Map.Entry entry = (Map.Entry) arg;
                Object value = entry.getValue();
                String text;
                // Byte arrays are handled apart because String.valueOf on an array prints its type
                // and hash, not its contents; bytes print signed, so 0xFF shows as -1.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder sb = new StringBuilder("[");
                    for (int i = 0; i < bytes.length; i++) {
                        // Adds a separator before every element but the first: {1,2,3} appends 1,
                        // then ", 2", then ", 3".
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(bytes[i]);
                    }
                    text = sb.append(']').toString();
                } else {
                    // A null value prints as "null".
                    text = String.valueOf(value);
                }
                // The key must be an AttributeKey; any other key type throws a ClassCastException.
                return "  " + ((AttributeKey) entry.getKey()).name + " = " + text;
            }
            default:
                throw new IllegalStateException("EntryFormatter kind " + this.kind);
        }
    }
}
