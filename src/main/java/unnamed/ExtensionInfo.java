/*
 * Checks the arguments for an extension descriptor and keeps only its default value. Construction
 * fails when the containing default is missing, or when the field type is MESSAGE and the message
 * default is missing.
 */
package unnamed;

public final class ExtensionInfo extends ExtensionBase {
    public final Object defaultValue;

    public ExtensionInfo(MessageTemplate containingDefault, Object defaultValue, MessageTemplate messageDefault, OrderedItem orderedItem) {
        if (containingDefault == null) {
            ErrorReporter.fail("Null containingTypeDefaultInstance");
            // If fail returns normally, throwing null still raises a NullPointerException.
            throw null;
        }
        if (orderedItem.key == com.google.protobuf.WireFormat.FieldType.MESSAGE && messageDefault == null) {
            ErrorReporter.fail("Null messageDefaultInstance");
            throw null;
        }
        this.defaultValue = defaultValue;
    }
}
