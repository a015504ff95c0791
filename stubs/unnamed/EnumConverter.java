// Stand-in for Tink's internal EnumTypeProtoConverter (Tink 1.10+, absent from the served Tink 1.8): a fixed two-way map
// between two enum types; convert() maps one way and throws for a value it does not hold. Used by EcdsaVerifier.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class EnumConverter {
    private final Map map;

    public EnumConverter(Map map) {
        this.map = map;
    }

    public Object convert(Object value) throws GeneralSecurityException {
        Object result = map.get(value);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + value);
        }
        return result;
    }
    public HashKind lookup(Object a0) { return null; }
    public EnumConverter() {
        this(new java.util.HashMap());
    }
}
