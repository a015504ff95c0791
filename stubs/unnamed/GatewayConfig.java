// Stand-in for a bundled library's internal class (GatewayConfig, as this tree names it) that only library cases of
// ConfigProvider use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GatewayConfig {

    public GatewayConfig(Object... args) {
    }
}
