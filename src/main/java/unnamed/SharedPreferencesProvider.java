/*
 * Supplies on each get call the SharedPreferences file with the stored name, opened in private
 * mode (0) from the stored context.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import android.content.Context;

public final class SharedPreferencesProvider implements Provider {

    public final Context context;

    public final String prefsName;

    public SharedPreferencesProvider(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object get() {
        return this.context.getSharedPreferences(this.prefsName, 0);
    }
}
