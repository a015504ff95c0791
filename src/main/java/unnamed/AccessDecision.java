/*
 * Three-way outcome of an access check: allowed, denied, or not yet known.
 */
package unnamed;

public enum AccessDecision {
    ALLOWED,
    DENIED,
    UNKNOWN
}
