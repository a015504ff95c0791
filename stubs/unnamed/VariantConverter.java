// Stand-in for a bundled library's internal class (VariantConverter, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class VariantConverter {

    public VariantConverter(Object... args) {
    }

    public static <R> R fromProto(Object... args) {
        return null;
    }
}
