/*
 * Declares no members of its own and only extends ActionHandler.
 */
package unnamed;

public interface ActionHandler2 extends ActionHandler {
}
