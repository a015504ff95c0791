// Stand-in for xa0, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class xa0 {
    public static kotlin.jvm.functions.Function1 k;
}
