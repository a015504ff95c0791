/*
 * Holds one coroutine Job, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder5 {
    public final kotlinx.coroutines.Job config;

    public ConfigHolder5(kotlinx.coroutines.Job config) {
        this.config = config;
    }
}
