// Stand-in for FileLocator, a library internal that only library cases of ProviderFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FileLocator {
    public static java.io.File dataFile(Object p0, Object p1) { return null; }
}
