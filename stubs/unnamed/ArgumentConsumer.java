// Stand-in for ArgumentConsumer, a bundled library's internal interface that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ArgumentConsumer {
}
