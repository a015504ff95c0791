// Stand-in for MeasurementHub, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class MeasurementHub {
    public MeasurementLogger logger;
    public static void checkInitialized(MeasurementLogger a0) {}
    public static MeasurementHub of(Object service) { return null; }
}
