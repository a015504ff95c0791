/*
 * Wraps a keyset into one primitive. After confirming a primary exists, it visits every entry, and
 * for each ACTIVE entry it creates a KeyPrimitive through the factory and records the key's output
 * prefix in a PduHeader. When the secondary map has no ch8 entry, it also creates the primary's
 * primitive, finishes the header and returns a WrappedPrimitive; otherwise it calls
 * KeysetErrors.raise.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

public final class KeysetKeyManager
implements PrimitiveWrapper {
    public static final KeysetKeyManager INSTANCE = new KeysetKeyManager();
    public static final TypeMapping PRIMITIVE_WRAPPER = new TypeMapping(LegacyKey.class, KeyPrimitive.class, new ProtoKeyHelper((byte) 29));

    @Override
    public final Class getPrimitiveClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Object wrap(SqliteKeysetHolder keyset, PrimitiveFactory factory) throws GeneralSecurityException {
        if (KeysetChecks.hasPrimary(keyset)) {
            PduHeader pduHeader = new PduHeader((byte) 1);
            for (int i = 0; i < ((List) keyset.primary).size(); ++i) {
                KeysetEntry entry = keyset.getEntry(i);
                // Entries with any other status are skipped entirely, so they get no primitive and
                // no prefix.
                if (entry.status != OutputPrefixTypeEnum.ACTIVE) continue;
                KeyPrimitive primitive = (KeyPrimitive) factory.create(entry);
                KeyMaterial key = entry.key;
                OutputPrefix prefix;
                // Only TypedKey and LegacyKey expose a prefix; any other key class aborts the
                // whole wrap with a GeneralSecurityException naming the class and its parameters.
                if (key instanceof TypedKey) {
                    prefix = ((TypedKey) key).getOutputPrefix();
                } else if (key instanceof LegacyKey) {
                    prefix = ((LegacyKey) key).getOutputPrefix();
                } else {
                    String message = TextUtil.concat("Cannot get output prefix for key of class ", key.getClass().getName(),
                            " with parameters ", String.valueOf(key.getParameters()));
                    throw new GeneralSecurityException(message);
                }
                pduHeader.put(prefix, new SubtitleDecoders((byte) 20));
            }
            if (((Map) keyset.secondary).get(ch8.class) == null) {
                KeyPrimitive primitive = (KeyPrimitive) factory.create(keyset.getPrimary());
                keyset.getPrimary();
                // Finished only after every active prefix has been added.
                pduHeader.finish();
                return new WrappedPrimitive();
            }
            KeysetErrors.raise();
            return null;
        }
        CryptoLogger.fail("keyset doesn't contain a valid primary key");
        return null;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return KeyPrimitive.class;
    }
}
