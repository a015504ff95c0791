package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.view.FileViewerActivity;

/**
 * Click on an attachment cell of a send result (SendResultsFragment.addFilePreviews): opens the
 * file viewer on the row's attachments (SendNode.listAttachmentFiles, the grid's order) at the
 * clicked file.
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
        Intent intent = new Intent(context, FileViewerActivity.class);
        intent.putExtra(FileViewerActivity.EXTRA_ROW_ID, logId);
        intent.putExtra(FileViewerActivity.EXTRA_INDEX, index);
        context.startActivity(intent);
    }
}
