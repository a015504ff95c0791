package unnamed;

/** Delegate type that DelegateHolder holds; callers use no members of it. */
public interface DelegateTarget {}
