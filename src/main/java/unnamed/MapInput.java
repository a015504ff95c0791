package unnamed;

/** Input type of Mapper.map; callers use no members of it. */
public interface MapInput {}
