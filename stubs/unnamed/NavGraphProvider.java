// Stand-in for NavGraphProvider, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NavGraphProvider {
    public NavGraphProvider(Object p0, Object p1) { }
    public Object getGraph(Object p0) { return null; }
}
