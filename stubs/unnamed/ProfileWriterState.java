// Stand-in for androidx.profileinstaller.DeviceProfileWriter's internal state (its fields and result/openAsset are
// private in the served profileinstaller) as CommonUtils2.installProfile, the tree's copy of ProfileInstaller.writeProfile,
// uses it. The profile transcoder is package-private in the served library, so this state picks no profile version for
// the device (desiredVersion stays null: the copy reports result 3 and writes nothing); the served
// ProfileInstaller.writeProfile call that follows the copy installs the profile.
package unnamed;

import android.content.res.AssetManager;

import androidx.profileinstaller.ProfileInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriterState {
    public final AssetManager assetManager;
    public final Executor executor;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final String apkName;
    public final File curProfile;
    public final byte[] desiredVersion = null;
    public boolean deviceSupportsAot;
    public DexProfileData[] profile;
    public byte[] transcodedProfile;

    public ProfileWriterState(AssetManager assetManager, Executor executor, ProfileInstaller.DiagnosticsCallback callback,
            String apkName, File curProfile) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.curProfile = curProfile;
    }

    /** Hands a result code (and its data) to the callback on the executor. */
    public void result(final int code, final Object data) {
        this.executor.execute(() -> this.callback.onResultReceived(code, data));
    }

    /** Opens an uncompressed asset as a stream. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
