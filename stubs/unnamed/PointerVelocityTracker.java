// Stand-in for Compose's VelocityTracker as the tree's copy feeds it: keeps the last move time, ignores samples
package unnamed;

public class PointerVelocityTracker {
    public AxisTracker xTracker = new AxisTracker();
    public AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;

    public void addPosition(long timeMillis, long position) {
    }
}
