/*
 * A checked exception that carries a message together with the cause it wraps.
 */
package unnamed;

public final class WrappedException extends Exception {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
