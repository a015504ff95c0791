// Stand-in for a bundled library's internal class (y5e, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class y5e extends qx5 {

    public y5e(Object... args) {
    }

    public static <R> R A(Object... args) {
        return null;
    }

    public y5eF f(Object... args) {
        return null;
    }

    public boolean t(Object... args) {
        return false;
    }

    public <R> R x(Object... args) {
        return null;
    }
    // Added by part C (members its files call).
    // Added by part C (AppHelpers' Firestore value copy): map view, field lookups and the string value; plain defaults.
    public y5e o() { return this; }
    public y5e i(String key) { return null; }
    public y5e j(String key) { return null; }
    public String q() { return null; }
    public uhd r() { return null; }
}
