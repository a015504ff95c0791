// Stand-in for a bundled library's internal class (PrimitiveWrapper, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {

    default PointResult convertPoint(ConvertInput input) {
        return null;
    }

    default Object createKey(Registry input) throws GeneralSecurityException {
        return null;
    }

    // Changed by part X1: SendRecordStore here meant Tink's parameters serialization (split per call site).
    default KeyParamsSerialization createKeyData(KeyFormat format) throws GeneralSecurityException {
        return null;
    }

    default Registry createPrimitive(KeyEnvelope keyEnvelope) throws GeneralSecurityException {
        return null;
    }

    default boolean isValidTag(int majorType, int aI, int bI, int cI, int padLength) {
        return false;
    }

    default KeyEnvelope serializeKey(Registry registry) throws GeneralSecurityException {
        return null;
    }
}
