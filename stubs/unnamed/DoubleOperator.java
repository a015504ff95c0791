// Stand-in for DoubleOperator, a bundled library's internal interface that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface DoubleOperator {
    default double toLinearSrgb(double x) { return x; }
}
