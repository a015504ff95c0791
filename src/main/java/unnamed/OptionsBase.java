package unnamed;

/** Supertype of DefaultOptions2; callers use no members of it. */
public abstract class OptionsBase {}
