// Stand-in for a bundled SDK's secure-settings reader interface (one reader: SettingsAndInsetsListener, which returns
// Settings.Secure values); the SDK is not served.
package unnamed;

import android.content.ContentResolver;

public interface SecureSettingsReader {
    String getSecureSetting(ContentResolver contentResolver, String name);
}
