/*
 * Returns the shared SerializerHolder.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final c67 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
