package unnamed;

/** Marker supertype of CachedMarker and MarkerInterface. */
public interface MarkerBase {}
