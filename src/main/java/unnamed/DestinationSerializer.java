/*
 * Singleton whose serializer is built on first request by ProviderFactory kind 1 and then cached
 * in a lazy value created in PUBLICATION mode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class DestinationSerializer implements ButtonDestination {

    public static final DestinationSerializer INSTANCE = new DestinationSerializer();
    public static final ValueSupplier lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 1);
        // With PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept.
        lazySerializer = StringCodec.createLazy(LazyThreadSafetyMode.PUBLICATION, providerFactory);
    }
}
