// Stand-in for Callback0, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Callback0 {
    // Called by SwipeItem.dismiss (part O); does nothing.
    public Object invoke() {
        return null;
    }
}
