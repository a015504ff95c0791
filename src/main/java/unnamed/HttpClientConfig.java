package unnamed;

/**
 * The HTTP settings the sending path last applied (written for the build from ContactUsActivity's report, which prints
 * them beside the stored settings): the retry limit SharedUtils3.canRetry last checked against and the timeout in
 * seconds HttpClient.enqueueWork last gave a request. -1 until the first use since the process started.
 */
public final class HttpClientConfig {
    public static volatile int currentRetry = -1;
    public static volatile int currentTimeout = -1;

    private HttpClientConfig() {
    }
}
