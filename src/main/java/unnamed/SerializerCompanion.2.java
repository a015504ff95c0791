/*
 * Returns the shared serializer held in SerializerObjects.
 */
package unnamed;

public final class SerializerCompanion {
    public final c67 serializer() {
        return SerializerObjects.serializer;
    }
}
