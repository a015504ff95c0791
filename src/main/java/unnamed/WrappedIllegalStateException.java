/*
 * Wraps an IllegalStateException together with an error context through the shared superclass.
 */
package unnamed;

public final class WrappedIllegalStateException extends WrappedThrowable {
  public WrappedIllegalStateException(IllegalStateException error, ErrorContext errorContext) {
    super(error, errorContext);
  }
}
