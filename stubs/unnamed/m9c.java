// Stand-in for m9c, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class m9c {
    public int[] b;

    public boolean j(Object a0) {
        return false;
    }

    public int i(Object a0) {
        return 0;
    }

    public Object p(Object a0, Object a1) {
        return null;
    }

    public Object h(Object a0, Object a1) {
        return null;
    }

    public boolean d(Object a0) {
        return false;
    }

    public int q(Object a0) {
        return 0;
    }

    public lw5 a(Object a0) {
        return null;
    }

    public boolean k(Object a0) {
        return false;
    }
    public m9cGroups a;
}
