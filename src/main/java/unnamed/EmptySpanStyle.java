/*
 * Stateless SignalEvent subclass shared through the single INSTANCE field.
 */
package unnamed;

public final class EmptySpanStyle extends SignalEvent {
   public static final EmptySpanStyle INSTANCE = new EmptySpanStyle();
}
