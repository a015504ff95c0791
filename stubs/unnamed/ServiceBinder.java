// Stand-in for ServiceBinder, a bundled library's internal class that the tree's R8 copies in ComponentBridge, TaskRunnable5 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Parcel;

public class ServiceBinder {
    public Parcel obtainParcel() { return null; }
    public void transact(Parcel a0, int a1) {}
}
