/*
 * Abstract base implementing sa that declares no members of its own.
 */
package unnamed;

public abstract class BaseProvider implements sa {
}
