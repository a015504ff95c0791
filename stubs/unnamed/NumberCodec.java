// Stand-in for NumberCodec, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class NumberCodec {

    public static Boolean toBooleanOrNull(Object a0) {
        return null;
    }

    public static Object toIntOrNull(Object a0) {
        return null;
    }
    public static ValueConverter converter;

    // Added for part O: plain default.
    public static kotlinx.serialization.json.JsonPrimitive encode(String value) {
        return null;
    }
}
