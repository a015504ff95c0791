package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remote activation command history (pref_remote_history) that RemoteActivationActivity shows
 * (ClickHandler3 kind 14): entries joined by "&%or%&", each "time&;&sender&;&content".
 */
public final class ExtraProbe {
    private ExtraProbe() {
    }

    public static void saveRemoteCommand(Context context, String sender, String content) {
        SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        String history = prefs.getString("pref_remote_history", "");
        String entry = System.currentTimeMillis() + "&;&" + sender + "&;&" + content;
        prefs.edit().putString("pref_remote_history", history + entry + "&%or%&").apply();
    }
}
