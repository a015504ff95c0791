package unnamed;

/** Supertype of AbstractLazyBase; callers use no members of it. */
public abstract class BaseElement {}
