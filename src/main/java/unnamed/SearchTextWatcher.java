/*
 * Keeps the SearchView's query text and the visibility of its controls in step with each edit.
 * Only onTextChanged does anything.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        // The stored text a0 is read from p, while the K callback below uses the charSequence
        // argument.
        searchView.a0 = searchView.p.getText();
        boolean isEmpty = TextUtils.isEmpty(searchView.a0);
        searchView.w(!isEmpty);
        int visibility = 8;
        // Only when V is true, O is false and the text is empty does u become GONE (8) and w
        // VISIBLE (0). In every other case w is GONE.
        if (searchView.V && !searchView.O && isEmpty) {
            searchView.u.setVisibility(8);
            visibility = 0;
        }
        searchView.w.setVisibility(visibility);
        searchView.s();
        searchView.v();
        // K.g is called only when K is set and the text differs from the previous W. Updating W
        // afterwards stops the same text from being reported twice.
        if (searchView.K != null && !TextUtils.equals(charSequence, searchView.W)) {
            searchView.K.g(charSequence.toString());
        }
        searchView.W = charSequence.toString();
    }
}
