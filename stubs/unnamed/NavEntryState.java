// Stand-in for NavEntryState, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NavEntryState {
    public boolean attached;
    public androidx.compose.runtime.State defaultFactory;
    public LifecyclePart lifecycle;
    public OwnerPart owner;
}
