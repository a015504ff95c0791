/*
 * Holds a non-null OverlayRegistry; the constructor throws NullPointerException for null.
 */
package unnamed;

import java.util.Objects;

public final class AdPlayerHolder {
    public final OverlayRegistry registry;

    public AdPlayerHolder(OverlayRegistry registry) {
        Objects.requireNonNull(registry);
        this.registry = registry;
    }
}
