// Stand-in for the library base class of SharedState and TrackedState (a renamed library state record); callers use no
// member of it.
package unnamed;

public abstract class BaseState {
}
