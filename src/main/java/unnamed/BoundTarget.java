package unnamed;

/** Delegate type that BoundHolder holds; callers use no members of it. */
public interface BoundTarget {}
