// Stand-in for FutureBase, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class FutureBase {
    public Object listeners;
    public Object value;
    public Object waiters;
}
