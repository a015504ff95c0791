// Stand-in for FlagsManager, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class FlagsManager {

    public boolean getFlag(Object a0, Object a1, Object a2) {
        return false;
    }
}
