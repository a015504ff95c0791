/*
 * Wraps AlertDialog.Builder so that every overridden setter returns this subtype, letting a chain
 * end in an AlertDialogBuilder variable. Two extras ride along: params, whose set values create()
 * pushes into the base builder just before building, and accentColorRes, which tints the positive
 * button once the dialog shows. Because params are applied last, they win over the matching setter
 * calls made earlier.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

/** androidx.appcompat.app.AlertDialog.Builder whose setters return this type, so that callers can chain and keep it. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Read only in create(); filling it after create() has no effect on a dialog already built.
     */
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /**
     * themeResId goes straight to the base builder, which themes the dialog with it.
     */
    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Every override follows this shape: call the base setter, return this; for example new
     * AlertDialogBuilder(ctx).setTitle(t).setMessage(m) is still an AlertDialogBuilder.
     */
    @Override
    public AlertDialogBuilder setTitle(int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    /**
     * A non-null params.message set before create() replaces the text given here.
     */
    @Override
    public AlertDialogBuilder setMessage(int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public AlertDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setIcon(int iconId) {
        super.setIcon(iconId);
        return this;
    }

    @Override
    public AlertDialogBuilder setIcon(Drawable icon) {
        super.setIcon(icon);
        return this;
    }

    @Override
    public AlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public AlertDialogBuilder setView(int layoutResId) {
        super.setView(layoutResId);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(text, listener);
        return this;
    }

    /**
     * create() only ever forces false from params; a params value of true leaves this call's
     * choice standing.
     */
    @Override
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        super.setOnCancelListener(onCancelListener);
        return this;
    }

    /**
     * Replaced in create() when params.onDismissListener is non-null.
     */
    @Override
    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        return this;
    }

    /**
     * params.items, when non-null, replace these items in create(), paired with
     * params.onClickListener rather than this listener.
     */
    @Override
    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        super.setItems(items, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        super.setMultiChoiceItems(items, checkedItems, listener);
        return this;
    }

    /**
     * Applies params in a fixed order (message, items, adapter, cancelable, dismiss listener) on
     * top of the setters, then builds the dialog.
     */
    @Override
    public AlertDialog create() {
        DialogParams p = this.params;
        if (p.message != null) {
            super.setMessage(p.message);
        }
        if (p.items != null) {
            super.setItems(p.items, p.onClickListener);
        }
        // With both items and adapter set in params, both are handed to the base builder, the
        // adapter after the items, sharing one click listener.
        if (p.adapter != null) {
            super.setAdapter(p.adapter, p.onClickListener);
        }
        if (!p.cancelable) {
            super.setCancelable(false);
        }
        if (p.onDismissListener != null) {
            super.setOnDismissListener(p.onDismissListener);
        }
        AlertDialog dialog = super.create();
        // accentColorRes (e.g. a warning color on a delete dialog) tints the positive button.
        if (this.accentColorRes != 0) {
            // The color is resolved once here; an unknown resource id makes ContextCompat.getColor
            // throw at create() time.
            final int color = androidx.core.content.ContextCompat.getColor(getContext(), this.accentColorRes);
            // getButton returns the button only once the dialog is shown, so the tint waits for
            // the show listener.
            dialog.setOnShowListener(shown -> dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTextColor(color));
        }
        return dialog;
    }

    /** A color resource for the positive button; 0 keeps the theme's. */
    public int accentColorRes;
}
