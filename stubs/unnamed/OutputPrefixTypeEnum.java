// Stand-in for a bundled library's internal class (OutputPrefixTypeEnum, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OutputPrefixTypeEnum {
    public static final OutputPrefixTypeEnum NO_PREFIX = new OutputPrefixTypeEnum();
    public static final OutputPrefixTypeEnum TINK = new OutputPrefixTypeEnum();

    public OutputPrefixTypeEnum(Object... args) {
    }
}
