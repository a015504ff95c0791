package unnamed;

import android.content.DialogInterface;

/**
 * OK of the retry question of the delete bar (ClickHandler3 kind 2): the screen sends its selected
 * failed items again (DeleteModeHost.retryFailed).
 */
public final class ConfirmRetryListener implements DialogInterface.OnClickListener {
    public final DeleteModeHost host;
    public final byte kind;

    public ConfirmRetryListener(DeleteModeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        host.retryFailed();
    }
}
