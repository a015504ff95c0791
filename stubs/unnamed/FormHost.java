// Stand-in for a bundled library's internal class (FormHost, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FormHost {
    public JsBridgeObject bridge;

    public FormHost(Object... args) {
    }
}
