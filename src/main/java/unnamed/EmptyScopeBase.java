/*
 * A concrete, final AbstractScope that adds no members of its own.
 */
package unnamed;

public final class EmptyScopeBase extends AbstractScope {
}
