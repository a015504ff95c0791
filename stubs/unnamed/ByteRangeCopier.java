// Stand-in for ByteRangeCopier, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface ByteRangeCopier {
    // Added by part C (ArrangementType overrides it).
    default byte[] copyRange(int from, int to, byte[] bytes) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }
}
