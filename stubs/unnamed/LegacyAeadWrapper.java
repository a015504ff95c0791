// Stand-in for Tink's LegacyFullAead as the tree's R8 copy builds it in CryptoDispatcher kind 1 (no arguments kept);
// nothing reads a member of it.
package unnamed;

public final class LegacyAeadWrapper {
}
