package unnamed;

/** One side of a ChainKey: the path's elements, joined by ChainKey.toString. */
public interface ChainPath extends Iterable {}
