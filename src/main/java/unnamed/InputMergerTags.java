package unnamed;

public abstract class InputMergerTags {
    /**
     * Built once, when the class is loaded.
     */
    public static final String TAG = LogTags.create("InputMerger");
}
