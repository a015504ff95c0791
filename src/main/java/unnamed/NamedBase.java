/*
 * Abstract base whose getName returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class NamedBase {
    public String getName() {
        return null;
    }
}
