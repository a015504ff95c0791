// Stand-in for nfb, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class nfb extends kr3 {

    public nfb(Object... args) {
    }
}
