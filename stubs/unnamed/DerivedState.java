// Stand-in for Compose's DerivedSnapshotState as the tree's copy of the pager builds it (package-private in the served runtime): hands on to derivedStateOf
package unnamed;

public class DerivedState implements androidx.compose.runtime.State {
    private final androidx.compose.runtime.State state;

    public DerivedState(kotlin.jvm.functions.Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
