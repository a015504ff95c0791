// Stand-in for PropertyWriters, a bundled library's internal (named so in this tree) that only library cases of MultiCaseFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PropertyWriters {

    public static void writeIndex(Object a0, Object a1) {
    }
}
