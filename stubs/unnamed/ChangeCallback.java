// Stand-in for ChangeCallback, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ChangeCallback {
    // Read by TrackEntry (part O) as a builder's values.
    public Object format;
    public Object source;
    public Object timeline;
    public Object key;

    public ChangeCallback(Object... args) {
    }}
