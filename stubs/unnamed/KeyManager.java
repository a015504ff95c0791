// Stand-in for KeyManager, a bundled library's internal interface that the tree's R8 copies in KeySerializerRegistry, TinkKeyFactory name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface KeyManager {
    Object fetch();
}
