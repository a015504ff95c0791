/*
 * Resolves a margin element to a float. A ux1 is looked up by name in the margin map and a px1
 * gives its own value. Anything else, or a name that is not in the map, gives 0.
 */
package unnamed;

import java.util.HashMap;

/** The parser's layout variables (constraintlayout-core ConstraintSetParser.LayoutVariables): named margins. */
public class v20 {
    public final HashMap<String, Integer> a = new HashMap<>();

    public float s(nx1 element) {
        if (element instanceof ux1) {
            Integer margin = this.a.get(element.b());
            if (margin != null) {
                return margin.floatValue();
            }
        } else if (element instanceof px1) {
            return element.c();
        }
        return 0.0f;
    }
}
