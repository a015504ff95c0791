/*
 * Property reference whose get returns the receiver's runtime simple class name, such as "Foo" for
 * a nested Outer.Foo instance.
 */
package unnamed;

public final class SimpleClassNameGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return this.receiver.getClass().getSimpleName();
    }

    public SimpleClassNameGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
