/*
 * Empty interface extending MarkerBase without adding members.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {}
