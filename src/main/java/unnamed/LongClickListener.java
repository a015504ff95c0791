package unnamed;

import android.view.View;

import com.dradevo.smsforward.MainActivity;

/**
 * Long click on the drawer header of MainActivity (kind 1): shows the notification-service state
 * line, which onCreate fills in but leaves hidden.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final byte kind;

    public LongClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                activity.updateNotiServiceState();
                activity.notiServiceStateTextView.setVisibility(View.VISIBLE);
                return true;
            }
            default:
                throw new IllegalStateException("LongClickListener kind " + this.kind);
        }
    }
}
