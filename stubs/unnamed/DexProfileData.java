// Stand-in for androidx.profileinstaller's package-private DexProfileData (one dex file's profile), named as a type by
// CommonUtils2.installProfile's copy of ProfileInstaller.writeProfile.
package unnamed;

public final class DexProfileData {
}
