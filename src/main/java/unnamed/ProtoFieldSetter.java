/*
 * Wraps a builder whose held message gets one field written through setField.
 */
package unnamed;

public final class ProtoFieldSetter extends FunctionWrapperBase {
    public final void setField(FieldValue value) {
        // Must run first so the write lands on a mutable instance.
        ensureMutable();
        FieldHolderMessage.setField((FieldHolderMessage) this.instance, value);
    }

    public ProtoFieldSetter(ProviderInterface builder) {
        super(builder);
    }
}
