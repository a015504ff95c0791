/*
 * Protocol-buffer enum for a show's completion state. UNRECOGNIZED stands for wire numbers the
 * enum does not know.
 */
package unnamed;

public enum ShowCompletionState implements com.google.protobuf.Internal.EnumLite {
    SHOW_COMPLETION_STATE_UNSPECIFIED(0),
    SHOW_COMPLETION_STATE_SKIPPED(1),
    SHOW_COMPLETION_STATE_COMPLETED(2),
    UNRECOGNIZED(-1);

    public final int value;

    ShowCompletionState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Known constants return their wire number (0 to 2). UNRECOGNIZED reports a failure and
        // returns 0 if fail returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ErrorReporter.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
