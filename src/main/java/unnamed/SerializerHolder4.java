/*
 * Returns the single shared serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
