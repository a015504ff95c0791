package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.MmsTestActivity;

/**
 * Kind 1: the "No" button of MmsTestActivity's dialog after the test MMS went out: the dialog closes
 * and the screen is left without turning MMS on (the result stays RESULT_CANCELED). GUESS.
 * (The tree names this CancelListener; that class is a dialog cancel listener of another shape.)
 */
public final class MmsTestCancelListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public MmsTestCancelListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 1) {
            throw new IllegalStateException("MmsTestCancelListener kind " + kind);
        }
        dialog.dismiss();
        ((MmsTestActivity) target).finish();
    }
}
