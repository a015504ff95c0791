// Stand-in for ByteHolder, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ByteHolder {

    public ByteHolder(Object... args) {
    }
    // members added by part P (called from part P files)
    public long timeout;
    // end of part P members
}
