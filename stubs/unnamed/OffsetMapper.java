// Stand-in for OffsetMapper, a library internal that only library cases of ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OffsetMapper {
    public Object limit;
    public Object origin;
    public long map(Object p0, Object p1, Object p2) { return 0; }
}
