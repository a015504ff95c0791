// Stand-in for a bundled library's internal interface (EnumValueMap, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

public interface EnumValueMap {
    Object findValueByNumber(int number);
}
