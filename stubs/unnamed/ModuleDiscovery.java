// Stand-in for a bundled library's internal class (ModuleDiscovery, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ModuleDiscovery {
    public ClassLoader classLoader;
    public DiagnosticsSink diagnostics;
    public Logger2 logger;

    public ModuleDiscovery(Object... args) {
    }
}
