// Stand-in for constraintlayout-core's state.State (R8 name pjc) as the tree's ConstraintSetParser copy uses it:
// dp converter a, layout direction b, references by id, chain helpers, guidelines and baseline needs.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class pjc {
    public final af a;
    public final boolean b;
    public final HashMap<Object, y13> references = new HashMap<>();
    public final HashMap<Object, Integer> guidelines = new HashMap<>();
    public final HashSet<Object> baselineNeeded = new HashSet<>();
    private int helperCount = 0;

    public pjc(af dpToPixel, boolean isLtr) {
        this.a = dpToPixel;
        this.b = isLtr;
    }

    public void a(Object key) {
        this.baselineNeeded.add(key);
    }

    public y13 b(Object key) {
        y13 reference = this.references.get(key);
        if (reference == null) {
            reference = new y13(key);
            this.references.put(key, reference);
        }
        return reference;
    }

    public int c(Object value) {
        if (value instanceof Float) {
            return Math.round((Float) value);
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return 0;
    }

    /**
     * Unlike the library's State.guideline, which attaches a GuidelineReference facade and returns
     * it, this stub only creates the plain reference and stores the orientation in a map.
     */
    public void d(int orientation, String name) {
        b(name);
        this.guidelines.put(name, orientation);
    }

    public b52 e(int type) {
        String key = "__HELPER_KEY_" + this.helperCount++ + "__";
        b52 helper = type == 1 ? new nc6(key) : new d9e(key);
        this.references.put(key, helper);
        return helper;
    }
}
