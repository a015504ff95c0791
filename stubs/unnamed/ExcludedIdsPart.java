// Stand-in for ExcludedIdsPart, a library internal that only library cases of BoundInvokable, MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ExcludedIdsPart {
    public boolean contains(Object p0) { return false; }
}
