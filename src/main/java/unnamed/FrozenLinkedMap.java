package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public boolean mutable;

    public static final FrozenLinkedMap EMPTY_MAP;
    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        } else {
            return super.entrySet();
        }
    }

    public static <V> int valueHash(V value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;

            int h = ProtoInternal.partialHash(bytes.length, bytes, 0, bytes.length);
            if (h == 0) {
                h = 1;
            }

            return h;
        } else {
            if (!(value  instanceof ProtoEnumValue)) {
                return value.hashCode();
            } else {
                ProtoErrors.unsupported();
                return 0;
            }
        }
    }

    public final FrozenLinkedMap toImmutable() {
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap result = new FrozenLinkedMap(this);
        result.mutable = true;
        return result;
    }


    public FrozenLinkedMap() {
        mutable = true;
    }

    public FrozenLinkedMap(Map initialData) {
        super(initialData);
    }

    public final void checkMutable() {
        if (!mutable) {
            ProtoErrors.unsupported();
        }
    }
    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        } else {
            Map other = (Map) o;
            if (this == other) {
                return true;
            } else if (size() != other.size()) {
                return false;
            } else {
                Iterator iterator = this.entrySet().iterator();

                Map.Entry entry;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    entry = (Map.Entry)iterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }

                    Object lhs = entry.getValue();
                    Object rhs = other.get(entry.getKey());
                    if (lhs instanceof byte[] && rhs instanceof byte[]) {
                        if (!Arrays.equals((byte[])lhs, (byte[])rhs)) {
                            return false;
                        }
                    } else if (!lhs.equals(rhs)) {
                        return false;
                    }
                } while(true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;

        int hash;
        for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); result += hash) {
            Map.Entry entry = (Map.Entry)iterator.next();

            hash = valueHash(entry.getKey()) ^ valueHash(entry.getValue());
        }

        return result;
    }
    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }
    @Override
    public final void putAll(Map from) {
        checkMutable();
        for (Object key : from.keySet()) {
            byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
            key.getClass();
            from.get(key).getClass();
        }

        super.putAll(from);
    }
    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    static {
        FrozenLinkedMap emptyMap = new FrozenLinkedMap();
        EMPTY_MAP = emptyMap;
        EMPTY_MAP.mutable = false;
    }
}
