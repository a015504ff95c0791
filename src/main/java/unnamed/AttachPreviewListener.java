package unnamed;

import android.view.View;

import com.dradevo.smsforward.ui.filter.NotiCompositionView;

/** Starts the preview load for the given text once the view is attached, then removes itself. */
public final class AttachPreviewListener implements View.OnAttachStateChangeListener {
    public final View target;
    public final NotiCompositionView view;
    public final String text;

    public AttachPreviewListener(View target, NotiCompositionView view, String text) {
        this.target = target;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        target.removeOnAttachStateChangeListener(this);
        view.updatePreview(text);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
