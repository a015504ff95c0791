package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.view.PhotoActivity;

import java.io.File;

/**
 * Click on an attachment cell of a send result (SendResultsFragment.addFilePreviews): opens the
 * photo viewer on the row's attachment folder (SendNode.getAttachmentDir: files/mmsimg/{logId}, which
 * listAttachmentFiles lists) at the clicked file, as ImageClickListener does for push images.
 */
public final class FileClickListener implements View.OnClickListener {

    public final SendResultsFragment fragment;
    public final int logId;
    public final int index;

    public FileClickListener(SendResultsFragment fragment, int logId, int index) {
        this.fragment = fragment;
        this.logId = logId;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        File dir = SendNode.getAttachmentDir(logId, context);
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(PhotoActivity.EXTRA_DIR_PATH, dir.getPath());
        intent.putExtra(PhotoActivity.EXTRA_PHOTO_INDEX, index);
        context.startActivity(intent);
    }
}
