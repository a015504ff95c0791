package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters of ComposeUiNode.Companion, as inlined Layout calls use them, and
 * CHECK_REUSE, the check newer Compose runs after the setters: a node that is applied to must not
 * be deactivated (kept for reuse).
 */
public final class UiNodeOps {

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 CHECK_REUSE = new Function1() {
        @Override
        public Object invoke(Object node) {
            if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
                throw new IllegalStateException("apply is called on deactivated node");
            }
            return Unit.INSTANCE;
        }
    };
    // AppUtils.kt names the check INIT_NODE (it imports this class as NodeSetters).
    public static final Function1 INIT_NODE = CHECK_REUSE;

    private UiNodeOps() {
    }
}
