// Stand-in for PrimitiveFactory, a bundled library's internal interface that the tree's R8 copies in KeySerializerRegistry, KeysetKeyManager, ProtoKeyHelper, TinkKeyFactory name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface PrimitiveFactory {
    default ProtoKeyData serializeKey(Registry key) throws java.security.GeneralSecurityException { return null; }
}
