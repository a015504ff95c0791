package unnamed;

import android.view.View;

import com.dradevo.smsforward.ui.filter.NotiCompositionView;

/**
 * Kind 4 (the only kind): NotiCompositionView's "show empty items" button, which stops hiding the
 * parts that have no value in the preview.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final NotiCompositionView view;
    public final byte kind;

    public DispatchClickListener(NotiCompositionView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        view.ignoreRules = true;
        view.refresh();
    }
}
