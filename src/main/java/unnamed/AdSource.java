package unnamed;

/** Supertype of AdRequestSource; callers use no members of it. */
public interface AdSource {}
