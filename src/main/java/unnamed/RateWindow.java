package unnamed;

/** Requests counted for one rate-limit key since windowStart. */
public final class RateWindow {
    public long windowStart;
    public int count;
}
