package unnamed;

import android.view.View;

import com.dradevo.smsforward.ReplyFilterSettings;

/**
 * ReplyFilterSettings' navigation clicks. Kind 0 is Next/Done: Next moves on through the page
 * checks, and on the last page (where goNextPage returns false) Done saves after the permission
 * checks. Kind 1 opens the help for the tapped view.
 */
public final class NavClickListener implements View.OnClickListener {
    public final ReplyFilterSettings activity;
    public final byte kind;

    public NavClickListener(ReplyFilterSettings activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (!activity.goNextPage(false)) {
                    activity.checkPermissionsAndSave();
                }
                return;
            case 1:
                activity.showHelpActivity(view);
                return;
            default:
                throw new IllegalArgumentException("NavClickListener kind " + kind);
        }
    }
}
