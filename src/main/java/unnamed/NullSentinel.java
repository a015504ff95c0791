/*
 * A SentinelBase with one shared instance in INSTANCE.
 */
package unnamed;

public final class NullSentinel
extends SentinelBase {
    public static final NullSentinel INSTANCE = new NullSentinel();
}
