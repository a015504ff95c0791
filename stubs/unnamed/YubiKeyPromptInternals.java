// Stand-in for the R8-renamed members of ANOTHER yubikit-android build's YubiKeyPromptActivity (logger j, help text g,
// NFC flag c) that only the tree's copy of yubikit's prompt lambda uses (TaskRunner kind 21). Plain values.
package unnamed;

import android.widget.TextView;

public class YubiKeyPromptInternals extends com.yubico.yubikit.android.ui.YubiKeyPromptActivity {
    public static Logger4 j;
    public TextView g;
    public boolean c;
}
