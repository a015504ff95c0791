package unnamed;

public final class ExtensionInfo extends ExtensionBase {
    public final Object defaultValue;

    public ExtensionInfo(MessageTemplate containingDefault, Object defaultValue, MessageTemplate messageDefault, OrderedItem orderedItem) {
        if (containingDefault == null) {
            Checks.failNull("Null containingTypeDefaultInstance");
            throw null;
        }
        if (orderedItem.key == FieldKind.MESSAGE && messageDefault == null) {
            Checks.failNull("Null messageDefaultInstance");
            throw null;
        }
        this.defaultValue = defaultValue;
    }
}
