// Stand-in for ProtoList, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProtoList {
    public int size() { return 0; }
    public ProtoList mutableCopyWithCapacity(int a0) { return this; }
    public void zzh(int value) { }
}
