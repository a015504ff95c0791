// Stand-in for a bundled library's one-method system-settings reader (ThrowHelper's merged lambda implements it with
// Settings.System.getString).
package unnamed;

import android.content.ContentResolver;

public interface SettingsReader {
    String readSetting(ContentResolver resolver, String name);
}
