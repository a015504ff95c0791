// Stand-in for SourceFactory, a bundled library's internal interface that the tree's R8 copies in AppUtils2, SharedStateHolder name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface SourceFactory {
    // Added by part C (members its files call).

    public static SmsSubscriptionSource create(Object a0) {
        return null;
    }
    default Source createSource() { return null; }
}
