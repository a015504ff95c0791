/*
 * Shows one chat room's messages and lets the user reply, rename the room and delete messages.
 * onCreate finds the room named by the intent extra and sets its unread count to zero. It then
 * feeds a live query of the room's message rows into a RecyclerView whose adapter shares a
 * DeleteModeController2 with this activity. The reply bar appears only when the room carries SIM
 * numbers. Updates about remote reply results and pushed images arrive through EventBus2: onCreate
 * registers for them and onDestroy unregisters. Between onResume and onStop the room's sender is
 * published as MyFirebaseMessagingService.activeChatRoomKey.
 */
package com.dradevo.smsforward.view;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.service.MyFirebaseMessagingService;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

import unnamed.CancelClickListener;
import unnamed.AlertDialogBuilder;
import unnamed.ReplyViaClickListener;
import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import kotlin.jvm.internal.Reflection;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.ReplyNumberSelector;
import unnamed.PinCodeGuardActivity;
import unnamed.ReplySim;
import unnamed.HexUtils;
import unnamed.PresetFilterUtils;
import unnamed.ErrorReporter;
import unnamed.MultiTaskLambda;
import unnamed.FunctionDispatcher;
import unnamed.ChatMessagesViewModel;
import unnamed.AppHelpers;
import unnamed.ChatMessageItem;
import unnamed.ChatRoom;
import unnamed.InsetsApplier;
import unnamed.DeleteModeHost;
import unnamed.StringUtils;
import unnamed.ChatRepositoryHolder;
import unnamed.Pair2;
import unnamed.Utilities;
import unnamed.ActivityChatMessagesBinding;
import unnamed.ChatMessageDiffCallback;
import unnamed.PrefNameProvider;
import unnamed.ChatMessageAdapter;
import unnamed.ChatMessageQuery;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExceptionReporter;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.SwitchFunction;
import unnamed.ContactsUtil;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeleteModeController;
import unnamed.DeleteModeController2;
import unnamed.ClickHandler3;
import unnamed.ChatDatabase;
import unnamed.TaskDispatcher;
import unnamed.ChatRepository;

/**
 * Takes part in two callback contracts. EventReceiver delivers bus events to onEvent.
 * DeleteModeHost lets the delete-mode UI call back into this screen to cancel, select all, delete
 * or switch delete mode.
 */
public final class ChatMessagesActivity extends PinCodeGuardActivity implements EventReceiver, DeleteModeHost {
    public static final int STABILITY;
    /**
     * Set once in onCreate, after every required view has been found. Each later use checks for
     * null and throws an uninitialized-property exception if onCreate never got that far.
     */
    public ActivityChatMessagesBinding binding;
    /**
     * Comes from the activity's ViewModelStore, so one instance lasts across recreations of the
     * activity. It carries the room, the cached messages LiveData and the repository holder whose
     * dao the delete path uses.
     */
    public ChatMessagesViewModel viewModel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 10 and serves as the default when the preference is missing. updateRemoteReplyHint
     * then overwrites it with whatever value it read, so the field always holds the last count it
     * found.
     */
    public int remoteReplyFreeCount = 10;
    /**
     * Comes from the repository in onCreate. onResume, the toolbar title and the rename dialog all
     * need it, so onCreate returns through finish() when no room is found.
     */
    public ChatRoom roomData;
    /**
     * Built in onCreate around ChatMessageAdapter.DIFF_CALLBACK. onEvent reads its current list to
     * find rows by message id.
     */
    public ChatMessageAdapter adapter;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onEvent(Object obj, String str) {
        // The payload must be an Integer message id. Any other payload type for this event is
        // ignored.
        if (str.equals("push_image_update")) {
            if (obj instanceof Integer) {
                ChatMessageAdapter listAdapter = this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List list = listAdapter.getCurrentList();
                list.getClass();
                // Walks the current list from the last index down to 0 and refreshes only the
                // first match it meets. Duplicate ids nearer the start are left alone. If no row
                // has the id, nothing is refreshed.
                for (int lastIndex = list.size() - 1; -1 < lastIndex; lastIndex--) {
                    if (((ChatMessageItem) list.get(lastIndex)).id == ((Number) obj).intValue()) {
                        ChatMessageAdapter chatMessageAdapter = this.adapter;
                        if (chatMessageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        chatMessageAdapter.notifyItemChanged(lastIndex);
                        return;
                    }
                }
            }
        } else if (str.equals("update_chat_message") && obj instanceof Map) {
            // The map must hold "msgId", "result" and "errorMsg", each as a String. A missing key
            // fails at getClass() with a NullPointerException. A non-numeric msgId or result makes
            // Integer.parseInt throw a NumberFormatException.
            Map map = (Map) obj;
            Object msgIdValue = map.get("msgId");
            msgIdValue.getClass();
            String msgId = (String) msgIdValue;
            Object resultValue = map.get("result");
            resultValue.getClass();
            String result = (String) resultValue;
            Object errorMsgValue = map.get("errorMsg");
            errorMsgValue.getClass();
            String errorMsg = (String) errorMsgValue;
            ChatMessageAdapter listAdapter = this.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            List list = listAdapter.getCurrentList();
            list.getClass();
            // Searches from the end like the image branch, parsing msgId on every step. It stops
            // at the first matching row found from the back.
            for (int i = list.size() - 1; -1 < i; i--) {
                if (((ChatMessageItem) list.get(i)).id == Integer.parseInt(msgId)) {
                    ((ChatMessageItem) list.get(i)).remoteReplyResult = Integer.parseInt(result);
                    ChatMessageItem chatMessageItem = (ChatMessageItem) list.get(i);
                    chatMessageItem.getClass();
                    chatMessageItem.errorMsg = errorMsg;
                    // Refreshes the matched row and up to nine rows before it. For i = 3: iMin =
                    // max(0, -6) = 0 and the count is 3 - 0 + 1 = 4, so rows 0 to 3. For i = 20:
                    // iMin = 11 and the count is 10, so rows 11 to 20.
                    int iMin = Math.max(0, i - 9);
                    int i2 = (i - iMin) + 1;
                    ChatMessageAdapter chatMessageAdapter = this.adapter;
                    if (chatMessageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    chatMessageAdapter.notifyItemRangeChanged(iMin, i2);
                    return;
                }
            }
        }
    }

    @Override
    public final void cancelDeleteMode() {
        // Forwards to the shared controller. It throws if called before onCreate has built the
        // controller.
        DeleteModeController2 deleteModeController = this.deleteModeController;
        if (deleteModeController != null) {
            deleteModeController.cancelDeleteMode();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
    }

    /**
     * Nothing to do here when the selection is cleared; the controller keeps its own selection
     * state.
     */
    @Override
    public final void onSelectionCleared() {
    }

    // Written for the build, as ChatRoomListFragment does it.
    @Override
    public final void selectAll(boolean selectAll) {
        // Unlike the other delegating methods, this one has no null check. It relies on onCreate
        // having set deleteModeController before the select-all control can be used.
        this.deleteModeController.setAllSelected(selectAll, true);
    }

    /** The chat screen has no retry button (only the results list has one), so there is nothing to retry. */
    @Override
    public final void retryFailed() {
    }

    /**
     * Written for the build: the delete button deletes the selected messages (date rows are not
     * messages) and their pushed images, as the app's chat cleanup does, then leaves delete mode.
     * The list follows the table through its live query.
     */
    @Override
    public final void dispatch() {
        // Copies the selected ids into a fresh list, which the background task below captures. The
        // task therefore never reads the controller's selection after delete mode is left.
        final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        for (Object row : this.deleteModeController.getSelected()) {
            ChatMessageItem item = (ChatMessageItem) row;
            if (item.type != 2) {
                ids.add(Long.valueOf(item.id));
            }
        }
        // Leaves delete mode even when the selection held only date rows or nothing at all. In
        // that case the early return follows and nothing is deleted.
        this.deleteModeController.cancelDeleteMode();
        if (ids.isEmpty()) {
            return;
        }
        // The dao of the view model's repository holder is cast to ChatDatabase. This is the same
        // object onCreate uses to build the message flow, so deleted rows drop out of the observed
        // list.
        final ChatDatabase database = (ChatDatabase) this.viewModel.repositoryHolder.dao;
        // Pushed images live in a "push_img" directory under the app's private files directory.
        // Each file name starts with its message id followed by an underscore.
        final java.io.File imageDir = new java.io.File(getFilesDir(), "push_img");
        // The row delete runs before the file scan, both inside one task handed to TaskDispatcher.
        // The lambda reads only the effectively final ids, database and imageDir captured here.
        TaskDispatcher.INSTANCE.execute(() -> {
            database.delete(ids);
            // File.listFiles returns null when the directory does not exist or cannot be read. In
            // that case the rows are still deleted and the image cleanup is skipped.
            java.io.File[] files = imageDir.listFiles();
            if (files == null) {
                return;
            }
            // Compares every id against every file name. For ids [1, 12] and files "1_a.jpg" and
            // "12_b.jpg", prefix "1_" matches only the first file and "12_" only the second.
            for (Long id : ids) {
                // The trailing underscore keeps id 1 from matching the images of id 12.
                for (java.io.File file : files) {
                    if (file.getName().startsWith(id + "_")) {
                        unnamed.AppHelpers2.deleteRecursively(file, true);
                    }
                }
            }
        });
    }

    @Override
    public final void setDeleteMode(boolean z) {
        // Forwards with a second argument of true, matching the other calls into the controller.
        // Like its siblings, it throws if the controller is not yet built.
        DeleteModeController2 deleteModeController = this.deleteModeController;
        if (deleteModeController != null) {
            deleteModeController.setDeleteMode(z, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
    }

    /** Back press handled in place: an active delete mode is left (true); otherwise false and the caller finishes. */
    public final boolean isConversationValid() {
        // Outside delete mode the back press falls through to the caller. Inside it,
        // setDeleteMode(false) runs instead of closing the screen.
        if (!isDeleteMode()) {
            return false;
        }
        setDeleteMode(false);
        return true;
    }

    @Override
    public final boolean isDeleteMode() {
        // Reads the flag from the controller rather than keeping a copy here, so there is a single
        // source for delete-mode state.
        DeleteModeController2 deleteModeController = this.deleteModeController;
        if (deleteModeController != null) {
            return deleteModeController.getDeleteMode();
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
        throw null;
    }

    /**
     * Created with this activity in onCreate and asked to bind its views. It is then passed into
     * DeleteModeController2, so it must exist before that controller is built.
     */
    public DeleteModeController deleteModeViewController;
    /**
     * Shared with the adapter through the adapter's deleteModeController field. The menu, the back
     * handling and every DeleteModeHost callback go through it.
     */
    public DeleteModeController2 deleteModeController;
    /**
     * The last ReplySim passed to bindReplyInfo. It is null until the room has reply numbers and
     * bindReplyInfo has run.
     */
    public ReplySim replyInfo;
    /**
     * Built from the room's SIM-number JSON and used later as Pair2 elements. It stays null when
     * the room has no numbers or the JSON cannot be parsed, and null here hides the whole reply
     * bar.
     */
    public List replyNumbers;

    /**
     * Order matters throughout this method: bind views, set the toolbar, load the room, build the
     * view model, adapter and controllers, start observing messages, set up the reply bar, then
     * register for bus events and back presses. Each early finish() or return skips every step
     * after it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        List list;
        super.onCreate(bundle);
        ThemeHelper.applyTheme(this);
        // Inflated without a parent. The root is cast to ConstraintLayout further down and becomes
        // the content view.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_chat_messages, null, false);
        // i always holds the id of the view being checked, so a failed check leaves the name of
        // the missing view for the report at the end. Only when every nested check passes is the
        // binding created; any failure drops through to that report.
        int i = R.id.ad_root;
        if (((FrameLayout) HexUtils.findView(R.id.ad_root, viewInflate)) != null) {
            i = R.id.delete_all_layout;
            if (((FrameLayout) HexUtils.findView(R.id.delete_all_layout, viewInflate)) != null) {
                i = R.id.delete_button;
                if (((MaterialButton) HexUtils.findView(R.id.delete_button, viewInflate)) != null) {
                    i = R.id.input;
                    LinearLayout linearLayout = (LinearLayout) HexUtils.findView(R.id.input, viewInflate);
                    if (linearLayout != null) {
                        i = R.id.input_message;
                        EditText editText = (EditText) HexUtils.findView(R.id.input_message, viewInflate);
                        if (editText != null) {
                            i = R.id.main;
                            if (((LinearLayout) HexUtils.findView(R.id.main, viewInflate)) != null) {
                                i = R.id.recyclerview;
                                if (((RecyclerView) HexUtils.findView(R.id.recyclerview, viewInflate)) != null) {
                                    i = R.id.select_all;
                                    if (((SmoothCheckBox) HexUtils.findView(R.id.select_all, viewInflate)) != null) {
                                        i = R.id.select_all_outer;
                                        if (((LinearLayout) HexUtils.findView(R.id.select_all_outer, viewInflate)) != null) {
                                            i = R.id.select_number;
                                            TextView textView = (TextView) HexUtils.findView(R.id.select_number, viewInflate);
                                            if (textView != null) {
                                                i = R.id.send;
                                                ImageView imageView = (ImageView) HexUtils.findView(R.id.send, viewInflate);
                                                if (imageView != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) HexUtils.findView(R.id.toolbar, viewInflate);
                                                    if (toolbar != null) {
                                                        i = R.id.toolbarOuter;
                                                        if (((AppBarLayout) HexUtils.findView(R.id.toolbarOuter, viewInflate)) != null) {
                                                            i = R.id.tv_toolbar_title;
                                                            TextView textView2 = (TextView) HexUtils.findView(R.id.tv_toolbar_title, viewInflate);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_toolbar_title_root;
                                                                if (((LinearLayout) HexUtils.findView(R.id.tv_toolbar_title_root, viewInflate)) != null) {
                                                                    i = R.id.tv_toolbar_title_sub;
                                                                    TextView textView3 = (TextView) HexUtils.findView(R.id.tv_toolbar_title_sub, viewInflate);
                                                                    if (textView3 != null) {
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                        // Only eight of the views checked above are kept in
                                                                        // the binding. The rest are checked for presence and
                                                                        // not stored.
                                                                        ActivityChatMessagesBinding activityChatMessagesBinding = new ActivityChatMessagesBinding(constraintLayout, linearLayout, editText, textView, imageView, toolbar, textView2, textView3, (byte) 1);
                                                                        this.binding = activityChatMessagesBinding;
                                                                        InsetsApplier multiTypeHandler = new InsetsApplier((byte) 6);
                                                                        WeakHashMap weakHashMap = InsetsApplier.insets;
                                                                        // Applies window insets to the root through an
                                                                        // InsetsApplier listener before the view is attached
                                                                        // as content.
                                                                        ViewInsetsHelper.setInsetsListener(constraintLayout, multiTypeHandler);
                                                                        ActivityChatMessagesBinding activityChatMessagesBinding2 = this.binding;
                                                                        if (activityChatMessagesBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        setContentView((ConstraintLayout) activityChatMessagesBinding2.root);
                                                                        ActivityChatMessagesBinding activityChatMessagesBinding3 = this.binding;
                                                                        if (activityChatMessagesBinding3 != null) {
                                                                            // The toolbar must become the support action bar
                                                                            // before getSupportActionBar() is called further
                                                                            // down. Otherwise that call returns null and the up
                                                                            // arrow is never enabled.
                                                                            setSupportActionBar((Toolbar) activityChatMessagesBinding3.toolbar);
                                                                            SharedPreferences sharedPreferences = getSharedPreferences("chat_messages", 0);
                                                                            sharedPreferences.getClass();
                                                                            // The room key comes from the "extra_key" string
                                                                            // extra. A missing or empty value sends control to
                                                                            // the finish() in the matching else branch.
                                                                            String stringExtra = getIntent().getStringExtra("extra_key");
                                                                            if (stringExtra != null && stringExtra.length() != 0) {
                                                                                // A key with no stored room also ends the screen.
                                                                                // Every later step, and onResume, depend on roomData
                                                                                // being set.
                                                                                ChatRoom foundRoom = ((MyApplication) getApplication()).getRepo().findRoom(stringExtra);
                                                                                if (foundRoom == null) {
                                                                                    finish();
                                                                                    return;
                                                                                }
                                                                                this.roomData = foundRoom;
                                                                                // simNumbers is expected to be a JSON object. Each
                                                                                // of its keys is turned into one list element
                                                                                // through a FunctionDispatcher that is given the
                                                                                // parsed object. A null or empty string gives a null
                                                                                // list.
                                                                                String simNumbers = foundRoom.getSimNumbers();
                                                                                if (simNumbers == null || simNumbers.length() == 0) {
                                                                                    list = null;
                                                                                } else {
                                                                                    try {
                                                                                        JSONObject jSONObject = new JSONObject(simNumbers);
                                                                                        Iterator<String> itKeys = jSONObject.keys();
                                                                                        itKeys.getClass();
                                                                                        list = SequencesKt.toList(SequencesKt.map(SequencesKt.asSequence(itKeys), new FunctionDispatcher(jSONObject, (byte) 14)));
                                                                                    } catch (Exception unused) {
                                                                                        list = null;
                                                                                    }
                                                                                }
                                                                                this.replyNumbers = list;
                                                                                ChatRoom chatRoom = this.roomData;
                                                                                if (chatRoom == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("roomData");
                                                                                    throw null;
                                                                                }
                                                                                // Opening the room sets its unread count to 0 and
                                                                                // saves the room right away through the
                                                                                // application's repository.
                                                                                chatRoom.setUnreadCount(0);
                                                                                ChatRepository repo = ((MyApplication) getApplication()).getRepo();
                                                                                ChatRoom chatRoom2 = this.roomData;
                                                                                if (chatRoom2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("roomData");
                                                                                    throw null;
                                                                                }
                                                                                repo.saveRoom(chatRoom2);
                                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                                if (supportActionBar != null) {
                                                                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                }
                                                                                // Runs only after roomData is set and the binding
                                                                                // exists, since the title reads both.
                                                                                updateToolbarTitle();
                                                                                (this.deleteModeViewController = new DeleteModeController(this)).bindViews();
                                                                                ViewModelStore viewModelStore = getViewModelStore();
                                                                                ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                                                                                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                                                                viewModelStore.getClass();
                                                                                defaultViewModelProviderFactory.getClass();
                                                                                defaultViewModelCreationExtras.getClass();
                                                                                // Built from the activity's default store, factory
                                                                                // and creation extras. This matches what a plain
                                                                                // ViewModelProvider(this) lookup uses.
                                                                                ViewModelProvider storeHolder2 = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                                                                                KClass classRef = Reflection.getOrCreateKotlinClass(ChatMessagesViewModel.class);
                                                                                String canonicalName = classRef.getQualifiedName();
                                                                                if (canonicalName != null) {
                                                                                    // The key is the default-key prefix followed by the
                                                                                    // class's qualified name. An earlier instance kept
                                                                                    // in the store is therefore handed back instead of a
                                                                                    // new one.
                                                                                    ChatMessagesViewModel chatMessagesViewModel = (ChatMessagesViewModel) storeHolder2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), classRef);
                                                                                    this.viewModel = chatMessagesViewModel;
                                                                                    ChatRoom chatRoom3 = this.roomData;
                                                                                    if (chatRoom3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("roomData");
                                                                                        throw null;
                                                                                    }
                                                                                    // Assigned on every onCreate, including when an
                                                                                    // existing view model is reused after a recreation.
                                                                                    chatMessagesViewModel.room = chatRoom3;
                                                                                    // Looked up by id rather than through the binding,
                                                                                    // which does not keep the RecyclerView.
                                                                                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
                                                                                    ChatMessageDiffCallback diffCallback = ChatMessageAdapter.DIFF_CALLBACK;
                                                                                    ChatMessageAdapter chatMessageAdapter = new ChatMessageAdapter(diffCallback);
                                                                                    this.adapter = chatMessageAdapter;
                                                                                    DeleteModeController deleteModeViewController = this.deleteModeViewController;
                                                                                    if (deleteModeViewController == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("deleteModeViewController");
                                                                                        throw null;
                                                                                    }
                                                                                    ChatMessagesViewModel chatMessagesViewModel2 = this.viewModel;
                                                                                    if (chatMessagesViewModel2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                        throw null;
                                                                                    }
                                                                                    // Links the view-side controller, the view model and
                                                                                    // the adapter. The adapter then receives the same
                                                                                    // controller so its rows can check and change the
                                                                                    // selection.
                                                                                    DeleteModeController2 deleteModeController3 = new DeleteModeController2(deleteModeViewController, chatMessagesViewModel2, chatMessageAdapter);
                                                                                    this.deleteModeController = deleteModeController3;
                                                                                    ChatMessageAdapter chatMessageAdapter2 = this.adapter;
                                                                                    if (chatMessageAdapter2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                        throw null;
                                                                                    }
                                                                                    chatMessageAdapter2.deleteModeController = deleteModeController3;
                                                                                    if (chatMessageAdapter2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                        throw null;
                                                                                    }
                                                                                    recyclerView.setAdapter(chatMessageAdapter2);
                                                                                    // The constructor asks for reverse layout, but the
                                                                                    // next call turns it off, so rows run top to bottom
                                                                                    // in list order. stackFromEnd pins a short list to
                                                                                    // the bottom of the screen.
                                                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, true);
                                                                                    linearLayoutManager.setReverseLayout(false);
                                                                                    linearLayoutManager.setStackFromEnd(true);
                                                                                    recyclerView.setLayoutManager(linearLayoutManager);
                                                                                    ChatMessagesViewModel chatMessagesViewModel3 = this.viewModel;
                                                                                    if (chatMessagesViewModel3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                        throw null;
                                                                                    }
                                                                                    ChatRoom chatRoom4 = this.roomData;
                                                                                    if (chatRoom4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("roomData");
                                                                                        throw null;
                                                                                    }
                                                                                    String from = chatRoom4.getFrom();
                                                                                    from.getClass();
                                                                                    // The messages LiveData is cached on the view model.
                                                                                    // The query is only created the first time, and a
                                                                                    // recreated activity observes the same source.
                                                                                    LiveData liveData = chatMessagesViewModel3.messages;
                                                                                    if (liveData == null) {
                                                                                        // Built once per view model: a live source fed by the room's message table
                                                                                        ChatRepositoryHolder chatRepositoryHolder = chatMessagesViewModel3.repositoryHolder;
                                                                                        chatRepositoryHolder.getClass();
                                                                                        ChatDatabase database = (ChatDatabase) chatRepositoryHolder.dao;
                                                                                        database.getClass();
                                                                                        // Room's createFlow emits the result of a
                                                                                        // ChatMessageQuery for this room's sender. It emits
                                                                                        // again whenever chat_message_table changes, which
                                                                                        // is how inserts and deletes reach the list.
                                                                                        Flow roomFlow = FlowUtil.createFlow(database.roomDb, false, new String[]{"chat_message_table"}, new ChatMessageQuery(from, (byte) 0));
                                                                                        // FlowLiveDataConversions.asLiveData (its CoroutineLiveData and block runner were inlined here).
                                                                                        LiveData mediaSource = FlowLiveDataConversions.asLiveData(roomFlow);
                                                                                        chatMessagesViewModel3.messages = mediaSource;
                                                                                        liveData = mediaSource;
                                                                                    }
                                                                                    final MultiTaskLambda multiTaskLambda = new MultiTaskLambda(this, linearLayoutManager, (byte) 2);
                                                                                    // Observed with the activity as lifecycle owner, so
                                                                                    // updates stop with the activity. The
                                                                                    // MultiTaskLambda is given this activity and the
                                                                                    // layout manager.
                                                                                    liveData.observe(this, multiTaskLambda::invoke);
                                                                                    List list2 = this.replyNumbers;
                                                                                    // With no reply numbers, the number picker and the
                                                                                    // whole input bar are hidden, so the room can only
                                                                                    // be read.
                                                                                    if (list2 == null) {
                                                                                        ActivityChatMessagesBinding activityChatMessagesBinding4 = this.binding;
                                                                                        if (activityChatMessagesBinding4 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((TextView) activityChatMessagesBinding4.selectNumber).setVisibility(View.GONE);
                                                                                        ActivityChatMessagesBinding activityChatMessagesBinding5 = this.binding;
                                                                                        if (activityChatMessagesBinding5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((LinearLayout) activityChatMessagesBinding5.input).setVisibility(View.GONE);
                                                                                    } else {
                                                                                        ChatRoom chatRoom5 = this.roomData;
                                                                                        if (chatRoom5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("roomData");
                                                                                            throw null;
                                                                                        }
                                                                                        // Starts from the SIM recorded on the room; the
                                                                                        // labeled block below may replace it.
                                                                                        String simIn = chatRoom5.getSimIn();
                                                                                        ReplyNumberSelector replyNumberSelector = ReplyNumberSelector.INSTANCE;
                                                                                        // Keep the room's SIM if it is listed, else take the first number with a label
                                                                                        selectSim:
                                                                                        {
                                                                                            // Worked case: with the list [("1", ""), ("2",
                                                                                            // "Work")] and a room SIM of "3", no pair's first
                                                                                            // value matches. The first pair with a non-empty
                                                                                            // second value wins, giving "2". If the room SIM
                                                                                            // were "1", it would be kept as is. A single-item
                                                                                            // list always yields that item's first value.
                                                                                            if (list2.isEmpty()) {
                                                                                                simIn = null;
                                                                                            } else if (list2.size() != 1) {
                                                                                                Iterable iterable = (Iterable) list2;
                                                                                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                                                                                    Iterator it = iterable.iterator();
                                                                                                    while (it.hasNext()) {
                                                                                                        if (Intrinsics.areEqual(((Pair2) it.next()).first, simIn)) {
                                                                                                            break selectSim;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                Iterator it2 = iterable.iterator();
                                                                                                Object candidate;
                                                                                                while (true) {
                                                                                                    if (!it2.hasNext()) {
                                                                                                        candidate = null;
                                                                                                        break;
                                                                                                    }
                                                                                                    candidate = it2.next();
                                                                                                    if (((CharSequence) ((Pair2) candidate).second).length() > 0) {
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                Pair2 pair2 = (Pair2) candidate;
                                                                                                // When no pair has a non-empty second value, this
                                                                                                // falls back to the first pair in the list.
                                                                                                simIn = (String) (pair2 != null ? pair2 : (Pair2) list2.get(0)).first;
                                                                                            } else {
                                                                                                simIn = (String) ((Pair2) list2.get(0)).first;
                                                                                            }
                                                                                        }
                                                                                        // Turns the list and the chosen SIM into the
                                                                                        // ReplySim shown in the picker; its selectable flag
                                                                                        // decides whether the picker opens a choice.
                                                                                        ReplySim replySimResolveSimLabel = PresetFilterUtils.resolveSimLabel(list2, simIn, replyNumberSelector);
                                                                                        // Only a selectable result gets the drop-down arrow,
                                                                                        // tinted to the text colors, and a click listener.
                                                                                        // Otherwise the label is plain text.
                                                                                        if (replySimResolveSimLabel.selectable) {
                                                                                            ActivityChatMessagesBinding activityChatMessagesBinding6 = this.binding;
                                                                                            if (activityChatMessagesBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TextView textView4 = (TextView) activityChatMessagesBinding6.selectNumber;
                                                                                            textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_down, 0);
                                                                                            textView4.setCompoundDrawableTintList(textView4.getTextColors());
                                                                                            textView4.setOnClickListener(new ReplyViaClickListener(this, (byte) 0));
                                                                                        }
                                                                                        bindReplyInfo(replySimResolveSimLabel);
                                                                                    }
                                                                                    ActivityChatMessagesBinding activityChatMessagesBinding7 = this.binding;
                                                                                    if (activityChatMessagesBinding7 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((ImageView) activityChatMessagesBinding7.send).setOnClickListener(new ClickHandler3(this, (byte) 1));
                                                                                    // Shows the reply hint based on premium state and
                                                                                    // the stored free-reply count.
                                                                                    updateRemoteReplyHint();
                                                                                    EventBus2 eventBus2 = EventBus2.SHARED;
                                                                                    // Both registrations are paired with the unregisters
                                                                                    // in onDestroy. They come after every early return,
                                                                                    // so only a fully set-up screen receives events.
                                                                                    eventBus2.register("update_chat_message", this);
                                                                                    eventBus2.register("push_image_update", this);
                                                                                    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                                    onBackPressedDispatcher.getClass();
                                                                                    // Registers a back-press callback built on
                                                                                    // SwitchFunction with this activity. The first
                                                                                    // argument is null and the last is the int 3.
                                                                                    HexUtils.addCallback(onBackPressedDispatcher, null, new SwitchFunction(this, (byte) 4), 3);
                                                                                    return;
                                                                                } else {
                                                                                    // getQualifiedName returns null for local or
                                                                                    // anonymous classes. In that case the error is
                                                                                    // reported and onCreate stops before any view model,
                                                                                    // adapter or list setup.
                                                                                    ErrorReporter.report("Local and anonymous classes can not be ViewModels");
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                finish();
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message names the resource of the id
        // left in i.
        ExceptionReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Throws a NullPointerException if the framework passes a null menu.
        menu.getClass();
        DeleteModeController2 deleteModeController = this.deleteModeController;
        if (deleteModeController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
            throw null;
        }
        // While in delete mode, the chat menu is not inflated. The method still returns true, so
        // the bar shows no chat actions.
        if (deleteModeController.deleteMode) {
            return true;
        }
        getMenuInflater().inflate(R.menu.menu_chat_messages, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus2 defaultBus = EventBus2.SHARED;
        EventBus2 eventBus2 = EventBus2.SHARED;
        // Removes both subscriptions made in onCreate, so the shared bus stops calling onEvent on
        // a destroyed activity.
        eventBus2.unregister("update_chat_message", this);
        eventBus2.unregister("push_image_update", this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        // The up arrow enabled in onCreate closes the screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.menu_edit_chatroom_name) {
            // The rename dialog uses a FrameLayout layout containing an EditText with id input.
            View viewInflate = LayoutInflater.from(this).inflate(R.layout.layout_input_dialog, null);
            viewInflate.getClass();
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            EditText editText = (EditText) frameLayout.findViewById(R.id.input);
            // Input type 1 is InputType.TYPE_CLASS_TEXT, plain single-line text.
            editText.setInputType(1);
            editText.setContentDescription(getString(R.string.accessibility_input_word));
            ChatRoom chatRoom = this.roomData;
            if (chatRoom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomData");
                throw null;
            }
            String from = chatRoom.getFrom();
            // Looks up a custom name stored under the sender in "chatmanager_chat_room_name".
            // Without one, from keeps the sender value.
            if (from == null) {
                from = "";
            } else {
                SharedPreferences sharedPreferences = getSharedPreferences("chatmanager_chat_room_name", 0);
                sharedPreferences.getClass();
                String string = sharedPreferences.getString(from, null);
                if (string != null) {
                    from = string;
                }
            }
            ChatRoom chatRoom2 = this.roomData;
            if (chatRoom2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomData");
                throw null;
            }
            // Prefill only a custom name, not the raw sender
            if (!from.equals(chatRoom2.getFrom())) {
                editText.setText(from);
            }
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this).setView(frameLayout);
            alertDialogBuilder.setTitle(R.string.edit_chat_room_name);
            // The listener reads the EditText when OK is pressed, so it sees whatever the user
            // typed. The same preference file and key that the lookup above uses are written here.
            alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                // Written for the build: stores the typed name under the room's sender (an empty name
                // removes it, so the sender shows again) and refreshes the title.
                String roomFrom = this.roomData.getFrom();
                // Trimming means input made only of spaces counts as empty and removes the stored
                // name.
                String name = editText.getText().toString().trim();
                SharedPreferences.Editor editor = getSharedPreferences("chatmanager_chat_room_name", 0).edit();
                if (name.isEmpty()) {
                    editor.remove(roomFrom == null ? "" : roomFrom);
                } else {
                    editor.putString(roomFrom == null ? "" : roomFrom, name);
                }
                // apply() writes the change asynchronously, but the in-memory preferences already
                // hold the new value. The updateToolbarTitle call that follows therefore reads the
                // new name.
                editor.apply();
                updateToolbarTitle();
            }).setNegativeButton(android.R.string.cancel, new CancelClickListener((byte) 0)).show();
            return true;
        }
        // Entering delete mode is skipped when already active, so a second tap does nothing.
        if (itemId == R.id.menu_delete) {
            DeleteModeController2 deleteModeController = this.deleteModeController;
            if (deleteModeController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                throw null;
            }
            if (!deleteModeController.deleteMode) {
                deleteModeController.enterDeleteMode(true);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map read here is not used. The line that matters sets activeChatRoomKey to this
        // room's sender, and it stays set until onStop clears it.
        HashMap map = MyFirebaseMessagingService.notificationIds;
        ChatRoom chatRoom = this.roomData;
        if (chatRoom != null) {
            MyFirebaseMessagingService.activeChatRoomKey = chatRoom.getFrom();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("roomData");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        HashMap map = MyFirebaseMessagingService.notificationIds;
        // Cleared in onStop, not onPause, so the room counts as active while the activity is still
        // partly visible.
        MyFirebaseMessagingService.activeChatRoomKey = null;
    }

    @Override
    public final DeleteModeHost createFragmentHost() {
        // This activity serves as its own DeleteModeHost.
        return this;
    }

    /**
     * Always records the ReplySim first, even when there is no display text to show.
     */
    public final void bindReplyInfo(ReplySim replySim) {
        this.replyInfo = replySim;
        String str = replySim.display;
        // A null display hides the picker label while keeping the reply input as it is.
        if (str == null) {
            ActivityChatMessagesBinding activityChatMessagesBinding = this.binding;
            if (activityChatMessagesBinding != null) {
                ((TextView) activityChatMessagesBinding.selectNumber).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ActivityChatMessagesBinding activityChatMessagesBinding2 = this.binding;
        if (activityChatMessagesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) activityChatMessagesBinding2.selectNumber).setVisibility(View.VISIBLE);
        ActivityChatMessagesBinding activityChatMessagesBinding3 = this.binding;
        if (activityChatMessagesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) activityChatMessagesBinding3.selectNumber;
        // The number is placed into the reply_via_number string, then searched for in the result.
        // The search starts at index 0 and passes false and 6 to StringUtils.indexOf.
        SpannableString spannableString = new SpannableString(getString(R.string.reply_via_number, str));
        int index = StringUtils.indexOf(spannableString, str, 0, false, 6);
        List list = this.replyNumbers;
        // Underline the number only when there is a choice of numbers
        if ((list != null ? list.size() : 0) > 1 && index >= 0) {
            spannableString.setSpan(new UnderlineSpan(), index, str.length() + index, 0);
        }
        textView.setText(spannableString);
    }

    public final void updateRemoteReplyHint() {
        EditText editText = (EditText) findViewById(R.id.input_message);
        // Premium users get an empty hint and no count lookup.
        if (AppHelpers.isPremiumActive(this, true, true)) {
            editText.setHint("");
            return;
        }
        Object[] objArr = new Object[1];
        // The preference file name comes from PrefNameProvider for this context.
        SharedPreferences sharedPreferences = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        sharedPreferences.getClass();
        // Reads the stored count, defaulting to the field's current value, and saves it back into
        // the field before formatting. With nothing stored, the first call shows 10.
        objArr[0] = Integer.valueOf(this.remoteReplyFreeCount = sharedPreferences.getInt("pref_remote_reply_free_count", this.remoteReplyFreeCount));
        editText.setHint(getString(R.string.remote_reply_count, objArr));
    }

    public final void updateToolbarTitle() {
        String strResolveDisplayName;
        ChatRoom chatRoom = this.roomData;
        if (chatRoom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomData");
            throw null;
        }
        // A contact name is looked up only when the sender passes Utilities.isPhoneNumber. Other
        // senders go straight to the custom-name or formatted-sender choice.
        if (Utilities.isPhoneNumber(chatRoom.getFrom())) {
            HashMap map = ContactsUtil.cache;
            ChatRoom chatRoom2 = this.roomData;
            if (chatRoom2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomData");
                throw null;
            }
            strResolveDisplayName = ContactsUtil.resolveDisplayName(this, chatRoom2.getFrom());
        } else {
            strResolveDisplayName = null;
        }
        ChatRoom chatRoom3 = this.roomData;
        if (chatRoom3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomData");
            throw null;
        }
        String roomFrom = chatRoom3.getFrom();
        // A null sender is formatted as an empty string. The formatted value is the title in the
        // plain case and sits in parentheses as the subtitle otherwise.
        String strFormatPhoneNumber = Utilities.formatPhoneNumber(roomFrom == null ? "" : roomFrom);
        ChatRoom chatRoom4 = this.roomData;
        if (chatRoom4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomData");
            throw null;
        }
        String from = chatRoom4.getFrom();
        if (from == null) {
            from = "";
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("chatmanager_chat_room_name", 0);
            sharedPreferences.getClass();
            // Same lookup as the rename dialog. A stored name equal to the sender itself cannot be
            // told apart from having none, so it falls through to the contact or number path.
            String string = sharedPreferences.getString(from, null);
            if (string != null) {
                from = string;
            }
        }
        ChatRoom chatRoom5 = this.roomData;
        if (chatRoom5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomData");
            throw null;
        }
        // A custom room name wins, then the contact name, then the formatted number
        if (!from.equals(chatRoom5.getFrom())) {
            ActivityChatMessagesBinding activityChatMessagesBinding = this.binding;
            if (activityChatMessagesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) activityChatMessagesBinding.toolbarTitle).setText(from);
            ActivityChatMessagesBinding activityChatMessagesBinding2 = this.binding;
            if (activityChatMessagesBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) activityChatMessagesBinding2.toolbarTitleSub).setText("(" + strFormatPhoneNumber + ")");
            ActivityChatMessagesBinding activityChatMessagesBinding3 = this.binding;
            if (activityChatMessagesBinding3 != null) {
                ((TextView) activityChatMessagesBinding3.toolbarTitleSub).setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // With no custom name and no contact name, the formatted number becomes the title and the
        // subtitle is hidden. The subtitle would otherwise repeat the title.
        if (strResolveDisplayName == null || strResolveDisplayName.length() == 0) {
            ActivityChatMessagesBinding activityChatMessagesBinding4 = this.binding;
            if (activityChatMessagesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) activityChatMessagesBinding4.toolbarTitle).setText(strFormatPhoneNumber);
            ActivityChatMessagesBinding activityChatMessagesBinding5 = this.binding;
            if (activityChatMessagesBinding5 != null) {
                ((TextView) activityChatMessagesBinding5.toolbarTitleSub).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ActivityChatMessagesBinding activityChatMessagesBinding6 = this.binding;
        if (activityChatMessagesBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) activityChatMessagesBinding6.toolbarTitle).setText(strResolveDisplayName);
        ActivityChatMessagesBinding activityChatMessagesBinding7 = this.binding;
        if (activityChatMessagesBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) activityChatMessagesBinding7.toolbarTitleSub).setText("(" + strFormatPhoneNumber + ")");
        ActivityChatMessagesBinding activityChatMessagesBinding8 = this.binding;
        if (activityChatMessagesBinding8 != null) {
            ((TextView) activityChatMessagesBinding8.toolbarTitleSub).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
