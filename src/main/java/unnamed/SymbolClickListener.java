package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dradevo.smsforward.view.AttachmentActivity;

/**
 * Click on a symbol row of AttachmentActivity: the symbol replaces the selection of the template being edited (or
 * goes in at the cursor, or at the end when the field has no cursor), and the cursor moves after it.
 * Kind 0 is the only kind the screen builds.
 */
public final class SymbolClickListener implements View.OnClickListener {
    public final AttachmentActivity activity;
    public final String symbol;
    public final byte kind;

    public SymbolClickListener(AttachmentActivity activity, String symbol, byte kind) {
        this.activity = activity;
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = activity.getEditText();
        Editable editable = editText.getText();
        int selectionStart = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int selectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (selectionEnd < 0) {
            selectionStart = editable.length();
            selectionEnd = selectionStart;
        }
        editable.replace(selectionStart, selectionEnd, symbol);
        editText.setSelection(selectionStart + symbol.length());
    }
}
