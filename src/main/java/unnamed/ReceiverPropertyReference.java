package unnamed;

public final class ReceiverPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((ValueHolder) this.receiver).getValue();
    }

    public ReceiverPropertyReference(Object owner, Class klass, String memberName, String fileName, int flags) {
        super(owner, klass, memberName, fileName, flags);
    }
}
