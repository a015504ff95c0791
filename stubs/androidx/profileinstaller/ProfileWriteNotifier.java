// Bridge (not a stand-in) to the served profileinstaller's package-private ProfileVerifier.writeProfileVerification(Context,
// boolean), which CommonUtils2.installProfile's copy of ProfileInstaller.writeProfile calls when it is done.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileWriteNotifier {
    private ProfileWriteNotifier() {
    }

    public static void notifyWritten(Context context, boolean forceVerifyCurrentProfile) {
        ProfileVerifier.writeProfileVerification(context, forceVerifyCurrentProfile);
    }
}
