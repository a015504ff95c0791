// Stand-in for p9g, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class p9g extends jrh {

    public p9g(Object... args) {
    }
    public SessionRegistry b = new SessionRegistry(); // part Y1: typed as AppHelpers reads it
}
