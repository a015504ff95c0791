// Stand-in for a Tink primitive as the tree's KeyFactory2 returns it: the abstract members its implementers in the tree declare
package unnamed;

public interface CryptoPrimitive {
}
