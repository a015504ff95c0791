// Stand-in for AesSivKeyFormat, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AesSivKeyFormat {
    public static AesSivKeyFormat parseFrom(Object p0, Object p1) { return null; }
    public GetKeyValueResult getKeyValue() { return null; }
    public int getVersion() { return 0; }
}
