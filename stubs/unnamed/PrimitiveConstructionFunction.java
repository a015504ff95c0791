// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction (Key -> primitive) in the shape the tree's R8
// copy implements it (createKey instead of constructPrimitive). Implemented by CryptoDispatcher (was KeyFactory2 there,
// a tree interface with another method).
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructionFunction {
    Object createKey(Key key) throws GeneralSecurityException;
}
