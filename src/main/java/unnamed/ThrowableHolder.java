/*
 * Contract for objects that expose an associated Throwable through getError.
 */
package unnamed;

public interface ThrowableHolder {
    Throwable getError();
}
