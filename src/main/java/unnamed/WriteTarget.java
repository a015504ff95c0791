package unnamed;

/** Handle type that BufferWriter writes to; callers use no members of it. */
public interface WriteTarget {}
