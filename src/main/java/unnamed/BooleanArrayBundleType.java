/*
 * Stores and parses boolean-array navigation arguments in a Bundle. Parsing a string always gives
 * a one-element array, and parseWithPrevious grows an existing array by one element at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanArrayBundleType extends NavArgType {

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // An absent key, or one flagged by isNullValue, reads as null rather than as an error.
        if (!bundle.containsKey(key) || FlowLauncher.isNullValue(bundle, key)) {
            return null;
        }
        boolean[] booleanArray = bundle.getBooleanArray(key);
        if (booleanArray != null) {
            return booleanArray;
        }
        // Reached when the entry exists but is not a boolean array, since getBooleanArray then
        // returns null.
        Closer.missingArgument(key);
        throw null;
    }

    @Override
    public final Object parseWithPrevious(Object previous, String value) {
        boolean[] previousValues = (boolean[]) previous;
        boolean[] parsed = parseBooleanArray(value);
        if (previousValues == null) {
            return parsed;
        }
        // parsed always holds exactly one element, so previous {true, false} with "true" yields
        // {true, false, true}.
        int length = previousValues.length;
        boolean[] combined = Arrays.copyOf(previousValues, length + 1);
        System.arraycopy(parsed, 0, combined, length, 1);
        return combined;
    }

    @Override
    public final Object parseValue(String value) {
        return parseBooleanArray(value);
    }

    @Override
    public final void put(String key, Object value, Bundle bundle) {
        boolean[] values = (boolean[]) value;
        key.getClass();
        if (values == null) {
            // A null array is still written, as a null String, so the key stays present in the
            // bundle.
            bundle.putString(key, (String) null);
        } else {
            bundle.putBooleanArray(key, values);
        }
    }

    public static boolean[] parseBooleanArray(String value) {
        value.getClass();
        return new boolean[]{((Boolean) NavTypes.BOOL_TYPE.parseValue(value)).booleanValue()};
    }

    @Override
    public final String getTypeName() {
        return "boolean[]";
    }

    public BooleanArrayBundleType(boolean nullable) {
        super(nullable);
    }
}
