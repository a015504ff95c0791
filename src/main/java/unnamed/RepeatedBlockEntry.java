package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * One recipient blocked by "prevent repeated sending" (setting_prevent_repeated_sending: more than
 * pref_repeated_sending_max_count messages a minute to it fail with 10011123). The list lives in the app
 * preferences under pref_repeated_sending_block_list; the settings dialog lists it and deletes entries.
 */
public final class RepeatedBlockEntry {
    public static final String KEY = "pref_repeated_sending_block_list";

    public final String blockString;

    public RepeatedBlockEntry(String blockString) {
        this.blockString = blockString;
    }

    public final String getText() {
        return this.blockString;
    }

    /** Every blocked recipient, in text order. */
    public static ArrayList loadAll(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        ArrayList list = new ArrayList();
        for (String text : new TreeSet<String>(prefs.getStringSet(KEY, new HashSet<String>()))) {
            list.add(new RepeatedBlockEntry(text));
        }
        return list;
    }

    /** Unblocks one recipient. */
    public static void remove(Context context, String text) {
        SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        Set<String> set = new HashSet<String>(prefs.getStringSet(KEY, new HashSet<String>()));
        if (set.remove(text)) {
            prefs.edit().putStringSet(KEY, set).apply();
        }
    }
}
