// Stand-in for mn1, a bundled library's internal (named so in this tree) that only library cases of AppHelpers, AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class mn1 {

    public mn1(Object... args) {
    }
}
