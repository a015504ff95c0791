/*
 * Two-argument function whose behaviour is chosen by kind and which is shared as three preset
 * instances. POST_EXIT_MERGE (kind 0) returns true only when both TransitionPhase arguments are
 * PostExit. LAYOUT_MERGE (kind 1) checks its argument types and returns Unit, and POPUP_MERGE (any
 * other kind) always throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergeFunction
extends BaseAction
implements Function2 {
    public static final SemanticsMergeFunction LAYOUT_MERGE = new SemanticsMergeFunction((byte) 1, 2);
    public static final SemanticsMergeFunction POPUP_MERGE = new SemanticsMergeFunction((byte) 2, 2);
    public static final SemanticsMergeFunction POST_EXIT_MERGE = new SemanticsMergeFunction((byte) 0, 2);
    public final byte kind;

    public SemanticsMergeFunction(byte b, int n) {
        super(n);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                TransitionPhase phase = (TransitionPhase)object;
                TransitionPhase phase2 = (TransitionPhase)object2;
                return phase == phase2 && phase2 == TransitionPhase.PostExit;
            }
            case 1: {
                // The casts throw ClassCastException unless the arguments are a ComposeScopeImpl
                // and a Number, and that is the only check this branch makes.
                ComposeScope composeScope = (ComposeScope)object;
                ((Number)object2).intValue();
                ((ComposeScopeImpl)composeScope).getClass();
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit)object;
                Unit unit2 = (Unit)object2;
                // Every call reaching this branch throws, so merging two values of the popup
                // property always fails.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
        }
    }
}
