/*
 * Configures the value spec of every pending item in one pass. Each item's spec from state is
 * reset, then given a start and an end taken from the inherited value or reference fields, with 0
 * as the fallback. Finally, it receives this transition's scale.
 */
package unnamed;

import java.util.ArrayList;

public final class ScaledTransition extends PendingItemsBase {

    public float scale;

    public ScaledTransition(ConstraintState set, int animatedValue) {
        super(set, animatedValue);
    }

    @Override
    public final void apply() {
        Integer zero = Integer.valueOf(0);
        ArrayList list = this.items;
        for (Object obj : list) {
            ValueSpec tween = state.forObject(obj);
            tween.reset();
            // The start comes from startValue through setStart if set. Otherwise startRef is
            // stored as startSource with valueType 10, and failing both the start is 0.
            Object obj2 = startValue;
            if (obj2 != null) {
                tween.setStart(obj2);
            } else {
                Object obj3 = startRef;
                if (obj3 != null) {
                    tween.valueType = 10;
                    tween.startSource = obj3;
                } else {
                    tween.setStart(zero);
                }
            }
            // The end comes from endValue, stored as endSource with valueType 12, if set.
            // Otherwise endRef goes through setEnd, and failing both the end is 0.
            Object obj4 = endValue;
            if (obj4 != null) {
                tween.valueType = 12;
                tween.endSource = obj4;
            } else {
                Object obj5 = endRef;
                if (obj5 != null) {
                    tween.setEnd(obj5);
                } else {
                    tween.setEnd(zero);
                }
            }
            float f = this.scale;
            // A scale of exactly 0.5f is not written, so the spec keeps whatever scale it has
            // after reset.
            if (f != 0.5f) {
                tween.scale = f;
            }
        }
    }
}
