package unnamed;

import j0.FragmentSendResultsBinding;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Lists send results for one filter at a time. The delete-mode methods below throw until
 * onCreateView has created deleteModeController.
 */
public final class SendResultsFragment extends Fragment implements EventReceiver, DeleteModeHost {
    public final String TAG = SendResultsFragment.class.getSimpleName();
    public FragmentSendResultsBinding binding;
    public AppDataViewModel viewModel;
    public ResultAdapter adapter;
    public DeleteModeController2 deleteModeController;
    public ResultFilter filterType = ResultFilter.ALL;

    public List<ResultItem> allItems;
    public List<ResultItem> failedItems;
    public List<ResultItem> items;
    public androidx.appcompat.app.AlertDialog dialog;

    public MenuItem deleteMenuItem;
    public MenuItem retryMenuItem;

    /**
     * All three lists start as the same shared empty list, so refreshList and updateViewState work
     * before any data arrives.
     */
    public SendResultsFragment() {
        EmptyList empty = EmptyList.INSTANCE;
        allItems = empty;
        failedItems = empty;
        items = empty;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved filter takes priority; the fragment argument is read only when no saved value
        // exists.
        String typeStr = savedInstanceState != null
                ? savedInstanceState.getString("state_filter_type")
                : null;

        if (typeStr == null) {
            Bundle args = getArguments();
            if (args != null) {
                typeStr = args.getString("arg_filter_type");
            }
        }

        // A missing or unknown name falls back to ALL rather than failing.
        ResultFilter foundType = null;
        for (ResultFilter type : ResultFilter.ENTRIES) {
            if (Intrinsics.areEqual(type.name(), typeStr)) {
                foundType = type;
                break;
            }
        }

        filterType = foundType != null ? foundType : ResultFilter.ALL;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int defaultColor = new TextView(context).getCurrentTextColor();

        requireActivity().addMenuProvider(new SendResultsMenuProvider(this), getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        View view = inflater.inflate(R.layout.fragment_send_results, container, false);
        // Id of the child view that is looked up next; reported if it is missing
        int missingId = R.id.empty;
        TextView emptyView = (TextView) ViewBindings.findChildViewById(view, R.id.empty);
        if (emptyView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                binding = new FragmentSendResultsBinding((ConstraintLayout) view, emptyView, recyclerView, (byte) 4);

                ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
                KClass classRef = Reflection.getOrCreateKotlinClass(AppDataViewModel.class);
                String keyName = classRef.getQualifiedName();
                if (keyName != null) {
                    // This key has the same form as ViewModelProvider's default key, so this
                    // instance is shared with other default lookups of AppDataViewModel in the
                    // same store.
                    viewModel = (AppDataViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + keyName, classRef);
                } else {
                    ErrorReporter.report("Local and anonymous classes can not be ViewModels");
                    return null;
                }

                adapter = new ResultAdapter(this);
                FragmentActivity activity = getActivity();
                // Throws NullPointerException if the fragment is not attached; the cast below also
                // requires the host to be MainActivity.
                activity.getClass();
                DeleteModeController hostController = ((MainActivity) activity).getDeleteModeViewController();

                deleteModeController = new DeleteModeController2(hostController, viewModel, adapter);
                // The adapter and the controller reference each other, so the adapter can consult
                // the delete-mode selection.
                adapter.deleteModeController = deleteModeController;

                deleteModeController.listener = new ContinuationDispatcher(this, (byte) 22);

                // Stable ids have to be set before setAdapter; RecyclerView rejects the change
                // once the adapter has observers.
                adapter.setHasStableIds(true);
                ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                viewModel.primaryItemsData.observe(getViewLifecycleOwner(), new SwitchFunction(this, (byte) 13)::invoke);

                viewModel.secondaryItemsData.observe(getViewLifecycleOwner(), new LambdaAction(this, (byte) 12)::invoke);

                // The failed list is reloaded whenever this view opens with the FAIL filter.
                if (filterType == ResultFilter.FAIL) {
                    viewModel.refresh();
                }

                ((RecyclerView) binding.recyclerView).addOnScrollListener(new RecyclerScrollListener(this));

                // Registered for each view and removed in onDestroyView, so only a live view
                // receives close_dialog.
                EventBus2.SHARED.register("close_dialog", this);

                return (ConstraintLayout) binding.root;
            }
        }
        // Reached when either required child is absent; missingId names the first one not found.
        ExceptionUtils.fail("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        return null;
    }

    @Override
    public void onEvent(Object data, String event) {
        if (event.equals("close_dialog")) {
            if (dialog != null && dialog.isShowing()) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        EventBus2 eventInstance = EventBus2.INSTANCE;
        EventBus2.SHARED.unregister("close_dialog", this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the filter survives recreation. onCreate reads it back under the same key.
        outState.putString("state_filter_type", filterType.name());
    }

    /**
     * Adds one square cell per file, sized from the grid's current width. If the grid is not yet
     * laid out, getWidth is 0 and every cell gets zero size. Example: width 900 with 3 columns
     * gives 300 px cells.
     */
    public final void addFilePreviews(GridLayout gridLayout, File[] files, final int logId) {
        // Two columns for up to two or exactly four files, three otherwise
        int count;
        if (files.length > 2) {
            if (files.length == 3) {
                count = 3;
            } else {
                count = files.length == 4 ? 2 : 3;
            }
        } else {
            count = 2;
        }

        gridLayout.setColumnCount(count);
        int cellSize = gridLayout.getWidth() / count;
        for (int i = 0; i < files.length; i++) {
            final File file = files[i];
            final String fileName = FilesKt.getExtension(file);
            View child = null;

            boolean isImage = false;
            // A failed MIME lookup counts as not an image, and the generic file cell is used.
            try {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName);
                if (type != null && StringsKt.startsWith(type, "image/", false)) {
                    isImage = true;
                }
            } catch (Exception e) {
                isImage = false;
            }

            if (isImage) {
                final ImageView imageView = new ImageView(requireContext());

                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = cellSize;
                params.height = cellSize;
                imageView.setPadding(2, 2, 2, 2);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Loading is deferred to the view's pre-draw, when its size is known.
                ViewPreDrawObserver.attach(imageView, new AttachAction(imageView, imageView, file));

                child = imageView;
            }

            if (child == null) {
                child = LayoutInflater.from(requireContext()).inflate(R.layout.item_file_view, null);
                ((TextView) child.findViewById(R.id.type)).setText(FilesKt.getExtension(file));

                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = cellSize;
                params.height = cellSize;
                child.setLayoutParams(params);
            }

            // The listener gets logId and the file's index in files, not the file itself.
            child.setOnClickListener(new FileClickListener(this, logId, i));

            gridLayout.addView(child);
        }
    }

    /**
     * This method and the two delete-mode methods below throw if called before onCreateView.
     */
    @Override
    public final void setDeleteMode(boolean enabled) {
        DeleteModeController2 controller = this.deleteModeController;
        if (controller != null) {
            controller.setDeleteMode(enabled, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
    }

    @Override
    public final boolean isDeleteMode() {
        DeleteModeController2 controller = this.deleteModeController;
        if (controller != null) {
            return controller.isDeleteMode();
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
        throw null;
    }

    @Override
    public final void cancelDeleteMode() {
        DeleteModeController2 controller = this.deleteModeController;
        if (controller != null) {
            controller.clearSelection();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
    }

    // Written for the build, as ChatRoomListFragment does it.
    @Override
    public final void selectAll(boolean selectAll) {
        this.deleteModeController.setAllSelected(selectAll, true);
    }

    @Override
    public final void onSelectionCleared() {
    }

    public final void syncActivityState() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity != null) {
            DeleteModeController hostController = mainActivity.getDeleteModeViewController();
            DeleteModeController2 controller = this.deleteModeController;
            if (controller != null) {
                // The retry button shows only in delete mode with the FAIL filter.
                hostController.setRetryButtonVisible(controller.deleteMode && filterType == ResultFilter.FAIL);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                throw null;
            }
        }
    }

    /**
     * Retries every selectable item of the current list by id, then turns selection off and
     * reloads. With no selectable items, an empty id list is still enqueued.
     */
    @Override
    public final void retryFailed() {
        Context context = requireContext();

        List<ResultItem> selected = new ArrayList<>();
        for (ResultItem item : items) {
            DeleteModeController2 controller = this.deleteModeController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                throw null;
            }
            if (controller.isSelectable(item)) {
                selected.add(item);
            }
        }
        Iterable<ResultItem> selectedItems = CollectionsKt.toList(selected);

        List<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (ResultItem item : selectedItems) {
            selectedIds.add(item.id);
        }
        Logger3.debug(TAG, "retry from fail list=" + selectedIds, null);

        List<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (ResultItem item : selectedItems) {
            ids.add(item.id);
        }

        AppContainer.enqueueRetry(context, ids, 1000L);
        DeleteModeController2 controller = this.deleteModeController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
        controller.setSelectionEnabled(false);
        viewModel.refresh();
    }

    /**
     * Written for the build: the delete button removes the selected results through
     * AppDataViewModel.removeItems (ids as strings, as it compares them), then leaves delete mode.
     */
    @Override
    public final void dispatch() {
        DeleteModeController2 controller = this.deleteModeController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
        ArrayList ids = new ArrayList();
        for (Object row : controller.getSelected()) {
            ids.add(String.valueOf(((ResultItem) row).id));
        }
        controller.cancelDeleteMode();
        if (!ids.isEmpty()) {
            viewModel.removeItems(ids);
        }
    }

    public final void refreshList() {
        List<ResultItem> selectedList;
        // Relies on the enum order: ordinal 0 is ALL and 1 is FAIL. Any other filter fails the
        // assertion and leaves the list unchanged.
        int ordinal = filterType.ordinal();
        if (ordinal == 0) {
            selectedList = allItems;
        } else if (ordinal == 1) {
            selectedList = failedItems;
        } else {
            Assertions.fail();
            return;
        }
        items = selectedList;
        DeleteModeController2 controller = this.deleteModeController;
        if (controller != null) {
            // totalCount is updated before the adapter refresh, so the controller sees the new
            // size when rows rebind.
            controller.totalCount = selectedList.size();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
        List<ResultItem> current = items;
        ArrayList adapterItems = adapter.items;
        // The adapter keeps its own list, refilled in place. The whole list changes, so
        // notifyDataSetChanged is used.
        adapterItems.clear();
        adapterItems.addAll(current);
        adapter.notifyDataSetChanged();
        updateViewState();
    }

    public final void updateViewState() {
        ((TextView) binding.empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        // Menu items are null until the menu is created. An empty list hides both; otherwise only
        // the action matching the filter shows.
        if (items.isEmpty()) {
            if (deleteMenuItem != null) {
                deleteMenuItem.setVisible(false);
            }
            if (retryMenuItem != null) {
                retryMenuItem.setVisible(false);
            }
        } else {
            if (deleteMenuItem != null) {
                deleteMenuItem.setVisible(filterType == ResultFilter.ALL);
            }
            if (retryMenuItem != null) {
                retryMenuItem.setVisible(filterType == ResultFilter.FAIL);
            }
        }
    }
}
