/*
 * Offers a single shared instance through INSTANCE and adds nothing to Registry.
 */
package unnamed;

public final class EmptyPayload
extends Registry {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
