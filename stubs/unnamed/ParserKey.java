// Stand-in for Tink's internal SerializationRegistry parser key (a serialization class and an object identifier); the
// registry copy in ConsentStore keys its parser maps by it.
package unnamed;

import java.util.Objects;

public final class ParserKey {
    public final Class serializationClass;
    public final Object identifier;

    public ParserKey(Class serializationClass, Object identifier) {
        this.serializationClass = serializationClass;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserKey && ((ParserKey) other).serializationClass.equals(serializationClass)
                && Objects.equals(((ParserKey) other).identifier, identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, identifier);
    }
}
