// Stand-in for ModifierExtensions.withOptions, a library-internal modifier extension that LambdaAction kind 17 and
// ContinuationDispatcher kind 24 apply before a weight (its options come from the tree's LayoutSpec / Content copies):
// adds nothing, the modifier it is given comes back unchanged.
package unnamed;

public class ModifierExtensions {
    public static androidx.compose.ui.Modifier withOptions(Object p0, Object p1, Object p2) {
        return (androidx.compose.ui.Modifier) p0;
    }
}
