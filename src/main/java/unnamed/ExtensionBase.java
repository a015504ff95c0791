package unnamed;

/** Supertype of ExtensionInfo and EmptyExtension; callers use no members of it. */
public abstract class ExtensionBase {}
