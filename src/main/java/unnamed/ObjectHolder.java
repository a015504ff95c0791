/*
 * Concrete ParseResult that passes its value and byte flag straight through.
 */
package unnamed;

public final class ObjectHolder extends ParseResult {
    public ObjectHolder(Object obj, byte b) {
        super(obj, b);
    }
}
