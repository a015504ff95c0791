/*
 * Gives access to the shared DataSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion {

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
