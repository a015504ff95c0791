// Stand-in for the holder of Compose's VelocityTracker state as the tree's copy of its sliding-window update reads it (R8 merged it into TypedWrapper there)
package unnamed;

public class VelocityTrackerRef {
    public Object state;
}
