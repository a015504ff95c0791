// Stand-in for bx1, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class bx1 {

    public int size() {
        return 0;
    }

    public byte b(Object a0) {
        return 0;
    }
}
