package unnamed;

public final class WorkProgressUpdaterTags {
    static {
        // The tag is built when the class loads; the result is not kept.
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
