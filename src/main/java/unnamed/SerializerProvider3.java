/*
 * Returns the shared WorkflowsContextSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider3 {
    public final TypeSerializer serializer() {
        return WorkflowsContextSerializer.INSTANCE;
    }
}
