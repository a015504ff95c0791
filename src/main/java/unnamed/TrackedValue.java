package unnamed;

/** Value type that IndexedRef holds; callers use no members of it. */
public interface TrackedValue {}
