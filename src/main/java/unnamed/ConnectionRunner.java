package unnamed;

/** Runs ApiServer's client connections. */
public interface ConnectionRunner {
    void exec(HttpClientHandler handler);

    void closed(HttpClientHandler handler);

    /** Closes every running connection. */
    void stop();
}
