// Stand-in for the big-integer-to-proto-bytes encoder of Tink's RSA serializations as the tree's copy calls it
package unnamed;

public class BigIntegerParser {
    public Object parseFrom(Object value) { return null; }
}
