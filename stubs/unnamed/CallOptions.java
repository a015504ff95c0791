// Stand-in for CallOptions, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CallOptions {
    public boolean enabled;
    public CallOptions(Object p0, Object p1) { }
    public void writeToParcel(Object p0, Object p1) { }
}
