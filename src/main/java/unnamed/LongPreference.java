/*
 * Long-valued preference with a fixed default, string parsing through Long.parseLong and a
 * volatile cache.
 */
package unnamed;

public final class LongPreference extends PreferenceBase {
    public final long defaultValue;
    public volatile long cachedValue;

    public LongPreference(String str, PreferenceStore preferenceStore, long j) {
        super(str, preferenceStore);
        this.defaultValue = j;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object parseValue(String str) {
        // Non-numeric text such as "12a" throws NumberFormatException; "42" gives 42.
        return Long.parseLong(str);
    }

    @Override
    public final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getCachedValue() {
        return cachedValue;
    }

    @Override
    public final void setCachedValue(Object obj) {
        // A null argument throws NullPointerException when the Long is unboxed.
        cachedValue = (Long) obj;
    }
}
