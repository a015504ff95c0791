// Stand-in for SessionPrefs, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SessionPrefs {

    public boolean L(Object a0) {
        return false;
    }
    public BoolPref m;
    public LongPref q;
    public LongPref r;
    public StringPref w;
}
