package unnamed;

/** Supertype of DoubleArrayList; callers use no members of it. */
public abstract class AbstractPrimitiveList {}
