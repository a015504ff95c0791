/*
 * Returns the shared SerializerObject.INSTANCE on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
