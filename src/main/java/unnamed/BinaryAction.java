/*
 * Four shared two-argument Kotlin functions, each a constant tagged with a byte kind and handled
 * by one invoke that switches on it. The argument types depend on the kind and are enforced by
 * casts. Kinds 0 and 1 act on their arguments and return Unit, kind 2 returns its first argument,
 * and the default merges two LabeledAction values into a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BinaryAction extends BaseAction implements Function2 {
    public static final BinaryAction setLifecycleOwner = new BinaryAction((byte) 0, 2);
    public static final BinaryAction toggleState = new BinaryAction((byte) 1, 2);
    public static final BinaryAction firstArgument = new BinaryAction((byte) 2, 2);
    public static final BinaryAction mergeValues = new BinaryAction((byte) 3, 2);
    public final byte kind;

    public BinaryAction(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The lifecycle owner is set on the view that PaintFactory.requireView returns for
                // the layout params.
                PaintFactory.requireView((LayoutParams) obj).setLifecycleOwner((LifecycleHost) obj2);
                return unit;
            case 1:
                Composer callbackSession = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the int are compared with 2 and bit 0 is passed on; for 2,
                // the first argument is false and the flag is 0, and whenever shouldExecute
                // returns false the rest of the group is skipped.
                if (!callbackSession.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    callbackSession.skipToGroupEnd();
                }
                return unit;
            case 2:
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;
                return first;
            default:
                LabeledAction primary = (LabeledAction) obj;
                LabeledAction fallback = (LabeledAction) obj2;
                String label;
                // Each field comes from primary unless primary is null or that field is null, and
                // then from fallback; for primary ("A", null) and fallback ("B", f) the result is
                // ("A", f). If fallback is null when it is needed, reading its field throws
                // NullPointerException.
                if (primary == null || (label = primary.label) == null) {
                    label = fallback.label;
                }
                FunctionBase action;
                if (primary == null || (action = primary.action) == null) {
                    action = fallback.action;
                }
                return new LabeledAction(label, action);
        }
    }
}
