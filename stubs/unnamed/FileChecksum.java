// Stand-in for FileChecksum, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FileChecksum {
    public AlgorithmPart algorithm;
    public String value;
    public FileChecksum(Object p0, Object p1) { }
}
