package unnamed;

/**
 * Stand-in for a builder of the tree's protobuf-lite copy: holds the message it builds.
 */
public class ParamsMessageBuilder {
    public final Object instance;

    public ParamsMessageBuilder(Object instance) {
        this.instance = instance;
    }

    public Object build() {
        return this.instance;
    }
}
