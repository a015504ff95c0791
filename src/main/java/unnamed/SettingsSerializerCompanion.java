/*
 * Its serializer() returns the shared ColorInformationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {

    public final KSerializer serializer() {
        return ColorInformationSerializer.INSTANCE;
    }
}
