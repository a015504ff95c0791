// Stand-in for Parcels, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Parcel;

public class Parcels {
    public static void writeBinder(Parcel a0, ResultCallbackStub a1) {}
}
