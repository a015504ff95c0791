/*
 * Forwards key-down events from a preference's row to its seek bar view. Key-up events and
 * unhandled cases return false.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.preference.SeekBarPreference;

public final class SeekBarKeyListener implements View.OnKeyListener {

    public final SeekBarPreference preference;

    public SeekBarKeyListener(SeekBarPreference preference) {
        this.preference = preference;
    }

    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == 0) {
            SeekBarPreference seekBarPreference = preference;
            // Codes 21 and 22 are the left and right d-pad keys and are forwarded only when U is
            // true. Code 23 (d-pad center) and 66 (enter) are never forwarded. Any other key is
            // always forwarded.
            if ((seekBarPreference.U || (i != 21 && i != 22)) && i != 23 && i != 66) {
                View view2 = seekBarPreference.S;
                // When S is null, an error is logged and the key is reported as not handled.
                if (view2 == null) {
                    Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                    return false;
                }
                return view2.onKeyDown(i, keyEvent);
            }
        }
        return false;
    }
}
