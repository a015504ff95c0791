/*
 * Holds one map-entry descriptor with string keys and ValueMessage values.
 */
package unnamed;

public abstract class SchemaConstants {
    public static final MapEntryDescriptor pairDescriptor = new MapEntryDescriptor(FieldKind.STRING, FieldKind.MESSAGE, ValueMessage.getDefaultInstance());
}
