// Stand-in for yk6, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class yk6 {

    public yk6(Object... args) {
    }
    public Object c;
    public Object g_2;
    public Object f;
    public Object k;
    public Object j;

    public al6 a() {
        return null;
    }
}
