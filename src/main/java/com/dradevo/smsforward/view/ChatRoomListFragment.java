/*
 * Shows the chat rooms held by ChatRoomListViewModel and lets the user delete selected rooms. The
 * item list is refilled from the repository on onStart and whenever the "update_chatroome" event
 * arrives. The fragment registers for that event in onCreateView and unregisters in onDestroyView.
 * Delete mode is run by DeleteModeController2, which ties MainActivity's delete-mode controller to
 * the view model and the adapter. dispatch removes the selected rooms on TaskDispatcher and then
 * posts the event, which makes onEvent reload the list.
 */
package com.dradevo.smsforward.view;

import androidx.lifecycle.Lifecycle;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.service.MyFirebaseMessagingService;

import java.util.ArrayList;

import unnamed.ChatMenuProvider;
import unnamed.ChatRoomAdapter;
import unnamed.ChatRepository;
import unnamed.ChatDatabase;
import unnamed.ChatRoom;
import unnamed.TaskDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.DeleteModeController;
import unnamed.DeleteModeController2;
import unnamed.DeleteModeHost;
import unnamed.ErrorReporter;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.ExceptionReporter;
import androidx.fragment.app.Fragment;
import unnamed.HexUtils;
import unnamed.ChatRoomListViewModel;
import j0.FragmentChatRoomListBinding;
import unnamed.ActionFunction;

public final class ChatRoomListFragment
        extends Fragment
        implements EventReceiver, DeleteModeHost {

    public FragmentChatRoomListBinding binding;
    public ChatRoomListViewModel viewModel;
    public ChatRoomAdapter adapter;
    public DeleteModeController2 deleteModeController;

    public MenuItem deleteMenuItem;

    public MenuItem clearMenuItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // menu
        requireActivity().addMenuProvider(new ChatMenuProvider(this), getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        View view = inflater.inflate(R.layout.fragment_chat_room_list, container, false);
        // Updated before each lookup, so the failure message names the view that was absent.
        int missingId = R.id.empty;
        TextView emptyView = (TextView) HexUtils.findChildView(R.id.empty, view);
        if (emptyView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) HexUtils.findChildView(R.id.recycler_view, view);
            if (recyclerView != null) {
                binding = new FragmentChatRoomListBinding((ConstraintLayout) view, emptyView, recyclerView);
                ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
                        getDefaultViewModelCreationExtras());
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatRoomListViewModel.class);
                String className = viewModelClass.getQualifiedName();
                // A null qualified name means a local or anonymous class, which is the case
                // reported below.
                if (className != null) {
                    // This key matches ViewModelProvider's default key, so the same instance is
                    // found as by a plain get(ChatRoomListViewModel.class).
                    viewModel = (ChatRoomListViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);

                    adapter = new ChatRoomAdapter();
                    DeleteModeController deleteModeViewController =
                            ((MainActivity) getActivity()).getDeleteModeViewController();
                    deleteModeController = new DeleteModeController2(deleteModeViewController, viewModel, adapter);

                    // The adapter and the controller refer to each other, and both are wired
                    // before the adapter is attached.
                    adapter.deleteModeController = deleteModeController;
                    adapter.setHasStableIds(true);

                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                    // Observation ends with the view, so the callback never runs against a
                    // destroyed view.
                    viewModel.stateData.observe(getViewLifecycleOwner(), new ActionFunction(this, (byte) 5)::invoke);

                    // Paired with the unregister in onDestroyView, so events stop once the view is
                    // gone.
                    EventBus2.SHARED.register("update_chatroome", this);
                    return (ConstraintLayout) binding.root;
                }
                ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
        ExceptionReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus2.SHARED.unregister("update_chatroome", this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The same list instance is cleared, refilled and set again on itemsData. onEvent reloads
        // the same way.
        ArrayList items = viewModel.items;
        items.clear();
        items.addAll(viewModel.repository.loadAll());
        viewModel.itemsData.setValue(items);
        // notification 초기화
        Context requireContext = requireContext();
        // Opening the list cancels the notification with id 999 (no tag) and resets the shared
        // count kept by MyFirebaseMessagingService.
        androidx.core.app.NotificationManagerCompat.from(requireContext).cancel(null, 999);
        MyFirebaseMessagingService.notificationCount = 0;
    }

    @Override
    public final void onEvent(Object obj, String event) {
        // Events with any other name, and the payload object, are ignored.
        if ("update_chatroome".equals(event)) {
            ArrayList items = viewModel.items;
            items.clear();
            items.addAll(viewModel.repository.loadAll());
            viewModel.itemsData.setValue(items);
            return;
        }
    }

    public final void updateViewState() {
        // The menu items may not exist yet, hence the null checks. Each is shown only while the
        // list has rooms.
        if (clearMenuItem != null) {
            clearMenuItem.setVisible(!viewModel.items.isEmpty());
        }

        View emptyView = (TextView) binding.emptyView;
        if (deleteMenuItem != null) {
            deleteMenuItem.setVisible(!viewModel.items.isEmpty());
        }
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final boolean isDeleteMode() {
        return deleteModeController.isDeleteMode();
    }

    @Override
    public final void cancelDeleteMode() {
        deleteModeController.exit();
    }

    @Override
    public final void selectAll(boolean selectAll) {
        deleteModeController.setAllSelected(selectAll, true);
    }

    // Written for the build, as SendResultsFragment does it.
    @Override
    public final void setDeleteMode(boolean enabled) {
        deleteModeController.setDeleteMode(enabled, true);
    }

    /** Chat rooms have no failed sends, so the retry action has nothing to do here. */
    @Override
    public final void retryFailed() {
    }

    /**
     * Written for the build: the delete button deletes the selected rooms: their entries, their
     * messages and the messages' pushed images (as ChatMessagesActivity.dispatch deletes messages),
     * then leaves delete mode and reloads the list.
     */
    @Override
    public final void dispatch() {
        // The selection is read before exit() is called.
        final java.util.List selected = deleteModeController.getSelected();
        deleteModeController.exit();
        // With nothing selected, the button only leaves delete mode.
        if (selected.isEmpty()) {
            return;
        }
        final ChatRepository repository = viewModel.repository;
        // Everything the background task needs is resolved here, so the task itself never touches
        // the fragment or its context.
        final ChatDatabase database = (ChatDatabase) ((com.dradevo.smsforward.MyApplication) requireActivity().getApplication())
                .getChatRepository().dao;
        final java.io.File imageDir = new java.io.File(requireContext().getFilesDir(), "push_img");
        TaskDispatcher.INSTANCE.execute(() -> {
            for (Object row : selected) {
                String from = ((ChatRoom) row).getFrom();
                // The room entry is removed first, then the messages stored under the same sender.
                repository.removeRoom(from);
                java.util.List<Long> ids = database.idsOf(from);
                // A room with no messages has no images to look for.
                if (ids.isEmpty()) {
                    continue;
                }
                database.delete(ids);
                // listFiles returns null when the folder is missing or unreadable; then no image
                // deletion is needed.
                java.io.File[] files = imageDir.listFiles();
                if (files == null) {
                    continue;
                }
                for (Long id : ids) {
                    // The trailing underscore keeps id 1 from matching the images of id 12.
                    for (java.io.File file : files) {
                        if (file.getName().startsWith(id + "_")) {
                            unnamed.AppHelpers2.deleteRecursively(file, true);
                        }
                    }
                }
            }
            // One event after all rooms are processed, answered by onEvent with a single reload.
            EventBus2.SHARED.dispatch("", "update_chatroome", false);
        });
    }
}
