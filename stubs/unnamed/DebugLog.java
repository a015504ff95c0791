// Stand-in for DebugLog, a bundled library's internal class that the tree's R8 copies in AdsSuspendLambda, ForwardingAdapter, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class DebugLog {
    public static void warn(String a0) {}
    public static void log(int a0, String a1, String a2, String a3) {}
    public static void log(int a0, String a1, String a2, BackfillOffset a3) {}
}
