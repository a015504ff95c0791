/*
 * Two token kinds, UNKNOWN and STRING, in that ordinal order.
 */
package unnamed;

public enum TokenType {
    UNKNOWN,
    STRING
}
