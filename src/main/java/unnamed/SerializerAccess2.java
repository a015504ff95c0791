/*
 * Returns the value of SerializerCache's lazy serializer, cast to c67.
 */
package unnamed;

public final class SerializerAccess2 {
    public final c67 serializer() {
        return (c67) SerializerCache.serializerLazy().getValue();
    }
}
