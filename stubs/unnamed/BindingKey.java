// Stand-in for a bundled library's internal class (BindingKey, as this tree names it) that only library cases of
// ConfigProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BindingKey {

    public BindingKey(Object... args) {
    }
}
