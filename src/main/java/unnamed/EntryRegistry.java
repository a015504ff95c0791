/*
 * A mutable string-keyed registry backed by a HashMap. get returns null for unknown keys, getAll
 * hands out a copy, and copyFrom replaces all entries with those of another registry.
 */
package unnamed;

import java.util.HashMap;

public final class EntryRegistry implements NamedRegistry {

    public final HashMap entries = new HashMap();

    @Override
    public final boolean hasEntry(String key) {
        return entries.containsKey(key);
    }

    @Override
    public final ValueAccessor2 get(String key) {
        return (ValueAccessor2) entries.get(key);
    }

    @Override
    public final HashMap getAll() {
        return new HashMap(entries);
    }

    public final void putEntry(String key, RegistryItem entry) {
        entries.put(key, entry);
    }

    public final void copyFrom(NamedRegistry other) {
        entries.clear();
        entries.putAll(other.getAll());
    }
}
