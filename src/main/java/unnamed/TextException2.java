/*
 * A concrete TextException that carries only a message.
 */
package unnamed;

public final class TextException2 extends TextException {
   public TextException2(String message) {
      super(message);
   }
}
