package unnamed;

/** Converter type that FieldBinding holds; callers use no members of it. */
public interface FieldConverter {}
