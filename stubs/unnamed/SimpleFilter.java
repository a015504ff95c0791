// Stand-in for Firestore's core.FieldFilter (a single field condition) as AppUtils2's copy of Firestore's LogicUtils
// tells it apart from GroupFilter; Firestore is not served and nothing in the tree builds one.
package unnamed;

public abstract class SimpleFilter extends Expression {
    // Added by part C (members its files call).
    public FieldValue value;
    public Object field;
    // Added by part C (members its files call).

    public static Object create(Object a0, Object a1, Object a2) {
        return null;
    }
}
