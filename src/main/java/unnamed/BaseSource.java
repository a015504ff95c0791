package unnamed;

/** Supertype of CompositeSource; callers use no members of it. */
public interface BaseSource {}
