/*
 * Pairs a value with a present flag: the no-argument form holds a one-element list containing null
 * and sets present, and the list form always clears present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class OptionalValue {
    public final Object value;
    public final boolean present;

    public OptionalValue() {
        this.value = Collections.singletonList(null);
        this.present = true;
    }

    public OptionalValue(String str, boolean bl) {
        this.value = str;
        this.present = bl;
    }

    public OptionalValue(ArrayList arrayList) {
        this.value = arrayList;
        this.present = false;
    }
}
