// Stand-in for Tink's ParametersParser.ParametersParsingFunction in the shape the tree's R8 copy implements it
// (createKeyFormat instead of parseParameters, R8-merged argument type). Implemented by CryptoDispatcher (was KeyFactory3
// there, a name other files use for an unrelated class).
package unnamed;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;

public interface ParametersParsingFunction {
    Parameters createKeyFormat(SendRecordStore serialization) throws GeneralSecurityException;
}
