/*
 * Packs several no-argument actions into one Function0 whose invoke picks a branch by the kind
 * byte and casts target to the type that branch expects. A kind that does not match the target's
 * runtime type fails with ClassCastException. Any kind outside 0 to 5 is handled as the web view
 * container case.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaggedLambda extends BaseAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public TaggedLambda(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean supported;
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScopeKt.cancel(((CancellableScopeHolder) obj).scope, null);
                return Unit.INSTANCE;
            case 1:
                return (CapturedResult) obj;
            case 2:
                return new DrawReporter(LibraryLambdaBodiesA.HostActivity_getReportFullyDrawnExecutor(obj), new ActivityLambda((HostActivity) obj, (byte) 1));
            case 3:
                return new DrawableCallbackAdapter((DrawableHost) obj);
            case 4:
                PackageManager packageManager = ((ads_mobile_sdk.DeviceFeatures) obj).packageManager;
                // Yields true only when both system features are reported; if either one is
                // missing the result is false.
                if (packageManager.hasSystemFeature("com.google.android.feature.services_updater")) {
                    if (packageManager.hasSystemFeature("cn.google.services")) {
                        supported = true;
                        return supported;
                    }
                }
                supported = false;
                return supported;
            case 5:
                return androidx.datastore.DataStoreFile.dataStoreFile((Context) obj, "google_mobile_ads_h5_local_storage.pb");
        }
        // Returns the container's view, or throws through Intrinsics when gmaWebViewContainer was
        // never set; the trailing throw null is never reached because that call always throws.
        ads_mobile_sdk.WebViewContainer container = ((ads_mobile_sdk.AdWebViewHost) obj).gmaWebViewContainer;
        if (container != null) {
            return container.view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gmaWebViewContainer");
        throw null;
    }
}
