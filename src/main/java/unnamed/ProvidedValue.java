/*
 * Holds one provided value with its provider, source and flags. getValue returns null for an
 * omitted value and the stored value when it is present. A non-omitted null value reports an
 * unexpected-form error and then calls Assertions.unreachable. isActive starts true and is the
 * only mutable field.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueProvider provider;
    public final boolean isOmitted;
    public final EqualityChecker source;
    public final boolean isOverride;
    public final Object value;
    public boolean isActive;

    public ProvidedValue(ValueProvider provider, Object value, boolean isOmitted, EqualityChecker source, boolean isOverride) {
        this.provider = provider;
        this.isOmitted = isOmitted;
        this.source = source;
        this.isOverride = isOverride;
        this.value = value;
        this.isActive = true;
    }

    public final Object getValue() {
        if (this.isOmitted) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ErrorReporter.report("Unexpected form of a provided value");
        Assertions.unreachable();
        return null;
    }
}
