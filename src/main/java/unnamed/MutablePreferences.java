/*
 * A mutable map from preference keys to values, with a guard flag that makes every write throw
 * once it reads true. Byte arrays are copied when stored (setUnchecked) and when read (get,
 * asMap), so callers never share the stored array. Sets are stored as unmodifiable copies. equals
 * and hashCode compare byte arrays by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    /**
     * LinkedHashMap keeps insertion order, so asMap and toString list entries in the order their
     * keys were first added.
     */
    public final LinkedHashMap preferencesMap;
    /**
     * Its value is read as an AtomicBoolean. While it is true, checkNotFinalized throws and every
     * write is refused.
     */
    public final TypedHolder mutationGuard;

    public MutablePreferences(LinkedHashMap preferencesMap, boolean z) {
        this.preferencesMap = preferencesMap;
        this.mutationGuard = new TypedHolder(z);
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }

    public final Map asMap() {
        Iterable iterable = preferencesMap.entrySet();
        // When the entry-set size is known it is used; otherwise 10 is assumed. The capacity
        // derived from it is raised to at least 16.
        int iSizeOrDefault$default = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        int x0 = MapsKt.mapCapacity(iSizeOrDefault$default);
        if (x0 < 16)
            x0 = 16;

        // asMap builds a new map, so entries set or removed later do not appear in a snapshot that
        // was already returned.
        LinkedHashMap destination = new LinkedHashMap(x0);
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            Object value = entry.getValue();
            Pair2 pair;

            // Each array is copied so that the holder of the snapshot cannot change the stored
            // bytes.
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                Object key = entry.getKey();
                pair = new Pair2(key, Arrays.copyOf(bArr, bArr.length));
            } else {
                pair = new Pair2(entry.getKey(), entry.getValue());
            }
            destination.put(pair.first, pair.second);
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(destination);
        mapUnmodifiableMap.getClass();
        return mapUnmodifiableMap;
    }

    public final void checkNotFinalized() {
        if (((AtomicBoolean) mutationGuard.value).get())
            CryptoDispatcher.throwIllegalState("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Returns null for an absent key. Arrays are returned as copies, so two calls give equal but
     * distinct arrays.
     */
    public final Object get(AttributeKey key) {
        key.getClass();
        Object obj = preferencesMap.get(key);
        if (obj instanceof byte[])
            obj = Arrays.copyOf((byte[]) obj, ((byte[]) obj).length);

        return obj;
    }

    public final void set(AttributeKey key, Object obj) {
        key.getClass();
        setUnchecked(key, obj);
    }

    /**
     * The guard is checked before any change. A null value removes the key, and since null is
     * never stored, a present key always maps to a non-null value.
     */
    public final void setUnchecked(AttributeKey key, Object value) {
        key.getClass();
        checkNotFinalized();

        LinkedHashMap map = this.preferencesMap;
        if (value == null) {
            checkNotFinalized();
            map.remove(key);
        } else {
            if (!(value instanceof Set)) {
                if (value instanceof byte[])
                    value = Arrays.copyOf((byte[]) value, ((byte[]) value).length);
                map.put(key, value);
                return;
            }
            // The set is copied with toSet and then wrapped as unmodifiable, so later changes to
            // the caller's set do not reach the stored value.
            Iterable iterable = (Iterable) (Set) value;
            Set setUnmodifiableSet = Collections.unmodifiableSet(kotlin.collections.CollectionsKt.toSet(iterable));
            setUnmodifiableSet.getClass();
            map.put(key, setUnmodifiableSet);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof MutablePreferences))
            return false;

        LinkedHashMap linkedHashMap = ((MutablePreferences) obj).preferencesMap;
        LinkedHashMap map = this.preferencesMap;
        // The same map instance counts as equal, and maps of different sizes are unequal.
        // Otherwise each entry of the other map is looked up here: a missing key returns false,
        // arrays are compared with Arrays.equals, and other values use areEqual. The loop runs
        // while entries match and returns true once the iterator is exhausted.
        if (linkedHashMap != map) {
            if (linkedHashMap.size() != map.size())
                return false;

            if (!linkedHashMap.isEmpty()) {
                Iterator it = linkedHashMap.entrySet().iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    Object obj2 = map.get(entry.getKey());
                    if (obj2 == null) {
                        return false;
                    }

                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                        z = true;
                    } else {
                        z = Intrinsics.areEqual(value, obj2);
                    }
                } while (z);

                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Only values are summed, not keys. A sum does not depend on iteration order, and arrays
        // are hashed by content to stay consistent with equals.
        for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            Object value = entry.getValue();
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Entries are separated by ",\n" and wrapped in "{\n" and "\n}". How each entry is
        // rendered is left to EntryFormatter.
        String strJoinToString$default = Collections2.joinToString((Iterable) preferencesMap.entrySet(), ",\n", "{\n", "\n}", 0, new EntryFormatter((byte) 12), 24);
        return strJoinToString$default;
    }
}
