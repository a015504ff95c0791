// Stand-in for FileUtils, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FileUtils {
    public static void copyFile(Object p0, Object p1, Object p2) { }
}
