/*
 * Wraps an input connection so that rich content committed by a keyboard goes first to
 * commitListener; if the listener does not consume it, the content falls through to the wrapped
 * connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitListener commitListener;

    public ContentCommitConnection(InputConnection inputConnection, CommitListener commitListener) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.commitListener = commitListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentInfoCompat contentInfoCompat;
        // Below API 25, or when the info is null, the listener receives null and must handle that
        // case.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfoCompat = new ContentInfoCompat(new ContentInfoWrapper(inputContentInfo));
        }
        else {
            contentInfoCompat = null;
        }
        return this.commitListener.onCommitContent(contentInfoCompat, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
