// Stand-in for the OEM window sidecar provider (androidx.window.sidecar), which a device supplies at run time and
// no registry serves. This device has no sidecar: no implementation and no API version.
package androidx.window.sidecar;

import android.content.Context;

public class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    public static String getApiVersion() {
        return null;
    }
}
