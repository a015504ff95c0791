/*
 * Exposes a shared instance whose serializer() always returns RecordSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 INSTANCE = new SerializerCompanion2();

    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
