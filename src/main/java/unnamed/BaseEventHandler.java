package unnamed;

/** Supertype of DefaultEventHandler; callers use no members of it. */
public interface BaseEventHandler {}
