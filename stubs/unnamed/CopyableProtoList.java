// Stand-in for CopyableProtoList, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CopyableProtoList extends ProtoList {
    public ProtoList copyWithCapacity(Object p0) { return null; }
}
