// Stand-in for ComposeHostImpl, a bundled library's internal (named so in this tree) that only library cases of TaggedAction2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ComposeHostImpl extends ComposeHost {

    public void show(Object a0, Object a1) {
    }
}
