package unnamed;

public abstract class Defaults {
    /**
     * This is the same object as ComposerEmpty.EMPTY, so an identity check against either one
     * matches.
     */
    public static final SentinelValue DEFAULT_INSTANCE = ComposerEmpty.EMPTY;
}
