/*
 * Turns a keyset into one signing primitive. wrap first requires a valid primary key, then rejects
 * any keyset whose secondary map has an entry under Closer.class. It then builds a SignPrimitive
 * from the primary key and pairs it with that key's id in a ServiceBridge, which is wrapped in a
 * WrappedSigner.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class PrimitiveKeyManager implements PrimitiveWrapping {
  public static final PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();
  /**
   * Static registration that maps LegacyKey to SignPrimitive through a DispatchAdapter2 adapter.
   */
  public static final TypeMapping registration =
      new TypeMapping(
          LegacyKey.class, SignPrimitive.class, new DispatchAdapter2((byte) 24));

  @Override
  public Class getPrimitiveClass() {
    return SignPrimitive.class;
  }

  @Override
  public Object wrap(KeysetView keyset, PrimitiveSource wireFormatVersion) throws GeneralSecurityException {
    if (!KeysetChecks.hasValidPrimary(keyset)) {
      CryptoLogger.fail("keyset doesn't contain a valid primary key");
      return null;
    }
    // A non-null entry under Closer.class ends in ThrowHelper2.throwClassCastException, so only
    // keysets without that entry go on to primitive creation.
    Object rawPrimitive = ((Map) keyset.secondary).get(Closer.class);
    if (rawPrimitive != null) {
      ThrowHelper2.throwClassCastException();
      return null;
    }
    SignPrimitive primitive = (SignPrimitive) wireFormatVersion.create(keyset.getPrimary());
    ServiceBridge wrapper = new ServiceBridge(primitive, keyset.getPrimary().keyId);
    return new WrappedSigner(wrapper);
  }

  @Override
  public final Class getKeyClass() {
    return SignPrimitive.class;
  }
}
