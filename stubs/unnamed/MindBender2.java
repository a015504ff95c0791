// Stand-in for MindBender2, a bundled library's internal (named so in this tree) that only library cases of DispatchFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class MindBender2 {

    public MindBender2(Object... args) {
    }
}
