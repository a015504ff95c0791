// Stand-in for Firestore's core.FieldFilter (a single field condition) as AppUtils2's copy of Firestore's LogicUtils
// tells it apart from GroupFilter; Firestore is not served and nothing in the tree builds one.
package unnamed;

public abstract class SimpleFilter extends Expression {
}
