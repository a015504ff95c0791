package unnamed;

/** A mutable box for a captured local, as kotlin.jvm.internal.Ref.ObjectRef: callers read and write element. */
public final class ReflectValue {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object identityManager;
    // end of part P members
}
