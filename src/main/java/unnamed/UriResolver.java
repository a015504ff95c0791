/*
 * Composable callback that checks its Integer argument is non-null and otherwise ignores it. It
 * then calls PackageResolver.resolve with the stored uri and flag, the Composer, and flags from
 * FlagUtils.updateFlags(1). The constructor's int argument is discarded.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UriResolver implements Function2 {
    public final Uri uri;
    public final boolean flag;

    public UriResolver(Uri uri, boolean z, int i) {
        this.uri = uri;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = FlagUtils.updateFlags(1);
        PackageResolver.resolve(this.uri, this.flag, callbackSession, flags);
        return xvd.a;
    }
}
