// Stand-in for PropertyRef, a bundled library's internal class that the tree's R8 copies in AppUtils4, HttpUrlHostExtractor name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;


public class PropertyRef {
    public PropertyRef(DerivedState a0, Class a1, String a2, String a3, int a4) {
    }
    public PropertyRef() {
    }
}
