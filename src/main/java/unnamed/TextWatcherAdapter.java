/*
 * Adapts a Kotlin function to Android's TextWatcher: only afterTextChanged does work, passing the
 * field's whole current text to onChanged once per edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Hands the field's text, after each change, to the given function.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1 onChanged;

    public TextWatcherAdapter(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into "null" rather than throwing.
        onChanged.invoke(String.valueOf(s));
    }
}
