package unnamed;

/** Converter type that ClassMapping holds; callers use no members of it. */
public interface TypeConverter {}
