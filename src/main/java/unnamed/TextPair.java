/*
 * Holds a fixed key and value; a null value throws NullPointerException, while the key may be
 * null.
 */
package unnamed;

public final class TextPair {
    public final String key;
    public final String value;

    public TextPair(String outer, String inner) {
        inner.getClass();
        this.key = outer;
        this.value = inner;
    }
}
