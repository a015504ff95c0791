// Stand-in for NavHost, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NavHost {
    public ContextPart context;
    public NavController controller;
    public Object deepLinkHandled;
    public SynchronizedLazy graphLazy;
    public NavHost(Object p0) { }
    // members added by part P (called from part P files)
    public NavHostButton button;
    public boolean hidden;
    public int itemCount(Object... args) { return 0; }
    // end of part P members
}
