// Stand-in for the key-factory interface DispatchAdapter2 implements in the tree's Tink copy (it builds primitives from a
// KeyEnvelope; the tree's KeyFactory2 is another R8-merged interface taking Parameters). Its methods are declared by
// PrimitiveWrapper, which DispatchAdapter2 also implements.
package unnamed;

public interface KeyEnvelopeFactory {
}
