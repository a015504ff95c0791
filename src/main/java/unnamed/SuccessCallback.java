package unnamed;

/** Takes the result of a task that succeeded. */
public interface SuccessCallback {
    void invoke(Object value);
}
