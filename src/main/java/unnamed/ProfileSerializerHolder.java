/*
 * Singleton holder whose serializer() returns the shared ProfileSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {

    public static final ProfileSerializerHolder INSTANCE = new ProfileSerializerHolder();

    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
