package unnamed;

/**
 * Stand-in for a builder of the tree's protobuf-lite copy: holds the message it builds.
 */
public class VersionedParamsBuilder {
    public Object instance;
    private boolean copied;

    public VersionedParamsBuilder(Object instance) {
        this.instance = instance;
    }

    // Added by part X1 (DispatchAdapter2 goes through BuilderAccess.copyOnWrite): before the first setter the builder
    // swaps the shared default message for a fresh one (NEW_MUTABLE_INSTANCE, method 4); the builders here start
    // from the default instance, which has no fields to carry over.
    public void copyOnWrite() {
        if (!copied && instance instanceof ProtoMessageBase) {
            instance = ((ProtoMessageBase) instance).dynamicMethod(4);
            copied = true;
        }
    }

    public Object build() {
        return this.instance;
    }
}
