package unnamed;

import android.os.Bundle;

/**
 * Reads, writes and parses boolean values kept in a Bundle; isNullable is stored as passed in.
 */
public abstract class BooleanNavType {
    public static final DefaultNavType NULLABLE_TYPE = new DefaultNavType(false);
    public static final ArrayNavType ARRAY_TYPE = new ArrayNavType(false);
    public static final NonNullNavType NULLABLE_NON_NULL_TYPE = new NonNullNavType(true);
    public static final NullableArrayNavType NULLABLE_ARRAY_TYPE = new NullableArrayNavType(true);
    public static final ByteNavType NON_NULL_BYTE_TYPE = new ByteNavType((byte) 1, false);
    public static final NullableListNavType NULLABLE_LIST_TYPE = new NullableListNavType(true);
    public static final NullableByteNavType NON_NULL_NULLABLE_BYTE_TYPE = new NullableByteNavType((byte) 1, true);
    public static final ByteNavType BYTE_TYPE = new ByteNavType((byte) 0, false);
    public static final NullableFloatNavType NULLABLE_FLOAT_TYPE = new NullableFloatNavType(true);
    public static final NullableByteNavType NULLABLE_BYTE_TYPE = new NullableByteNavType((byte) 0, true);
    public static final NonNullIntNavType NON_NULL_INT_TYPE = new NonNullIntNavType(false);
    public static final NullableIntNavType NULLABLE_INT_TYPE = new NullableIntNavType(true);
    public static final NullableLongNavType NULLABLE_LONG_TYPE = new NullableLongNavType(true);
    public static final StringListNavType NULLABLE_STRING_LIST_TYPE = new StringListNavType(true);
    public static final IntListNavType NULLABLE_INT_LIST_TYPE = new IntListNavType(true);
    public static final FloatListNavType NULLABLE_FLOAT_LIST_TYPE = new FloatListNavType(true);
    public final boolean isNullable;

    public BooleanNavType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    /**
     * Returns null when the key is absent or FlowLauncher.isNullEntry reports a null entry,
     * otherwise the stored boolean.
     */
    public Object getValue(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        Object result;
        if (!bundle.containsKey(key)) {
            result = null;
        } else {
            boolean isNull = FlowLauncher.isNullEntry(bundle, key);
            result = null;
            if (!isNull) {
                boolean fallback = false;
                boolean value = bundle.getBoolean(key, fallback);
                // Different results for both defaults mean the key holds no boolean
                if (!value && bundle.getBoolean(key, true)) {
                    // If reportMissingKey returns, throw null still ends the call with a
                    // NullPointerException.
                    Closer.reportMissingKey(key);
                    throw null;
                }

                result = (boolean) value;
            }
        }

        return result;
    }

    public String getName() {
        return "boolean";
    }

    /**
     * Parses the second argument; the first is ignored.
     */
    public Object parseValueOrNull(Object value, String key) {
        return this.parseValue(key);
    }

    /**
     * Only the exact lowercase strings "true" and "false" are accepted, so "True" or " true" fail.
     * A null value throws at getClass().
     */
    public Object parseValue(String value) {
        boolean parsed = false;
        value.getClass();
        if (value.equals("true")) {
            parsed = true;
        } else if (!value.equals("false")) {
            ErrorReporter.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
            // Reached only if fail returns.
            return null;
        }

        return parsed;
    }

    /**
     * The value must be a Boolean: null fails on unboxing and any other type with
     * ClassCastException.
     */
    public void putValue(String key, Object value, Bundle bundle) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        key.getClass();
        bundle.putBoolean(key, booleanValue);
    }

    public String valueToString(Object value) {
        // A null value gives the string "null".
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return this.getName();
    }
}
