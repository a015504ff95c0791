/*
 * Subclass of ResultUtils that adds no members.
 */
package unnamed;

public final class EmptyDefault extends ResultUtils {}
