/*
 * Concrete g8g subclass that only forwards the h8g message to its superclass constructor.
 */
package unnamed;

public final class ProtoBuilderWrapper extends g8g {
    public ProtoBuilderWrapper(final h8g message) {
        super(message);
    }
}
