package unnamed;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * Values callers set straight on an AlertDialogBuilder (its params) instead of through a setter;
 * AlertDialogBuilder.create() hands them to the dialog. cancelable starts true, as in a new
 * builder.
 */
public final class DialogParams {
    public CharSequence message;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
}
