// Stand-in for IntrinsicMeasurer, a bundled library's interface (named so in this tree) that MessageHelper's library cases implement;
// it declares the members MessageHelper overrides.
package unnamed;

public interface IntrinsicMeasurer {
    int getIntrinsicSize(SizeSource mode, int availableSpace, Object unusedContext, int constraints);
}
