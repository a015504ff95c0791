/*
 * Returns SystemClock.elapsedRealtime() as a Long when kind is 0, and a new DefaultPair of the two
 * default values for any other kind.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedClockSupplier implements Function0 {
    public final byte kind;

    public ElapsedClockSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        if (b != 0) {
            return new DefaultPair(PrimaryDefaults.VALUE, SecondaryDefaults.VALUE);
        }
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
