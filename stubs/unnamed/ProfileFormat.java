// Stand-in for androidx.profileinstaller's package-private ProfileTranscoder as CommonUtils2.installProfile's copy of
// ProfileInstaller.writeProfile names it. The served transcoder cannot be reached from here, so reading or transcoding a
// profile fails with IllegalStateException (which the copy reports as result 8); ProfileWriterState never lets the copy
// get that far.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileFormat {
    /** "pro\0": magic of a baseline profile. */
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    /** "prm\0": magic of a profile metadata file. */
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    private ProfileFormat() {
    }

    public static DexProfileData[] readProfile(InputStream in, byte[] version, String apkName) {
        throw new IllegalStateException("Profile transcoding is not available");
    }

    public static DexProfileData[] readMeta(InputStream in, byte[] metaVersion, byte[] desiredVersion, DexProfileData[] profile) {
        throw new IllegalStateException("Profile transcoding is not available");
    }

    public static boolean transcodeAndWrite(OutputStream out, byte[] desiredVersion, DexProfileData[] profile) {
        throw new IllegalStateException("Profile transcoding is not available");
    }
}
