// Stand-in for a bundled library's internal class (PanelConfig, as this tree names it) that only library cases of
// TextColorProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PanelConfig {
    public PanelStyle style;

    public PanelConfig(Object... args) {
    }
}
