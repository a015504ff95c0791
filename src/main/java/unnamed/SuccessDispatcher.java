/*
 * Play Services success listener that routes the task result by kind. Kind 0 sends it to a
 * CancellationInvoker, kind 1 to a Kotlin Function1, and any other kind to the static method a of
 * the platform class c, together with the target and the result cast to AppSetIdInfo.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.dradevo.smsforward.MainActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessDispatcher implements OnSuccessListener {
    /**
     * kind selects the branch in onSuccess and so decides how target is cast. A mismatched kind
     * and target pair throws ClassCastException there.
     */
    public final byte kind;
    public final Object target;

    public SuccessDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // the library's invokePlayServices$lambda$1: hands the result to the function
                ((CancellationInvoker) obj2).invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 multiTaskRunner = (kotlin.jvm.functions.Function1) obj2;
                boolean z = MainActivity.isAppInForeground;
                multiTaskRunner.invoke(obj);
                return;
            default:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) obj2, (AppSetIdInfo) obj);
                return;
        }
    }
}
