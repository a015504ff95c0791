/*
 * Formats one Bundle entry, given its key, as a "key=value" string, so it can be used as a Kotlin
 * function over keys. Mode 0 quotes strings, shortens long ones and turns lookup failures into an
 * error label. Any other mode joins the key with whatever Bundle.get returns.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleEntryFormatter implements Function1 {
    public final byte mode;
    public final Bundle bundle;

    public BundleEntryFormatter(Bundle b, byte a) {
        this.mode = a;
        this.bundle = b;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Bundle bundle = this.bundle;
        String key = (String) o;
        switch (mode) {
            case 0:
                String valueString;
                String label = "";
                try {
                    Object value = bundle.get(key);
                    if (value == null) {
                        valueString = "null";
                    } else if (value instanceof String) {
                        // Strings up to 500 chars are quoted whole. A 600-char string keeps its
                        // first 500 chars and ends in ..." inside the quotes.
                        if (((String) value).length() <= 500) {
                            valueString = "\"" + value + '"';
                        } else {
                            String truncated = kotlin.text.StringsKt.take((String) value, 500);
                            valueString = "\"" + truncated + "...\"";
                        }
                    } else {
                        valueString = value.toString();
                    }
                    label = key + "=" + valueString;
                } catch (Throwable t) {
                    label = QueryUtil.concat(key, "=<error>");
                }
                return label;
            default:
                return key + "=" + bundle.get(key);
        }
    }
}
