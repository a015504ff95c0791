package unnamed;

/** LocalAdActivity found no ad to show. */
public final class NoAdResult extends AdResult {
    public static final NoAdResult INSTANCE = new NoAdResult();

    private NoAdResult() {
    }
}
