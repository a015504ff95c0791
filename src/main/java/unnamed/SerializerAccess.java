/*
 * Returns GeneratedModelSerializer.INSTANCE, typed as a TypeSerializer, on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final TypeSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
