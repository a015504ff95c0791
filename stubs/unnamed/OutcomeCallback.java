// Stand-in for a registration-outcome callback that the tree's copy of TinkSerializationAdapter implements (R8 named it ResultCallback, the name of a Glide-style callback in the tree): the abstract members its implementers in the tree declare
package unnamed;

public interface OutcomeCallback {
    default void invoke(Object value) { }
}
