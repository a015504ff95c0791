// Stand-in for a bundled library's internal class (ColorSpaces, as this tree names it) that only library cases of
// MultiCallback2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ColorSpaces {
    public static float[] PRIMARIES;
    public static final ColorSpaces TRANSFER_PARAMS = new ColorSpaces();

    public ColorSpaces(Object... args) {
    }

    public static <R> R applyTransfer(Object... args) {
        return null;
    }

    public static double transfer(Object... args) {
        return 0d;
    }
}
