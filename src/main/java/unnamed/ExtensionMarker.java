package unnamed;

/**
 * Adds no members to CloseableResource and serves only as a marker type.
 */
public interface ExtensionMarker extends CloseableResource {
}
