// Stand-in for Tink's internal SerializationRegistry serializer key (a key/parameters class and a serialization class);
// the registry copy in ConsentStore keys its serializer maps by it.
package unnamed;

import java.util.Objects;

public final class SerializerKey {
    public final Class keyClass;
    public final Class serializationClass;

    public SerializerKey(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerKey && Objects.equals(((SerializerKey) other).keyClass, keyClass)
                && Objects.equals(((SerializerKey) other).serializationClass, serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }
}
