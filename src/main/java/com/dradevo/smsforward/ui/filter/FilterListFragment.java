/*
 * Shows the stored SMS filters as a searchable, reorderable list and opens the matching settings
 * screen when a row is clicked. onCreateView binds the layout, builds the adapter, fetches the
 * shared view model and restores its query, and observes its filter data. It also registers the
 * fragment on a shared event bus for four event names. onDestroyView unregisters those same four
 * names, so each created view is registered exactly once. Three of the events reload the list
 * through the view model, and the fourth closes any open dialogs. Clicked rows launch an activity
 * through the result launcher registered in onCreateView.
 */
package com.dradevo.smsforward.ui.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.ui.WrapLastButtonRow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import unnamed.FilterSearchListener;
import unnamed.AlertDialogBuilder;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.FragmentMenuProvider;
import unnamed.HexUtils;
import unnamed.ClickActionListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SwitchTask;
import unnamed.PrefNameProvider;
import unnamed.ActionClickListener3;
import androidx.fragment.app.Fragment;
import unnamed.ExceptionReporter;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.ClickHandler3;
import unnamed.FilterListAdapter;
import unnamed.TaggedDispatcher;
import unnamed.DialogParams;
import unnamed.Dispatchers2;
import unnamed.ErrorReporter;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.FilterClickCallback;
import unnamed.FilterRow;
import unnamed.FilterListViewModel;
import unnamed.ListUpdateCallback;
import j0.FragmentFiltersBinding;
import unnamed.ItemTouchCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;

public final class FilterListFragment extends Fragment implements FilterClickCallback, EventReceiver {
    /**
     * Built in onCreateView only after every required child view was found, so the other methods
     * assume it is non-null.
     */
    public FragmentFiltersBinding binding;
    public ActivityResultLauncher activityResult;
    public FilterListViewModel viewModel;
    public FilterListAdapter adapter;
    /**
     * Dismissed on the close_dialog event and again in onDestroyView, where it is also cleared to
     * null.
     */
    public Dialog activeDialog;
    /**
     * Dismissed on the close_dialog event only when it is showing; onDestroyView leaves it
     * untouched.
     */
    public Dialog shownDialog;
    public TextView emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The menu provider is tied to the view lifecycle at RESUMED, so its menu items appear
        // only while this view is resumed.
        requireActivity().addMenuProvider(new FragmentMenuProvider(this, (byte) 0), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        View view = inflater.inflate(R.layout.fragment_filters, container, false);
        // id always holds the ID of the view about to be looked up, so if a lookup fails it names
        // the first missing view for the report at the end of the method.
        int id = R.id.empty;
        TextView empty = (TextView) HexUtils.findChildViewById(R.id.empty, view);
        if (empty != null) {
            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) HexUtils.findChildViewById(R.id.fab, view);
            if (fab != null) {
                id = R.id.filter_search;
                SearchView searchView = (SearchView) HexUtils.findChildViewById(R.id.filter_search, view);
                if (searchView != null) {
                    id = R.id.recipient_list;
                    MaterialButton recipientList = (MaterialButton) HexUtils.findChildViewById(R.id.recipient_list, view);
                    if (recipientList != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) HexUtils.findChildViewById(R.id.recycler_view, view);
                        if (recyclerView != null) {
                            id = R.id.remote_features;
                            MaterialButton remoteButton = (MaterialButton) HexUtils.findChildViewById(R.id.remote_features, view);
                            if (remoteButton != null) {
                                id = R.id.search_card;
                                MaterialCardView searchCard = (MaterialCardView) HexUtils.findChildViewById(R.id.search_card, view);
                                if (searchCard != null) {
                                    id = R.id.top_buttons;
                                    WrapLastButtonRow topButtons = (WrapLastButtonRow) HexUtils.findChildViewById(R.id.top_buttons, view);
                                    if (topButtons != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The top button row is checked for presence but is not
                                        // stored in the binding.
                                        binding = new FragmentFiltersBinding(root, empty, fab, searchView, recipientList, recyclerView, remoteButton, searchCard);
                                        Context context = requireContext();
                                        adapter = new FilterListAdapter(context, this,
                                                (Function2) (position, rowId) -> {
                                                    addedCopyItem((Integer) position, (Integer) rowId);
                                                    return Unit.INSTANCE;
                                                }, false);
                                        // Stable IDs let RecyclerView keep row views and
                                        // animations across data reloads, provided the adapter
                                        // returns a unique ID per row.
                                        adapter.setHasStableIds(true);
                                        RecyclerView filterList = binding.recyclerView;
                                        filterList.setAdapter(adapter);
                                        emptyView = binding.empty;
                                        FloatingActionButton addButton = this.binding.fab;
                                        addButton.setOnClickListener(new ClickActionListener(this, (byte) 1));
                                        ViewModelStore owner = getViewModelStore();
                                        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                        CreationExtras extras = getDefaultViewModelCreationExtras();
                                        ViewModelProvider holder = new ViewModelProvider(owner, factory, extras);
                                        KClass modelClass = Reflection.getOrCreateKotlinClass(FilterListViewModel.class);
                                        // Local and anonymous classes have no qualified name,
                                        // which leads to the error branch below.
                                        String className = modelClass.getQualifiedName();
                                        if (className != null) {
                                            // The key repeats the provider's default key, so the
                                            // same view model instance comes back when the view is
                                            // recreated in the same store.
                                            FilterListViewModel model = viewModel = (FilterListViewModel) holder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
                                            // The saved query is put back without submitting it,
                                            // so the list keeps the filter it had before the view
                                            // was rebuilt.
                                            this.binding.filterSearch.setQuery(model.query, false);
                                            SearchView search = this.binding.filterSearch;
                                            TextView textView = search.findViewById(R.id.search_src_text);
                                            if (textView != null) {
                                                // Unit 0 is pixels, which matches getDimension,
                                                // since that method already returns the dimension
                                                // converted to pixels.
                                                textView.setTextSize(0, textView.getResources().getDimension(R.dimen.text_size_medium));
                                            }
                                            search.setOnQueryTextListener(new FilterSearchListener((byte) 4, search, this, false));
                                            // Called before the observer is attached, so the
                                            // search card matches the items the view model already
                                            // holds.
                                            updateEmptyState();
                                            FilterListViewModel currentModel = viewModel;
                                            LiveData filterData = currentModel.filterData;
                                            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                            ListUpdateCallback updateCallback = new ListUpdateCallback(this, (byte) 11);
                                            // The observer is bound to the view lifecycle, so it
                                            // stops when the view is destroyed even though the
                                            // fragment lives on.
                                            filterData.observe(lifecycleOwner, updateCallback::invoke);
                                            // Drag and swipe gestures on rows go through this
                                            // callback, which receives the view model directly.
                                            ItemTouchCallback touchCallback = new ItemTouchCallback(viewModel, new SwitchTask(this, (byte) 9));
                                            ItemTouchHelper touchAttacher = new ItemTouchHelper(touchCallback);
                                            touchAttacher.attachToRecyclerView(this.binding.recyclerView);
                                            EventBus2 eventBus = EventBus2.SHARED;
                                            eventBus.register("update_filter_list", this);
                                            eventBus.register("update_premium", this);
                                            eventBus.register("widget_toggle", this);
                                            eventBus.register("close_dialog", this);
                                            Context activity = requireActivity();
                                            FloatingActionButton helpAnchor = this.binding.fab;
                                            SharedPreferences sp = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
                                            // The flag is cleared before the help coroutine
                                            // starts, so the help is launched at most once per set
                                            // flag, anchored on the add button.
                                            if (sp.getBoolean("pref_need_to_show_help_filter_list", false)) {
                                                SharedPreferences prefs = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
                                                SharedPreferences.Editor editor = prefs.edit().putBoolean("pref_need_to_show_help_filter_list", false);
                                                editor.apply();
                                                CoroutineLauncher.launch(Dispatchers2.SCOPE, null, null, new CoroutineTask(activity, helpAnchor, null, (byte) 5), 3);
                                            }
                                            requireContext();
                                            // Results from the settings screens opened in
                                            // onItemClick are delivered to this dispatcher.
                                            activityResult = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                                                    new TaggedDispatcher(this, (byte) 8));
                                            Context rcsContext = requireContext();
                                            // This flag lives in its own preferences file,
                                            // separate from the app's main preferences used above.
                                            SharedPreferences rcsPrefs = rcsContext.getSharedPreferences("pref_rcs_util", 0);
                                            // Show the RCS help guide while its flag is set
                                            if (rcsPrefs.getBoolean("PREF_KEY_UPDATE_HELP", false)) {
                                                StringBuilder message = new StringBuilder()
                                                        .append(rcsContext.getString(R.string.rcs_help_guide_detail))
                                                        .append("\n\n")
                                                        .append(rcsContext.getString(R.string.rcs_help_guide_detail3));
                                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(rcsContext);
                                                dialogBuilder.setTitle(R.string.rcs_help_guide);
                                                DialogParams params = dialogBuilder.params;
                                                params.message = message;
                                                // The dialog cannot be dismissed by back or an
                                                // outside tap, so the OK button is the only way the
                                                // flag below gets cleared; until then the guide
                                                // returns each time the view is created.
                                                params.cancelable = false;
                                                dialogBuilder.setPositiveButton(android.R.string.ok,
                                                        (dialog, which) -> rcsPrefs.edit().putBoolean("PREF_KEY_UPDATE_HELP", false).apply()).show();
                                            }
                                            FragmentFiltersBinding currentBinding = binding;
                                            currentBinding.remoteFeatures.setOnClickListener(new ClickHandler3(this, (byte) 6));
                                            if (FeatureFlags.RECIPIENT_LIST_ENABLED) {
                                                currentBinding = binding;
                                                currentBinding.recipientList.setOnClickListener(new ActionClickListener3(this, (byte) 4));
                                            } else {
                                                currentBinding = binding;
                                                // 8 is View.GONE, so with the flag off the button
                                                // takes no space in the top row.
                                                currentBinding.recipientList.setVisibility(8);
                                            }

                                            return binding.root;
                                        } else {
                                            // Reached only when the view model class has no
                                            // qualified name; the method then returns no view.
                                            ErrorReporter.report("Local and anonymous classes can not be ViewModels");
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup above returned null. For example, a missing search view leaves
        // id at R.id.filter_search, and that resource name is reported.
        ExceptionReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onItemClick(FilterRow item, int position) {
        Context context = requireContext();
        // Reply filters and ordinary filters have separate settings screens. Both receive the same
        // three extras, with request code 2.
        Intent intent = item.isReply ? new Intent(context, ReplyFilterSettings.class) : new Intent(context, FilterSettings.class);
        intent.putExtra("position", position);
        intent.putExtra("rowid", item.rowId);
        intent.putExtra("requestcode", 2);
        try {
            ActivityResultLauncher launcher = activityResult;
            launcher.launch(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onEvent(Object arg, String event) {
        // The first three events all reload the list in the same way. The comparisons are written
        // constant-first, except for update_premium.
        if ("update_filter_list".equals(event)) {
            FilterListViewModel model = viewModel;
            model.refresh();
        } else if (event.equals("update_premium")) {
            FilterListViewModel model = viewModel;
            model.refresh();
        } else if ("widget_toggle".equals(event)) {
            FilterListViewModel model = viewModel;
            model.refresh();
        } else if ("close_dialog".equals(event)) {
            // The shown dialog is dismissed only when it exists and is currently showing. The
            // active dialog follows with the same test, and each is checked on its own.
            Dialog shown = shownDialog;
            boolean isShowing = false;
            if (shown != null) {
                Dialog shownAsDialog = shown;
                if (shownAsDialog.isShowing()) {
                    isShowing = true;
                }
            }
            if (isShowing && shownDialog != null) {
                Dialog toDismiss = shownDialog;
                toDismiss.dismiss();
            }

            Dialog active = activeDialog;
            if (active != null) {
                Dialog activeAsDialog = active;
                if (activeAsDialog.isShowing() && activeDialog != null) {
                    Dialog toDismiss = activeDialog;
                    toDismiss.dismiss();
                }
            }
        }
    }

    /**
     * A filter was copied from the row at position (FilterMoreClickListener's Copy); the list is
     * loaded again so the copy, stored under rowId, appears in it.
     */
    public final void addedCopyItem(int position, int rowId) {
        // The whole list is reloaded through the view model, the same call the bus events use,
        // instead of inserting the copy at position.
        viewModel.refresh();
    }

    // The search card is hidden while the list is short and no query is entered
    public final void updateEmptyState() {
        View searchCard = binding.searchCard;
        FilterListViewModel model = viewModel;
        int visibility;
        // Example: 10 items with an empty query gives 8 (GONE). 25 or more items, or any non-empty
        // query such as "ab" with 3 items, gives 0 (VISIBLE).
        if (model.items.size() < 25 && model.query.length() <= 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        searchCard.setVisibility(visibility);
    }

    @Override
    public final void onDestroyView() {
        // The dialog is dismissed after the superclass call. Only activeDialog is dismissed and
        // cleared here.
        super.onDestroyView();
        Dialog dialog = activeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        activeDialog = null;
        // These match the four registrations in onCreateView, so the shared bus stops delivering
        // events to a fragment whose view is gone.
        EventBus2 eventBus = EventBus2.SHARED;
        eventBus.unregister("update_filter_list", this);
        eventBus.unregister("update_premium", this);
        eventBus.unregister("widget_toggle", this);
        eventBus.unregister("close_dialog", this);
    }
}
