// Stand-in for Tink's PrimitiveConstructionFunction as the tree's copy of TypedKeyDispatcher implements it (key typed KeyBytes; the tree's KeyFactory2 takes Parameters): the abstract members its implementers in the tree declare
package unnamed;

public interface KeyBytesPrimitiveFactory {
    Registry createPrimitive(KeyBytes keyBytes) throws java.security.GeneralSecurityException;
}
