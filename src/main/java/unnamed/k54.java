/*
 * Declares one static k54 instance, passing a serial name, j54.unknown and an iq0 built with byte
 * 8 to the hv4 constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k54 extends hv4 {
    public static final k54 e = new k54("com.revenuecat.purchases.paywalls.components.DestinationSurrogate",
            j54.unknown, new iq0((byte) 8));

    public k54(String serialName, Enum defaultValue, Function1 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
