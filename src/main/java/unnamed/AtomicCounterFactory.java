/*
 * Maps any non-null argument to a new AtomicInteger starting at zero; a null argument throws at
 * the getClass check.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicCounterFactory implements Function {
    @Override
    public final Object apply(Object obj) {
        ((ads_mobile_sdk.ma3) obj).getClass();
        return new AtomicInteger(0);
    }
}
