// Stand-in for SelectionContext, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SelectionContext {
    public Object explicitSelection;
    public androidx.compose.runtime.MutableState hasSelection;
    public Object root;
    public StateHolder stateMap;
}
