/*
 * Returns the shared ErrorWrapperSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return ErrorWrapperSerializer.INSTANCE;
    }
}
