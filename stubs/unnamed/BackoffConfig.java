// Stand-in for gRPC's ExponentialBackoffPolicy settings (io.grpc.internal, not on the class path): the values a
// caller sets for the exponential backoff; delays are in nanoseconds.
package unnamed;

import java.util.Random;

public final class BackoffConfig {
    public Random random;
    public long initialDelay;
    public long maxDelay;
    public double multiplier;
    public double jitter;
}
