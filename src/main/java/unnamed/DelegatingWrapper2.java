package unnamed;

/**
 * Adds nothing to GeneratedBuilder and only passes the instance on.
 */
public final class DelegatingWrapper2 extends GeneratedBuilder {

    public DelegatingWrapper2(ProtoLiteBase instance) {
        super(instance);
    }

}
