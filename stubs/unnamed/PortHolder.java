// Stand-in for PortHolder, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PortHolder {
    public Object bits;
    public ClassLoader loader;
    public PortHolder() { }
    public PortHolder(Object p0) { }
}
