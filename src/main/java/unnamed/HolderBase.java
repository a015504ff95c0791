package unnamed;

/** Supertype of FallbackHolder; callers use no members of it. */
public abstract class HolderBase {}
