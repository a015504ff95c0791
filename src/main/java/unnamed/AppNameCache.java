/*
 * Backs the history list's search. The query and the installed apps' lowercase labels are combined
 * into search parameters. Each new combination starts a fresh pager of 20-item pages, and the
 * result is cached for the ViewModel's lifetime. The app list starts as null and is filled once by
 * loadAppNames, which the constructor posts.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.dradevo.smsforward.MyApplication;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AllHistoryFragment's ViewModel: the search query, the installed apps' names (so a query also matches the
 * rows of apps whose label contains it) and the history paging data (uiState) for the current search.
 */
public final class AppNameCache extends AndroidViewModel {
    /**
     * Static, so it serialises loadAppNames across every instance of this ViewModel.
     */
    public static final Object lock = new Object();

    public final HistoryRepository repository;
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");
    /**
     * Stays null until loadAppNames has published the list.
     */
    public final MutableStateFlow appNames = StateFlowKt.MutableStateFlow(null);
    public final Flow uiState;

    public AppNameCache(Application application) {
        super(application);
        this.repository = ((MyApplication) application).getDispatcher();
        // Each (query, app names) pair becomes SearchParams; a new one replaces the running pager.
        Flow params = FlowKt.combine(this.searchQuery, this.appNames, new SearchContinuation(this, null));
        // flatMapLatest cancels the previous pager's flow whenever the query or app list changes.
        // Only the newest search keeps loading pages.
        Flow pages = FlowKt.flatMapLatest(params, (searchParams, continuation) ->
                new Pager(new PagingConfig(20), new TaskDispatcher7(searchParams, this, (byte) 0)).getFlow());
        // Caching in viewModelScope lets a new collector, such as a recreated fragment, reuse
        // loaded pages instead of querying again.
        this.uiState = CachedPagingDataKt.cachedIn(pages, ViewModelKt.getViewModelScope(this));
        // Loading labels for every installed app can be slow, so the constructor posts it rather
        // than running it inline.
        TaskDispatcher.INSTANCE.post(this::loadAppNames);
    }

    public final void loadAppNames() {
        synchronized (lock) {
            PackageManager packageManager = getApplication().getPackageManager();
            ArrayList items = new ArrayList();
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                // Labels are lowercased with the default locale, and each SearchItem keeps its
                // package name.
                String label = String.valueOf(packageManager.getApplicationLabel(info));
                items.add(new SearchItem(label.toLowerCase(Locale.getDefault()), info.packageName));
            }
            this.appNames.setValue(items);
        }
    }

    public final void setSearchQuery(String query) {
        // A null query is stored as empty so the combined flow never sees null.
        this.searchQuery.setValue(query == null ? "" : query);
    }
}
