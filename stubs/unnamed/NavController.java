// Stand-in for NavController, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NavController {
    public BackQueuePart backQueue;
    public Object backStackBundles;
    public BackStackIdMapPart backStackIdMap;
    public java.util.LinkedHashMap childStates;
    public androidx.lifecycle.LifecycleEventObserver lifecycleObserver;
    public NavigatorProvider navigatorProvider;
    public Object navigatorStateBundle;
    public androidx.lifecycle.LifecycleOwner owner;
    public Object viewModelStoreProvider;
    public void setGraph(Object p0, Object p1) { }
}
