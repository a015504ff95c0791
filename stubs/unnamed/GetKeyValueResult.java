// Stand-in for GetKeyValueResult, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class GetKeyValueResult {
    public Object size() { return null; }
    public byte[] toByteArray() { return null; }
}
