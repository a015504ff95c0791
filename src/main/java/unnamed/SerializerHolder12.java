/*
 * Hands out the shared ItemSerializer.INSTANCE as its KSerializer on every call.
 */
package unnamed;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
