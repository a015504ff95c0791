// Stand-in for Producer, a bundled library's internal (named so in this tree) that only library cases of AppUtils3, MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Producer {

    public void F() {
    }

    public fya q1() {
        return null;
    }

    public fya I(Object a0, Object a1) {
        return null;
    }

    // Added for part O: plain default.
    public long positionOf(long position) {
        return 0L;
    }
}
