/*
 * Singleton whose serializer() returns the c67 value created lazily by DefaultValueSupplier. With
 * PUBLICATION mode, concurrent first calls may each run the supplier, but every caller sees the
 * first stored value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class SerializerHolder3 implements SerializableModel {
    public static final SerializerHolder3 INSTANCE = new SerializerHolder3();
    public static final ValueSupplier serializerLazy = StringCodec.lazyOf(
            LazyThreadSafetyMode.PUBLICATION,
            new DefaultValueSupplier((byte) 21));

    public final c67 serializer() {
        return (c67) serializerLazy.getValue();
    }
}
