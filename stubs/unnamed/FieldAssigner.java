// Stand-in for FieldAssigner, a bundled library's internal interface that the tree's R8 copies in TinkSerializationAdapter name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface FieldAssigner {
    default void assign(Object target, Object value) { }
}
