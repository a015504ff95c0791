/*
 * Static helpers over the window sidecar library: one fetches the sidecar implementation for an
 * application context, and the other reads the sidecar API version string and parses it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {

    public static SidecarInterface getSidecar(Context context) {
        context.getClass();
        // The application context of the given context is passed, not the context itself; a null
        // context fails at the getClass check.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SidecarVersion loadApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // Only a non-null, non-empty version string is parsed.
            if (!TextUtils.isEmpty(apiVersion)) {
                SidecarVersion currentVersion = SidecarVersion.CURRENT;
                return Asn1Encoder.parseVersion(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
        }
        // Reached for a null or empty version string, a missing sidecar class or an unsupported
        // operation, so callers must handle null.
        return null;
    }
}
