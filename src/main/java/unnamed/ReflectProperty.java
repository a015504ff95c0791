package unnamed;

/** Supertype of DelegatingGetter; callers use no members of it. */
public interface ReflectProperty {}
