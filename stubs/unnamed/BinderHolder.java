// Stand-in for the AIDL interface of the Play services binders that ValuePair parcels (an android.os.IInterface).
package unnamed;

import android.os.IInterface;

public interface BinderHolder extends IInterface {
}
