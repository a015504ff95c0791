/*
 * Abstract base that adds no members of its own to Emitters.
 */
package unnamed;

public abstract class BaseTask extends Emitters {
}
