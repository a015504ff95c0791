// Stand-in for play-services-measurement's logger as the tree's copy reads it: logs nothing
package unnamed;

public class MeasurementLogger {
    public LogChannel warning = new LogChannel();
}
