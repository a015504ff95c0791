package unnamed;

/** A mutable box for a captured local, as kotlin.jvm.internal.Ref.ObjectRef: callers read and write element. */
public final class ReflectValue {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
