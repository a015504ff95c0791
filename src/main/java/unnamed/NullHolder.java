/*
 * l7d subclass with a shared EMPTY instance that wraps a fresh Object.
 */
package unnamed;

public final class NullHolder extends l7d {
   public static final NullHolder EMPTY = new NullHolder(new Object());

   public NullHolder(Object value) {
      super(value);
   }
}
