package unnamed;

/**
 * Outcome of a resumable-upload status query (308): the upload goes on from this byte offset.
 */
public final class UploadResumeAt {
    public final long offset;

    public UploadResumeAt(long offset) {
        this.offset = offset;
    }
}
