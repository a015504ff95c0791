// Stand-in for androidx.core.view.ViewCompat.Api30Impl (state description through the framework, API 30+).
package unnamed;

import android.view.View;

public final class ViewTextAccessors {
    private ViewTextAccessors() {
    }

    public static void writeText(View view, CharSequence text) {
        view.setStateDescription(text);
    }

    public static CharSequence readText(View view) {
        return view.getStateDescription();
    }
}
