// Stand-in for the R8-renamed members of ANOTHER yubikit-android build's OtpActivity (static m, pending count l,
// help text g, NFC flag c) that only the tree's copies of yubikit's lambdas use (TaskRunner kind 10,
// TaggedRunnable3 kind 14, TaskDispatcher8); the served OtpActivity keeps these private. Plain values.
package unnamed;

import android.widget.TextView;

public class OtpActivityInternals extends com.yubico.yubikit.android.ui.OtpActivity {
    public static int m;
    public int l;
    public TextView g;
    public boolean c;
}
