package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dradevo.smsforward.view.AttachmentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the preview on every edit from the activity's edit field, not from the Editable passed
 * in.
 */
public final class PreviewTextWatcher implements TextWatcher {
    public final AttachmentActivity activity;

    public PreviewTextWatcher(AttachmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AttachmentActivity activity = this.activity;
        String text = activity.getEditText().getText().toString();
        TextView previewTextView = activity.previewView;
        // An edit that arrives before previewView is assigned throws instead of being ignored.
        if (previewTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewTextView");
            throw null;
        }
        previewTextView.setText(CommonUtils.buildSampleMessage(activity, text, activity.startTime));
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int count, int after) {}
}
