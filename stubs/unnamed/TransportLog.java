// Stand-in for datatransport's Logging.getTag as the tree's copy calls it (R8 merged it into CoroutineLauncher, the name of another tree class)
package unnamed;

public final class TransportLog {
    private TransportLog() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }
}
