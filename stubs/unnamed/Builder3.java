package unnamed;

/**
 * Stand-in for the builder of the tree's protobuf-lite copy (ProtoPayload's): holds the message
 * it builds.
 */
public class Builder3 {
    public final Object instance;

    public Builder3(Object instance) {
        this.instance = instance;
    }

    public Object build() {
        return this.instance;
    }
}
