// Stand-in for NavControllerStateProvider, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NavControllerStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public NavControllerStateProvider(Object p0) { }
    public android.os.Bundle saveState() { return null; }
}
