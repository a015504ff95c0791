/*
 * Adds nothing to OutgoingFilterChecker; it only supplies another class name.
 */
package unnamed;

public final class SchedulerExecutor extends OutgoingFilterChecker {
}
