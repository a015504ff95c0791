/*
 * Holds a replaceable TaskHandle and reports a duration; it counts as disabled unless an
 * implementation overrides isEnabled.
 */
package unnamed;

/**
 * Task Source Interface
 */
public interface TaskSource2 {
    TaskHandle getTask();

    void setTask(TaskHandle task);

    long getDuration();

    default boolean isEnabled() {
        return false;
    }
}
