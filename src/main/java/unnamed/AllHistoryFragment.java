/*
 * Sets up a message-history screen: a list backed by MessageListAdapter, a search box, a
 * scroll-to-top button, a one-time guide overlay and a settings button. onViewCreated finds the
 * views, stores them in the fields, attaches listeners, gets an AppNameCache view model and starts
 * a coroutine in the fragment's lifecycle scope. setGuideVisible, updateScrollToTopVisibility and
 * launchPermissionRequest read those fields, so they must run only after onViewCreated has
 * assigned them. If the saving-incoming-messages preference is on, missingPermissionMask builds a
 * bitmask of permission groups that are not granted, and launchPermissionRequest passes it to
 * PermissionActivity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.R;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AllHistoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public MessageListAdapter adapter;
    public AppNameCache viewModel;
    public ActivityResultLauncher resultLauncher;
    /**
     * Parent of the list; its visibility is always set opposite to the guide's, and
     * updateScrollToTopVisibility checks it.
     */
    public ViewGroup recyclerRoot;
    public View scrollToTopButton;
    public boolean pendingInit;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_all_history, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View found = view.findViewById(R.id.recyclerview_root);
        recyclerRoot = (ViewGroup) found;
        View found2 = view.findViewById(R.id.recyclerview);
        recyclerView = (RecyclerView) found2;
        View found3 = view.findViewById(R.id.scroll_to_top);
        scrollToTopButton = found3;
        MessageListAdapter messageListAdapter = new MessageListAdapter();
        adapter = messageListAdapter;
        RecyclerView recyclerView = this.recyclerView;
        // Each null check guards a field that has not been set yet; the Intrinsics helper throws,
        // so the following throw null is never reached.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setAdapter(messageListAdapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView3.addOnScrollListener(new HistoryScrollListener(this));
        View scrollToTop = this.scrollToTopButton;
        if (scrollToTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollToTopButton");
            throw null;
        }
        View.OnClickListener onClickListener = new HistoryClickListener(this, (byte) 0);
        scrollToTop.setOnClickListener(onClickListener);
        MessageListAdapter messageListAdapter2 = this.adapter;
        if (messageListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        TaggedAction loadListener = new TaggedAction(this, (byte) 2);
        messageListAdapter2.addLoadStateListener(loadListener);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // Builds the provider from the fragment's own store, so the view model lives as long as
        // this fragment's store.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(AppNameCache.class);
        String key = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes; the else branch reports
        // that case instead of creating the model.
        if (key != null) {
            // The key has the same form as ViewModelProvider's default key, so later lookups of
            // AppNameCache in this store return this same instance.
            AppNameCache appNameCache = (AppNameCache) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, modelClass);
            this.viewModel = appNameCache;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTaskContinuation(this, null, (byte) 0), 3);
            View inflate = view.findViewById(R.id.history_search);
            SearchView searchView = (SearchView) inflate;
            searchView.setQueryHint(getString(R.string.search_history));
            AppNameCache appNameCache2 = this.viewModel;
            if (appNameCache2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Restores the query kept in the view model without submitting it; the query listener
            // is attached only after this, so the restored text does not reach it.
            searchView.setQuery((String) appNameCache2.searchQuery.getValue(), false);
            TextView searchText = (TextView) searchView.findViewById(R.id.search_src_text);
            if (searchText != null) {
                Resources resources = searchText.getResources();
                float dimension = resources.getDimension(R.dimen.text_size_medium);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX; getDimension already returns pixels, so
                // the text size is applied without being scaled again.
                searchText.setTextSize(0, dimension);
            }
            HistoryQueryListener onQueryTextListener = new HistoryQueryListener(searchView, this, (byte) 2);
            searchView.setOnQueryTextListener(onQueryTextListener);
            // The menu provider follows the view's lifecycle and applies only while the fragment
            // is at least RESUMED.
            requireActivity().addMenuProvider(new HistoryMenuProvider(this), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            PermissionResultCallback callback = new PermissionResultCallback(this, (byte) 0);
            // registerForActivityResult must be called before the fragment is started, which is
            // why it is done here in onViewCreated rather than when a request is made.
            this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(contract, callback);
            view.findViewById(R.id.history_settings).setOnClickListener(new ActionClickListener3(this, (byte) 1));
            Context context = requireContext();
            SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
            prefs.getClass();
            // The permission screen opens only when the preference is on and at least one group is
            // missing, so a fully granted setup never launches it.
            if (prefs.getBoolean("pref_save_incoming_messages", false)) {
                int needShow = missingPermissionMask();
                if (needShow != 0) {
                    launchPermissionRequest(needShow);
                }
            }
            Context context2 = requireContext();
            SharedPreferences sharedPreferences = context2.getSharedPreferences(PrefNameProvider.getPrefName(context2), 0);
            // The guide stays visible while this flag is false; the OK button's listener gets the
            // same preferences and the root view so it can dismiss the guide.
            if (!sharedPreferences.getBoolean("allmessagesactivity_help_guide_shown", false)) {
                setGuideVisible(view, true);
                Button buttonOk = (Button) view.findViewById(R.id.button_ok);
                buttonOk.setOnClickListener(new GuideDismissListener(sharedPreferences, this, view, (byte) 0));
            }
            Application application = requireActivity().getApplication();
            application.getClass();
            // Cast assumes the host application is MyApplication; any other Application subclass
            // throws ClassCastException here.
            MyApplication myApplication = (MyApplication) application;
            myApplication.getDispatcher().flush(requireContext());
        } else {
            ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Shows either the guide or the list, never both: 0 is VISIBLE and 8 is GONE. For example,
     * visible=true sets the guide to 0 and the list root to 8. The scroll-to-top button then
     * hides, because its visibility depends on the list root.
     */
    public final void setGuideVisible(View view, boolean visible) {
        view.findViewById(R.id.guide).setVisibility(visible ? 0 : 8);
        ViewGroup viewGroup = this.recyclerRoot;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerRoot");
            throw null;
        }
        viewGroup.setVisibility(visible ^ true ? 0 : 8);
        updateScrollToTopVisibility();
    }

    /**
     * ORs together the flag of every group that hasPermissionGroup rejects; returns 0 when all are
     * granted. With flags 1, 2, 4 and 8, if groups 2 and 8 are missing, the mask is 10. The loop
     * always reads four entries, so flagValues needs at least four non-null Integers, or indexing
     * or unboxing throws.
     */
    public final int missingPermissionMask() {
        Integer[] flags = AppUtils2.flagValues;
        int mask = 0;
        for (int index = 0; index < 4; index++) {
            int flag = flags[index];
            if (!AppUtils2.hasPermissionGroup(flag, requireContext())) {
                mask |= flag;
            }
        }
        return mask;
    }

    /**
     * Sends the missing-group mask and an extra_only_finish flag to PermissionActivity; its result
     * goes to the PermissionResultCallback registered in onViewCreated. Throws if called before
     * resultLauncher is set.
     */
    public final void launchPermissionRequest(int neededType) {
        ActivityResultLauncher launcher = this.resultLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        Intent intent = new Intent(requireContext(), (Class<?>) PermissionActivity.class).putExtra("extra_need_type", neededType).putExtra("extra_only_finish", true);
        launcher.launch(intent);
    }

    public final void updateScrollToTopVisibility() {
        // Starts as GONE (8) and becomes VISIBLE (0) only when the list root is visible and the
        // list is not at its top.
        int visibility = 8;
        View scrollToTop = this.scrollToTopButton;
        if (scrollToTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollToTopButton");
            throw null;
        }
        ViewGroup viewGroup = this.recyclerRoot;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerRoot");
            throw null;
        }
        if (viewGroup.getVisibility() == 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            // canScrollVertically(-1) is true when the list can still move up, meaning the user
            // has scrolled away from the first item.
            if (recyclerView.canScrollVertically(-1)) {
                visibility = 0;
            }
        }
        scrollToTop.setVisibility(visibility);
    }
}
