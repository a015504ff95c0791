/*
 * Tags a value as either a string or a number.
 */
package unnamed;

public enum ValueType {
    STRING,
    NUMBER;
    ValueType() { }

}
