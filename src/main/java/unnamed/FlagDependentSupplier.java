/*
 * Supplies an int on each invoke: Integer.MAX_VALUE while the owner's flag value is true,
 * otherwise the defaultValue given at construction, reading the flag anew on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDependentSupplier implements Function0 {
    public final FlagHolder owner;
    public final int defaultValue;

    public FlagDependentSupplier(FlagHolder owner, int defaultValue) {
        this.owner = owner;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        return ((Boolean) owner.flagValue.getValue()).booleanValue() ? Integer.MAX_VALUE : defaultValue;
    }
}
