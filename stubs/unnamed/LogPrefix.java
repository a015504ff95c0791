// Stand-in for a bundled library's internal class (LogPrefix, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LogPrefix {

    public LogPrefix(Object... args) {
    }

    public static String format(int uid, String a, String b, int pid, String c) {
        return null;
    }
}
