// Stand-in for Tink's KeyParser.KeyParsingFunction in the shape the tree's R8 copy implements it (one argument, the
// SecretKeyAccess dropped). Implemented by CryptoDispatcher (was KeyParser there, a name other files use with other methods).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    Key createPrimitive(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
