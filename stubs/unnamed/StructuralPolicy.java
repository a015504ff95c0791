// Stand-in for Compose's structural equality policy as the tree's copy names it
package unnamed;

public class StructuralPolicy implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final StructuralPolicy DEFAULT = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
