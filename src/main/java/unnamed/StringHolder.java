/*
 * A scope subclass carrying one mutable text string that starts as null.
 */
package unnamed;

public final class StringHolder extends AbstractScope {
    public String text;
}
