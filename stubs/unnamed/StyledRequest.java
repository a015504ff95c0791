// Stand-in for StyledRequest, a bundled library's internal (named so in this tree) that only library cases of CallbackDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class StyledRequest {
    public Object span;

    public static StyledRequest copy(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
