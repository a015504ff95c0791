// Stand-in for ImageResult, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ImageResult {
    public Object key;
    // members added by part R (called from part R files)
    public Object value;
    // end of part R members
}
