// Stand-in for PreferenceChangeHandler, a bundled library's internal interface that the tree's R8 copies in CallbackAdapter, ForwardingAdapter name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface PreferenceChangeHandler {
    default Object createComponent(ComponentContainer container) { return null; }
    default void refresh(RecipientEntry entry) { }
}
