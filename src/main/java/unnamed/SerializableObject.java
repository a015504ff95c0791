/*
 * Singleton whose serializer() returns a KSerializer produced lazily by a SwitchValueProvider of
 * kind 10. PUBLICATION mode lets concurrent first calls each compute the value, but only one
 * result is kept and returned to every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class SerializableObject implements SerializableProvider {
    public static final SerializableObject INSTANCE = new SerializableObject();
    public static final ValueSupplier lazySerializer;

    static {
        SwitchValueProvider provider = new SwitchValueProvider((byte) 10);
        lazySerializer = StringCodec.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
