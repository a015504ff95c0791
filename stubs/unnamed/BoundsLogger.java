// Stand-in for androidx.window BoundsHelper's companion: the log tag its implementations warn under.
package unnamed;

public final class BoundsLogger {
    public static final String TAG = "BoundsHelper";
    public static final BoundsLogger INSTANCE = new BoundsLogger();

    private BoundsLogger() {
    }
}
