/*
 * Passes a value and its byte type tag straight to the ParseResult constructor.
 */
package unnamed;

public final class ByteTaggedValue extends ParseResult {
    public ByteTaggedValue(final Object value, final byte type) {
        super(value, type);
    }
}
