// Stand-in for ResolvedCollector, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ResolvedCollector {
    public ResolvedCollector(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
