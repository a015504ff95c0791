// Stand-in for st7, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class st7 {

    public static st7 e() {
        return null;
    }
    public int a;
}
