package unnamed;

/**
 * Holds shared field schemas. The single entry is built once, when the class loads.
 */
public abstract class FieldSchemas {
    // Map entries with string keys and message values.
    public static final MapEntrySpec schema = new MapEntrySpec(FieldKind.STRING, FieldKind.MESSAGE, ValueMessage.defaultInstance());
}
