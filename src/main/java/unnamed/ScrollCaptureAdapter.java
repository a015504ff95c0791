package unnamed;

/**
 * Adds no members; all behavior comes from AbstractScope.
 */
public final class ScrollCaptureAdapter extends AbstractScope {
}
