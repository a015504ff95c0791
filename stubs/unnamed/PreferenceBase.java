package unnamed;

/**
 * Stand-in for a bundled library's typed preference base (LongPreference as this tree names its
 * subclass; no served class has its shape): the value lives in memory only; get answers the
 * cached value, set replaces it.
 */
public abstract class PreferenceBase {
    public final String key;
    public final PreferenceStore store;

    public PreferenceBase(String key, PreferenceStore store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parseValue(String text);

    public abstract Object castValue(Object value);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);

    public long get() {
        Object value = getCachedValue();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public void set(Object value) {
        setCachedValue(castValue(value));
    }
}
