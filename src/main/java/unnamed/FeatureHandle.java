package unnamed;

/** Supertype of EmptyFeatureHandle; callers use no members of it. */
public interface FeatureHandle {}
