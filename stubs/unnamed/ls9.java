// Stand-in for ls9, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ls9 {
    public static final ls9 FULL_SCREEN = new ls9();
}
