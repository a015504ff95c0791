// Stand-in for XChaChaKeyFormat, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class XChaChaKeyFormat {
    public static XChaChaKeyFormat parseFrom(Object p0, Object p1) { return null; }
    public int getVersion() { return 0; }
}
