/*
 * Returns the c67 serializer taken from SerializerCache.lazySerializer's getValue on every call.
 */
package unnamed;

public final class SerializerHolder5 {

    public final c67 serializer() {
        return (c67) SerializerCache.lazySerializer.getValue();
    }
}
