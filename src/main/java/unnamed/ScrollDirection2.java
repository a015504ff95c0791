/*
 * Three scroll directions: vertical, horizontal, or both axes.
 */
package unnamed;

public enum ScrollDirection2 {

    Vertical,

    Horizontal,

    Both

}
