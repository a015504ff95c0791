/*
 * Runs the wrapped action only when the gate allows the stored code, checking the gate at run time
 * rather than at construction; a null action makes run() a no-op.
 */
package unnamed;

public final class GatedRunnable implements Runnable {
    public final Gate gate;
    public final byte code;
    public final Runnable action;

    public GatedRunnable(Gate gate, int code, Runnable action) {
        this.gate = gate;
        // The int code is narrowed to a byte, so values outside -128 to 127 wrap around; for
        // example 200 is stored as -56.
        this.code = (byte) code;
        this.action = action;
    }

    @Override
    public final void run() {
        if (gate.allows(code)) {
            Runnable action = this.action;
            if (action != null) {
                action.run();
            }
        }
    }
}
