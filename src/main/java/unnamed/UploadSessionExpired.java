package unnamed;

/**
 * Outcome of a resumable-upload status query (404/410): the upload session is gone.
 */
public final class UploadSessionExpired {
    public static final UploadSessionExpired INSTANCE = new UploadSessionExpired();

    private UploadSessionExpired() {
    }
}
