/*
 * Holds one shared MapEntryPrototype built from two STRING field kinds and an empty string.
 */
package unnamed;

public abstract class PhenotypeDefaults {
    public static final MapEntryPrototype emptyString;

    static {
        FieldKind stringType = FieldKinds.STRING;
        emptyString = new MapEntryPrototype(stringType, stringType, "");
    }
}
