package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button that runs an action, picked by kind. Kind 1 ("Only this" of the shared-token
 * question) runs the action as it is.
 */
public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public DialogClickAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                this.action.invoke();
                return;
            default:
                throw new IllegalStateException("DialogClickAdapter kind " + this.kind);
        }
    }
}
