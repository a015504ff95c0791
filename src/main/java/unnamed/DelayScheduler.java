/*
 * Contract for scheduling a delay or a timeout of a given time for a suspend continuation.
 */
package unnamed;

public interface DelayScheduler {
    Object scheduleDelay(long time, SuspendLambdaBase continuation);

    Object scheduleTimeout(long time, SuspendLambdaBase continuation);
}
