/*
 * Declares a timeline with a start time, a clock, snapshots and reads at a given time.
 */
package unnamed;

public interface Timeline2 {
    default boolean isAtOrAfter(long j) {
        // The check is inclusive: with a start time of 100, 100 counts but 99 does not.
        return j >= getStartTime();
    }

    boolean isEnded();

    long getStartTime();

    TimelineClock getClock();

    TimelineSnapshot createSnapshot(long j);

    Object getSnapshot();

    Object readAt(long j);
}
