// Stand-in for constraintlayout-core's state.Dimension (R8 name e94): the ConstraintSetParser copy in the tree writes its
// package-private fields, so it cannot use the served class. Only the members that copy uses.
package unnamed;

public class e94 {
    public static final String i = "wrap";
    public static final String j = "spread";
    public static final String k = "parent";
    public static final String l = "percent";
    public static final String m = "ratio";
    public static final String n = "fixed";

    public int a = 0;
    public int b = Integer.MAX_VALUE;
    public float c = 1.0f;
    public String e = null;
    public Object f;
    public boolean g = false;
    public int value = 0;

    public e94(Object type) {
        this.f = type;
    }

    public static e94 b(int value) {
        e94 dimension = new e94(n);
        dimension.f = null;
        dimension.value = value;
        return dimension;
    }

    public static e94 c(Object value) {
        e94 dimension = new e94(value);
        dimension.g = true;
        return dimension;
    }
}
