package unnamed;

/**
 * Maps a measurable to a value for the given density.
 */
public interface ValueTransform extends Collector {
    Object transform(Density density, Object measurable);
}
