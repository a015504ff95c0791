/*
 * Checked exception carrying a message and a retryable flag fixed at construction.
 */
package unnamed;

public final class WorkflowException extends Exception {
    public final boolean retryable;

    public WorkflowException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
