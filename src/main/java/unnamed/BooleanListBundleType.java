/*
 * Converts a nullable list of booleans to and from a Bundle. A non-null list is stored as a
 * boolean array and a null list as a null string entry. Lists are built from text through the
 * boolean value type, one element per value.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class BooleanListBundleType extends BundleValueType {

    public BooleanListBundleType(boolean nullable) {
        super(nullable);
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // An absent key, or an entry that isNullEntry reports as null, reads back as null; this
        // mirrors put, which stores a null list as a null string.
        if (!bundle.containsKey(key) || FlowLauncher.isNullEntry(bundle, key)) {
            return null;
        }
        boolean[] booleanArray = bundle.getBooleanArray(key);
        if (booleanArray == null) {
            Closer.missingValue(key);
            // throw null ends the method if missingValue returns instead of throwing.
            throw null;
        }
        return ByteArrays2.toList(booleanArray);
    }

    @Override
    public String getTypeName() {
        return "List<Boolean>";
    }

    @Override
    public Object merge(Object previous, String value) {
        Object merged;
        if (previous == null) {
            merged = IterableOps.listOfSingle(BoolValueType.INSTANCE.getDefaultValue(value));
        } else {
            List<Boolean> prev = (List<Boolean>) previous;
            Object parsed = IterableOps.listOfSingle(BoolValueType.INSTANCE.getDefaultValue(value));
            // Appends the one-element list built from value to the previous list, so a previous
            // list of two entries yields three.
            merged = CollectionOps.plus((Iterable) prev, (List<Boolean>) parsed);
        }
        return merged;
    }

    @Override
    public Object getDefaultValue(String key) {
        key.getClass();
        return IterableOps.listOfSingle(BoolValueType.INSTANCE.getDefaultValue(key));
    }

    @Override
    public void put(String key, Object value, Bundle bundle) {
        List<Boolean> list = (List<Boolean>) value;
        key.getClass();
        if (list != null) {
            bundle.putBooleanArray(key, CollectionOps.toBooleanArray(list));
        } else {
            // A null list still writes the key, as a null string, so the key is present and
            // getFromBundle returns null for it.
            bundle.putString(key, null);
        }
    }

    @Override
    public Object emptyValue() {
        return EmptyItems.INSTANCE;
    }
}
