// Stand-in for the renamed event type a bundled UI library's transition driver handles.
package unnamed;

public class TransitionEvent {
}
