// Stand-in for Tink's PrimitiveConstructionFunction as the tree's copy of ProtoKeyHelper implements it (key typed Registry; the tree's KeyFactory2 takes Parameters): the abstract members its implementers in the tree declare
package unnamed;

public interface RegistryPrimitiveFactory {
    Object createPrimitive(Registry key) throws java.security.GeneralSecurityException;
}
