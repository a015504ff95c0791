// Stand-in for q9c, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class q9c {
    public boolean w;

    public int o() {
        return 0;
    }
    public int v;
    public int[] b;
    public int i;

    public int q(Object a0) {
        return 0;
    }
    public nt6 s;

    public int r(Object a0) {
        return 0;
    }

    public int D(Object a0, Object a1) {
        return 0;
    }

    public Object s(Object a0) {
        return null;
    }

    public void N(Object a0) {
    }

    public Object b(Object a0) {
        return null;
    }

    public int M(Object a0, Object a1) {
        return 0;
    }
}
