package unnamed;

/**
 * Marker type; it declares nothing beyond StateBase.
 */
public interface StateSink extends StateBase {}
