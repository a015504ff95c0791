// Stand-in for androidx.core's TextViewCompat.OreoCallback (private there): the ActionMode.Callback wrapper that
// TextViewCompat puts around a custom selection callback on API 26-27. `a` is the wrapped callback. The stand-in
// forwards every call unchanged (it does not rebuild the text-processing menu items as the library does).
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class bdd implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public bdd(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.b = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
