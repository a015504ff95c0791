// Stand-in for FormatRendererRegistry, a bundled library's internal (named so in this tree) that only library cases of AppUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class FormatRendererRegistry extends AdRendererRegistry {

    public java.util.Set getFormats() {
        return null;
    }
}
