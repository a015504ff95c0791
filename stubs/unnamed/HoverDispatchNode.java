// Stand-in for HoverDispatchNode, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class HoverDispatchNode {
    public kotlin.jvm.functions.Function2 state;

    // part Y2: TaggedAction case 1 reads a composition local at this node; the stand-in is attached to no composition: null.
    public static Object readCompositionLocal(HoverDispatchNode node, androidx.compose.runtime.CompositionLocal<?> local) {
        return null;
    }
}
