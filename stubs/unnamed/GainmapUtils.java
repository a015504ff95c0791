// Stand-in for GainmapUtils, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class GainmapUtils {

    public static android.graphics.Gainmap toHardwareCompatible(Object a0) {
        return (android.graphics.Gainmap) a0;
    }
}
