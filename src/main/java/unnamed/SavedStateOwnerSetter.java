/*
 * Two-argument function whose behaviour depends on kind: kind 0 sets the second argument as
 * saved-state owner on the holder found for the first, and any other kind returns the first
 * argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedStateOwnerSetter extends BaseAction implements Function2 {
    public static final SavedStateOwnerSetter SET_OWNER_ACTION;
    public static final SavedStateOwnerSetter NOOP_ACTION;
    public final byte kind;

    static {
        // Both shared instances declare arity 2 to match the two-argument invoke.
        SET_OWNER_ACTION = new SavedStateOwnerSetter((byte) 0, 2);
        NOOP_ACTION = new SavedStateOwnerSetter((byte) 1, 2);
    }

    public SavedStateOwnerSetter(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                PaintFactory.getOwnerHolder((LayoutParams) a).setSavedStateRegistryOwner((SavedStateOwner) b);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) a;
                return unit;
        }
    }
}
