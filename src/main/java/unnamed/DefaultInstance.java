package unnamed;

/** Supertype of DefaultInstanceHolder2; callers use no members of it. */
public interface DefaultInstance {}
