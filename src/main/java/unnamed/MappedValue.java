package unnamed;

/** Result type of Mapper.map; callers use no members of it. */
public interface MappedValue {}
