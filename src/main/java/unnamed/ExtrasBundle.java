/*
 * Holds a string-keyed map of extra values behind typed lookups and value-based equality. Both
 * constructors copy the given entries into a fresh HashMap, so later changes to the source map do
 * not reach the bundle. equals and hashCode treat array values by content, so bundles holding
 * equal arrays under the same keys match.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasBundle {
    /**
     * Shared bundle with no entries, passed to Registry.register in the static block before it is
     * assigned.
     */
    public static final ExtrasBundle EMPTY;
    public final HashMap data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        ExtrasBundle bundle = new ExtrasBundle(map);
        Registry.register(bundle);
        EMPTY = bundle;
    }

    public ExtrasBundle(ExtrasBundle extrasBundle) {
        // A null argument throws NullPointerException here, before any copying.
        extrasBundle.getClass();
        this.data = new HashMap(extrasBundle.data);
    }

    public ExtrasBundle(LinkedHashMap linkedHashMap) {
        this.data = new HashMap(linkedHashMap);
    }

    public String getString(String key) {
        Object obj = this.data.get(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public boolean hasString(String str) {
        Object obj = this.data.get(str);
        // As in getString, a key mapped to null or to a non-String value counts as absent.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public boolean equals(Object obj) {
        boolean zM;
        if (this == obj) {
            return true;
        }
        if (obj == null || ExtrasBundle.class != obj.getClass()) {
            return false;
        }
        HashMap map = ((ExtrasBundle) obj).data;
        HashMap map2 = this.data;
        Set setKeySet = map2.keySet();
        if (!Intrinsics.areEqual(setKeySet, map.keySet())) {
            return false;
        }
        Iterator it = setKeySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj2 = map2.get(str);
            Object obj3 = map.get(str);
            // A null matches only a null on the other side; two arrays go to
            // ByteArrays2.deepEquals, and anything else falls back to equals.
            if (obj2 == null || obj3 == null) {
                zM = obj2 == obj3;
            } else if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                zM = ByteArrays2.deepEquals((Object[]) obj2, (Object[]) obj3);
            } else {
                zM = obj2.equals(obj3);
            }
            if (!zM) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iIntValue = 0;
        // Summing makes entry order irrelevant; arrays use key hash XOR Arrays.deepHashCode so
        // content-equal arrays hash alike. Example: one entry "a" -> "x" gives 97 ^ 120 = 25,
        // times 31 is 775.
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                iIntValue += Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                iIntValue += entry.hashCode();
            }
        }
        return iIntValue * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        HashMap map = this.data;
        return HashCombiner.appendAndBuild(sb, Collections2.joinToString((Iterable) map.entrySet(), null, null, null, 0, new EntryFormatter((byte) 2), 31), "}");
    }
}
