/*
 * Builds messages from a base message: clone returns the result of copy(), and the default
 * instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends MessageBuilder implements DefaultInstanceProvider {
    public ProtoMessageBuilder2(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ProtoMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
