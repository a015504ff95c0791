/*
 * Lists the two scroll orders, top down and bottom up.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN, BOTTOM_UP
}
