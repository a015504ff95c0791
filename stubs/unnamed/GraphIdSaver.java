// Stand-in for GraphIdSaver, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class GraphIdSaver implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public GraphIdSaver(Object p0) { }
    public android.os.Bundle saveState() { return null; }
}
