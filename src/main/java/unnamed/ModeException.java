/*
 * Defines an exception whose mode is fixed by the constructor used: 0 for message-only, 1 when a
 * cause is given.
 */
package unnamed;

public final class ModeException extends Exception {
    public final byte mode;

    public ModeException(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public Throwable fillInStackTrace() {
        // For mode 1, later calls return this instance unchanged instead of refilling its stack
        // trace.
        return this.mode != 1 ? super.fillInStackTrace() : this;
    }

    public ModeException(String str, Throwable th) {
        super(str, th);
        this.mode = 1;
    }
}
