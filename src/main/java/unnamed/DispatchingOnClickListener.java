package unnamed;

import android.view.View;

/**
 * Kind 3: the "go to website" button on SupportActivity's RCS help page opens the RCS guide page in the
 * browser, the way the support list opens its link entries (Utilities.openUrl). GUESS: the address
 * follows the support list's own placeholder links (support.example/?p=...).
 */
public final class DispatchingOnClickListener implements View.OnClickListener {
    public final SupportLayoutHolder holder;
    public final byte kind;

    public DispatchingOnClickListener(SupportLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("DispatchingOnClickListener kind " + kind);
        }
        Utilities.openUrl(holder.activity, "https://support.example/?p=rcs");
    }
}
