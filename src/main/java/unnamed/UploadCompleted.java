package unnamed;

/**
 * Outcome of a resumable-upload status query: the server already holds every byte.
 */
public final class UploadCompleted {
}
