package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.databinding.ActivityContactUsBinding;
import com.dradevo.smsforward.ui.ContactUsActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Click on an attached screenshot card of the contact form (kind 1, ContactUsCallback): after a
 * delete question the file leaves the attachment list and its card leaves the attach layout and
 * the flow's referenced ids.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final File file;
    public final ViewBindingHolder item;
    public final byte kind;

    public AttachmentClickListener(ContactUsActivity activity, File file, ViewBindingHolder item, byte kind) {
        this.activity = activity;
        this.file = file;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.str_deletequestion)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.str_delete, (dialog, which) -> remove())
                .show();
    }

    public final void remove() {
        activity.getAttachments().remove(file);
        ActivityContactUsBinding binding = activity.binding;
        binding.attachLayout.removeView(item.root);
        ArrayList ids = new ArrayList(ArraysKt.toList(binding.attachFlow.getReferencedIds()));
        ids.remove(Integer.valueOf(item.root.getId()));
        binding.attachFlow.setReferencedIds(CollectionsKt.toIntArray(ids));
    }
}
