// Stand-in for JsonCodec, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class JsonCodec {

    public Object decodeFromString(Object a0, Object a1) {
        return null;
    }
}
