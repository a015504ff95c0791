package unnamed;

import com.dradevo.smsforward.FilterNode;

/**
 * FilterSettings' state across recreation: the filter as built from the views and the page that
 * was shown. It is stored as JSON (Gson) under "state_current" by onSaveInstanceState and read
 * back in onCreate, so the field names only have to agree within one app version.
 *
 * Written for the build: the original class was lost; its shape is what FilterSettings uses.
 */
public final class FilterSavedState {
    public final FilterNode filter;
    public final int page;

    public FilterSavedState(FilterNode filter, int page) {
        this.filter = filter;
        this.page = page;
    }
}
