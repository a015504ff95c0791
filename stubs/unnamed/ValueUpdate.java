// Stand-in for the library's keyed value update (ValueStore.applyUpdates: key and source).
package unnamed;

public final class ValueUpdate implements ConfigUpdate {
    public final String key;
    public final Object source;

    public ValueUpdate(String key, Object source) {
        this.key = key;
        this.source = source;
    }
}
