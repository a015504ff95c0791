// Stand-in for TraceLogger, a bundled library's internal class that the tree's R8 copies in CronetLoggerImpl, TaskRunnable3, TaskRunnable5, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class TraceLogger {
    public static void begin(String a0) {}
}
