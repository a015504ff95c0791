/*
 * Returns the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
