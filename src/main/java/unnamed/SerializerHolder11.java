/*
 * Returns the shared DataSerializer instance as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {

    public KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
