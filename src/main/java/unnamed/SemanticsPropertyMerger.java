/*
 * One Function2 class with three behaviours chosen by kind: set a view's layout direction, refuse
 * to merge the dialog property, or keep the first non-null of two values. The three shared
 * constants are the only instances created here.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyMerger extends BaseAction implements Function2 {

    public static final SemanticsPropertyMerger SET_LAYOUT_DIRECTION = new SemanticsPropertyMerger((byte) 0, 2);
    public static final SemanticsPropertyMerger MERGE_DIALOG = new SemanticsPropertyMerger((byte) 1, 2);
    public static final SemanticsPropertyMerger MERGE_FIRST_NON_NULL = new SemanticsPropertyMerger((byte) 2, 2);

    /**
     * Selects the branch in invoke: 0 for layout direction, 1 for the dialog property, and any
     * other value for first-non-null.
     */
    public final byte kind;

    public SemanticsPropertyMerger(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LayoutParams layoutParams = (LayoutParams) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                View view = PaintFactory.viewOf(layoutParams);
                // Maps the enum's first constant to 0 and its second to 1, the View LTR and RTL
                // values; any other ordinal goes to ExceptionHandler.unreachable.
                int i = layoutDirection.ordinal();
                int dir;
                if (i == 0) {
                    dir = 0;
                } else {
                    if (i != 1) {
                        ExceptionHandler.unreachable();
                        return null;
                    }
                    dir = 1;
                }
                view.setLayoutDirection(dir);
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit1 = (Unit) p1;
                Unit unit2 = (Unit) p2;
                // Merging the dialog property always throws, whatever the two values are.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            default: {
                // Returns p1 unless it is null, so the first value wins when both are set, and the
                // result is null when both are null.
                if (p1 == null) {
                    return p2;
                }
                return p1;
            }
        }
    }
}
