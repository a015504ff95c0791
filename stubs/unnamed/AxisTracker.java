// Stand-in for one axis of Compose's VelocityTracker (sample ring buffer)
package unnamed;

public class AxisTracker {
    public Object[] samples = new Object[20];
    public int index;
}
