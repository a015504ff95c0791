package unnamed;

import android.util.Pair;

/** A pair read through its fields first and second: android.util.Pair. */
public class Pair2<F, S> extends Pair<F, S> {
    public Pair2(F first, S second) {
        super(first, second);
    }
}
