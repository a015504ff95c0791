// Stand-in for ClickHandler2, a bundled library's internal interface that the tree's R8 copies in CallbackAdapter, DispatchAdapter, FlowCollectionTask, ListenerNotifier2 and others name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ClickHandler2 {
    default void setNumericInput(android.widget.EditText field) { }
}
