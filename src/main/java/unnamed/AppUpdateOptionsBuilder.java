package unnamed;

/** Builder that AppUpdateOptions.defaultOptions returns: the option bits set so far. */
public final class AppUpdateOptionsBuilder {
    public byte flags;
}
