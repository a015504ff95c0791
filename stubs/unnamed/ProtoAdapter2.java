// Stand-in for ProtoAdapter2, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProtoAdapter2 {
    public ProtoAdapter2(Object p0, Object p1, Object p2, Object p3) { }
}
