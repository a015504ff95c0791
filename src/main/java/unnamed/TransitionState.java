/*
 * Lists three transition states: entering, leaving and stable.
 */
package unnamed;

public enum TransitionState {
    ENTERING,
    LEAVING,
    STABLE,
}
