// Stand-in for the Firestore (not served) SQL statement pair that ObjectHolder2's copy builds (the tree's ValuePair
// is a parcelable pair of another shape): the statement text and its bound arguments.
package unnamed;

public class SqlStatement {
    public final Object a;
    public final Object b;

    public SqlStatement(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
