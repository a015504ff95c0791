// Stand-in for FileCache, a library internal that only library cases of SwitchValueProvider use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FileCache {

    public java.net.URI resolveCacheUri(java.net.URL url, Object params) {
        return null;
    }

    public static void writeToFile(java.io.InputStream input, java.net.URI uri, Object params) {
    }
}
