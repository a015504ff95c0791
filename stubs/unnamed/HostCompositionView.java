// Stand-in for HostCompositionView, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class HostCompositionView {

    public void setParentCompositionContext(Object a0) {
    }
    // part Y1: the content slot HostComposeView fills (a snapshot state, so a new content recomposes the host).
    public androidx.compose.runtime.MutableState content =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object contentSet;

    public void initComposition() {
    }
}
