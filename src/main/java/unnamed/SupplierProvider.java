/*
 * Returns a value read from a UiState each time it is invoked, so the result follows whichever
 * style override is active at that moment and prefers it over the base values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierProvider implements Function0
{
    public final byte kind;
    public final UiState owner;
    
    public SupplierProvider(final UiState owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UiState owner = this.owner;
        switch (kind) {
            default: {
                final StyleOverride current = owner.activeOverride();
                if (current != null) {
                    final Padding padding = current.layout.padding;
                    if (padding != null) {
                        // Padding from an override goes through resolvePadding, while the base
                        // fallback below returns base.padding unchanged.
                        return Emitters.resolvePadding(padding, false);
                    }
                }
                return owner.base.padding;
            }
            case 0: {
                final StyleOverride current = owner.activeOverride();
                StyleValue primary;
                // Falls back to the base primary both when no override is active and when the
                // active override has no primary.
                if (current == null || (primary = current.primary) == null) {
                    primary = owner.base.primary;
                }
                return primary;
            }
        }
    }
}
