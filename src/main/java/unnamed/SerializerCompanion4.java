/*
 * Hands out the shared serializer instance held in SerializerObjects.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final c67 serializer() {
        return SerializerObjects.serializer;
    }
}
