package unnamed;

/** Supertype of EmptyProtoSingleton; callers use no members of it. */
public abstract class ProtoSingletonBase {}
