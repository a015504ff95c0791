// Stand-in for Tink's ParametersParser.ParametersParsingFunction in the shape the tree's R8 copy implements it
// (createKeyFormat instead of parseParameters). Implemented by CryptoDispatcher (was KeyFactory3 there, a name other files
// use for an unrelated class).
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

public interface ParametersParsingFunction {
    Parameters createKeyFormat(ProtoParametersSerialization serialization) throws GeneralSecurityException;
}
