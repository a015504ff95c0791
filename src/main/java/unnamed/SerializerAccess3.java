/*
 * Accessor that returns the shared ModelSerializer instance as its c67 result.
 */
package unnamed;

public final class SerializerAccess3 {
    public final c67 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
