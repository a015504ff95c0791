// Stand-in for hw3, emoji2's config helper from API 28 (named so in this tree, used by AppUtils3.createEmojiFontConfig):
// reads the package's signing certificates.
package unnamed;

public class hw3 extends ShortCodec {

    public hw3(byte kind) {
        super(kind);
    }

    @Override
    public android.content.pm.Signature[] t(String packageName, android.content.pm.PackageManager packageManager)
            throws android.content.pm.PackageManager.NameNotFoundException {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.content.pm.SigningInfo info = packageManager.getPackageInfo(packageName,
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
        }
        return super.t(packageName, packageManager);
    }
}
