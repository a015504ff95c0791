package unnamed;

public interface Resolver3 {
    /**
     * Maps a time source and a style to an int.
     */
    int resolve(TimeSource2 timeSource, StyleSpec style);
}
