/*
 * Builder tied to a default proto message: clone returns cloneBuilder's result, and the
 * default-instance getter returns the message given at construction.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBuilderBase implements ProtoInstanceProvider {
    public MessageBuilder2(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
