package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dradevo.smsforward.FilterNode;

import java.util.ArrayList;
import java.util.Locale;

/**
 * State of the filter list screen (FilterListFragment): the rows shown (items), the search text (query) and the
 * LiveData the fragment observes. refresh() reloads the stored filters, in their saved order, keeping those whose
 * name contains the search text (case-insensitive).
 */
public final class FilterListViewModel extends AndroidViewModel {
    public final ArrayList items = new ArrayList();
    public String query = "";
    public final MutableLiveData filterData = new MutableLiveData();

    public FilterListViewModel(Application application) {
        super(application);
        refresh();
    }

    /** Every stored filter as a list row, in the filters' saved order. */
    public static ArrayList loadRows(Context context) {
        ArrayList rows = new ArrayList();
        for (Object node : FilterNode.loadFilterList(context)) {
            rows.add(new FilterRow((FilterNode) node));
        }
        return rows;
    }

    public final void setQuery(String text) {
        this.query = text == null ? "" : text;
        refresh();
    }

    public final void refresh() {
        String needle = this.query.toLowerCase(Locale.ROOT);
        ArrayList rows = new ArrayList();
        for (Object row : loadRows(getApplication())) {
            String name = ((FilterRow) row).name;
            if (needle.length() == 0 || (name != null && name.toLowerCase(Locale.ROOT).contains(needle))) {
                rows.add(row);
            }
        }
        this.items.clear();
        this.items.addAll(rows);
        this.filterData.postValue(new ArrayList(rows));
    }
}
