// Stand-in for KeyLookup, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class KeyLookup {
    public boolean contains(Object p0) { return false; }
    public void put(Object p0, Object p1) { }
}
