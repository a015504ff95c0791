/*
 * Three outcomes of a gate check: no gate applies, the gate was passed, or it blocked.
 */
package unnamed;

public enum GateState {
    NOT_GATED,
    PASSED,
    BLOCKED
}
