/*
 * Focus listener that hides the search view's magnifier icon whenever focus changes in either
 * direction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dradevo.smsforward.PackageListActivity;
import com.dradevo.smsforward.R;

public final class SearchIconHider implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchIconHider(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int ignored = PackageListActivity.initialValue;
        View findViewById = searchView.findViewById(R.id.search_mag_icon);
        if (findViewById != null) {
            // 8 is View.GONE, so the icon also stops taking up layout space. Nothing happens if
            // the view has no such child.
            findViewById.setVisibility(8);
        }
    }
}
