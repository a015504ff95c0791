// Stand-in for HexCodec2, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

import java.io.File;

public class HexCodec2 {
    public static java.io.File getCacheDirectory(Object p0) { return null; }
    public static void verify(RuleStore a0) {}
    public static Object e;
    // Added by part C (members its files call).
    public static Object RECTANGLE;
    // members added by part P (called from part P files)
    public static <R> R notifyPremium(Object... args) { return null; }
    public static <R> R syncPremium(Object... args) { return null; }
    // end of part P members
}
