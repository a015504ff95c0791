package unnamed;

/**
 * Passes the base content to GeneratedBuilder and adds no behaviour of its own.
 */
public final class DelegatingWrapper4 extends GeneratedBuilder {

    public DelegatingWrapper4(ProtoLiteBase baseContent) {
        super(baseContent);
    }
}
