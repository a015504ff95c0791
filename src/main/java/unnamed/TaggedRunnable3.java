package unnamed;

import androidx.core.os.LocaleListCompat;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.notilib.NotificationService;
import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.InitializationListener;
import com.yubico.yubikit.android.ui.OtpActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many unrelated actions, picked by kind. Target must be the type that kind's branch
 * casts to, or run() throws ClassCastException. Kinds above 24 all take the default branch.
 */
public final class TaggedRunnable3 implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * Kind is fixed at 4, so run() takes the CallbackOwner branch; marker is never read and only
     * selects this overload.
     */
    public TaggedRunnable3(CallbackOwner f, CallbackMarker marker) {
        this.kind = (byte) 4;
        this.target = f;
    }

    public TaggedRunnable3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Precondition: the stream is still in Backoff when this fires. Otherwise
                // checkArgument fails before any state change.
                StreamHandler stream = (StreamHandler) this.target;
                boolean backoff = stream.state == StreamState.Backoff;
                AssertUtil.checkArgument(
                        backoff,
                        "State should still be backoff but was %s", stream.state
                );
                // State goes back to Initial before start(). Afterwards isStarted() must hold or
                // the second check fails.
                stream.state = StreamState.Initial;
                stream.start();
                AssertUtil.checkArgument(
                        stream.isStarted(),
                        "Stream should have started"
                );
                return;
            case 1:
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                boolean enabled = contentCaptureSession.isEnabled();
                LayoutInspector layoutInspector = contentCaptureSession.owner;
                if (enabled) {
                    // Trace sections are closed in finally blocks, so begin/end stay paired even
                    // if a step throws.
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        layoutInspector.setEnabled(true);
                        IntSetSnapshot previousIds = contentCaptureSession.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // metadata holds one long per group of 8 slot bytes. Example: 3 longs give
                        // lastIndex 1, so groups 0 and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        // Visit every occupied slot of the packed set of previously seen ids.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // The right-hand constant is the same 0x8080808080808080 mask
                                // written as a signed decimal. A group is skipped when every byte
                                // has its high bit set and its low bit clear, meaning no slot in
                                // it is filled.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group yields 8 slots except the one at lastIndex,
                                    // which yields 7. Example: index 0 with lastIndex 1 gives 8 -
                                    // 0 = 8; index 1 gives 8 - 1 = 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 marks a filled slot, and its element
                                        // sits at group * 8 + position.
                                        if ((0xffL & slot) < 128L) {
                                            int id = elements[(index << 3) + j];
                                            // Only ids missing from the current set produce a
                                            // VIEW_DISAPPEAR event, and each event also sends one
                                            // signal on eventChannel.
                                            if (!contentCaptureSession.getIds().contains(id)) {
                                                ArrayList pendingEvents = contentCaptureSession.pendingEvents;
                                                long timestamp = contentCaptureSession.eventTimestamp;
                                                ContentCaptureEventType type = ContentCaptureEventType.VIEW_DISAPPEAR;
                                                pendingEvents.add(new ContentCaptureEventA(id, timestamp, type, null));
                                                contentCaptureSession.eventChannel.trySend_JP2dKIU(Unit.INSTANCE);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // loop ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(
                                    layoutInspector.getSemanticsOwner().getRootNode(),
                                    contentCaptureSession.previousRoot
                            );
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.checkPropertyChanges(contentCaptureSession.getIds());
                        contentCaptureSession.updateSemanticsCopy();
                        // This is cleared only after every step succeeded; if one throws, it stays
                        // set.
                        contentCaptureSession.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                // With no active action mode, nothing happens.
                if (actionMode != null) {
                    actionMode.finish();
                }

                return;
            case 3:
                Context context = (Context) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Value 1 is the enabled state, so this block runs only until the component
                    // has been enabled once.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat localeListCompat;
                        if (sdkInt >= 33) {
                            Object localeManager = null;
                            WeakRefSet delegates = LocaleDelegate.activeDelegates;
                            java.util.Iterator it2 = new WeakRefSetIterator(delegates);
                            while (it2.hasNext()) {
                                // Cleared weak references are skipped. The first live delegate
                                // with a context supplies the "locale" system service.
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) it2.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (localeManager != null) {
                                LocaleList localeList = ((android.app.LocaleManager) localeManager).getApplicationLocales();
                                localeListCompat = LocaleListCompat.wrap(localeList);
                            } else {
                                localeListCompat = LocaleListCompat.getEmptyLocaleList();
                            }
                        } else {
                            localeListCompat = LocaleDelegate.requestedLocales;
                            if (localeListCompat == null) {
                                localeListCompat = LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        // Stored tags are copied into the platform only when it reports no
                        // application locales, so a platform value is never overwritten.
                        if (localeListCompat.isEmpty()) {
                            String localeTags = Checks.readLocaleTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                ((android.app.LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(localeTags));
                            }
                        }
                        // Enabling the component with flag 1 (don't kill app) marks the sync as
                        // done for later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the component was already
                // enabled.
                LocaleDelegate.storedLocalesSynced = true;
                return;
            case 4:
                ServiceClient serviceClient = (ServiceClient) ((CallbackOwner) this.target).client;
                String str = LogTags.TAG;
                // Each send takes a fresh request id from the same transport.
                serviceClient.owner.transport.sendMessage(
                        serviceClient.owner.transport.nextRequestId(),
                        1031,
                        new TypeTaggedDispatcher((byte) 10)
                );
                return;
            case 5:
                LibraryLambdaBodiesA.CredentialProviderCreatePublicKeyCredentialController_lambda_pPG6tl2TOCJ1aQHZ_L9_lkML7nc(
                        (CredentialProviderCreatePublicKeyCredentialController) this.target
                );
                return;
            case 6:
                TrackSelectionHelper selectionHelper = (TrackSelectionHelper) this.target;
                // A message is posted only when all four conditions hold: the audio-channel
                // constraint is on, API is 32 or higher, a spatializer is present and supported,
                // and a listener is set.
                if (selectionHelper.parameters.constrainAudioChannelCount && Build.VERSION.SDK_INT >= 32) {
                    SpatializerState spatializerState = selectionHelper.spatializer;
                    if (spatializerState != null && spatializerState.supported) {
                        SelectionListener listener = selectionHelper.listener;
                        if (listener != null) {
                            listener.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
            case 7:
                InstallationsCore firebaseInstallations = (InstallationsCore) this.target;
                Object lock = InstallationsCore.l;
                firebaseInstallations.a();
                return;
            case 8:
                MessagingCore firebaseMessaging = (MessagingCore) this.target;
                Context messagingContext = firebaseMessaging.c;
                ProxyInitializer.initialize(messagingContext);
                MessagingRpc messagingRpc = firebaseMessaging.d;
                boolean retainProxy = firebaseMessaging.h();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = AppUtils.getMessagingPrefs(messagingContext);
                    // The retention flag is sent only when no value is stored yet or the stored
                    // value differs from the current one.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxy) {
                        RpcClient rpcClient = (RpcClient) messagingRpc.rpc;
                        Task task;
                        // Below this service version the task fails with SERVICE_NOT_AVAILABLE, so
                        // the success listener never runs.
                        if (rpcClient.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retainProxy);
                            MessengerClient messengerClient = MessengerClient.getInstance(rpcClient.context);
                            int requestId;
                            // The id counter is advanced under the client's lock so concurrent
                            // senders get distinct ids.
                            synchronized (messengerClient) {
                                requestId = messengerClient.nextId++;
                            }
                            task = messengerClient.send(new OneWayRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new TaggedExecutor((byte) 0), new ProxyRetentionListener(messagingContext, retainProxy));
                    }
                }
                // h() is read again here, separately from the value sent above.
                if (firebaseMessaging.h()) {
                    firebaseMessaging.f();
                }
                return;
            case 9:
                ((NativeAdBarController) this.target).refreshAd();
                return;
            case 10:
                Delegate nodeDelegate = ((ViewHolderNode) this.target).delegate;
                if (nodeDelegate instanceof InvalidatableDelegate) {
                    ((InvalidatableDelegate) nodeDelegate).invalidate();
                }

                return;
            case 11:
                LibraryLambdaBodiesA.MaxAdViewImpl_p((MaxAdViewImpl) this.target);
                return;
            case 12:
                MessageRecord messageRecord = (MessageRecord) this.target;
                PhoneManager phoneManager = DatabaseProvider.instance;
                MessageRecordDao dao = (MessageRecordDao) phoneManager.value;
                ((Number) Emitters.runInDatabase(dao.database, false, true, new RecordInsertBlock(dao, messageRecord))).longValue();
                return;
            case 13:
                NotificationListState notificationService = (NotificationListState) this.target;
                Object messageStore = NotificationListState.messageStore;
                // Loading and appending happen under the msgList lock. Loaded rows are appended to
                // any already present, with no duplicate check.
                synchronized (notificationService.msgList) {
                    List loaded = (List) Emitters.runInDatabase(((DatabaseHolder) NotificationListState.messageStore.holder).database, true, false, new TaggedProducer((byte) 9));
                    notificationService.msgList.addAll(loaded);
                    StringBuilder message = new StringBuilder();
                    message.append("mMsgList.size=");
                    message.append(notificationService.msgList.size());
                    AppLog.write("NS", message.toString(), null);
                }

                return;
            case 14:
                OtpActivityInternals activity = (OtpActivityInternals) this.target;
                int otpState = OtpActivityInternals.m;
                // Prompts the user to touch the key.
                activity.g.setText(R.string.yubikit_otp_touch);
                return;
            case 15:
                OutgoingMessageMonitor outgoingMessageMonitor = ((RcsObserver) this.target).monitor;
                // An empty result leaves lastId unchanged.
                List<SentMessage> outgoingMessages = outgoingMessageMonitor.findMessagesSince(outgoingMessageMonitor.lastId);
                if (!outgoingMessages.isEmpty()) {
                    SentMessage firstSentMessage = (SentMessage) outgoingMessages.get(0);
                    // The first element becomes the new lastId. Iterating in reverse makes that
                    // element the last one launched.
                    outgoingMessageMonitor.lastId = firstSentMessage.id;
                    for (SentMessage sentMessage : (List<SentMessage>) kotlin.collections.CollectionsKt.reversed(outgoingMessages)) {
                        long messageId = sentMessage.id;
                        AppLog.write("OutgoingMonitor", LogStrings.withPrefix(messageId, "rcsObserver="), sentMessage.toString());
                        CoroutineLauncher.launch(
                                Dispatchers2.scope,
                                null,
                                null,
                                new SentMessageHandler(sentMessage, outgoingMessageMonitor, -1, null),
                                3
                        );
                    }
                }

                return;
            case 16:
                OutgoingTestActivity outgoingTestActivity = (OutgoingTestActivity) this.target;
                int firstStep = OutgoingTestActivity.FIRST_STEP;
                // Shows step 3 first, then unregisters the monitor. A monitor that was never set
                // throws instead.
                outgoingTestActivity.showStep(3, false);
                OutgoingMessageMonitor outgoingMessageMonitor2 = outgoingTestActivity.smsSender;
                if (outgoingMessageMonitor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outgoingMonitor");
                    throw null;
                }
                outgoingMessageMonitor2.unregister();
                return;
            case 17:
                ReplyFilterSettings settings = (ReplyFilterSettings) this.target;
                int noRequestCode = ReplyFilterSettings.NO_REQUEST_CODE;
                settings.checkPermissionsAndSave();
                return;
            case 18:
                ((SQLiteDatabase) ((SqliteKeysetHolder) this.target).database).execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;
            case 19:
                ((InitializationListener) this.target).onInitializationComplete(null);
                return;
            case 20:
                TextInputService inputService = (TextInputService) this.target;
                InputMethodManagerWrapper managerWrapper = inputService.managerWrapper;
                // Cleared before the queue is read.
                inputService.frameCallback = null;
                CommandQueue commands = inputService.commands;
                View view = inputService.view;
                // If focus moved to another text editor in the same window, queued commands are
                // dropped unapplied.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Object startInput = null;
                Boolean showKeyboard = null;
                int i = 0;
                // Folds the queue into two results, with later commands winning. Ordinal 0 sets
                // both to TRUE and ordinal 1 sets both to FALSE. Ordinals 2 and 3 set only the
                // keyboard, and are ignored once input was stopped.
                while (true) {
                    if (i < size) {
                        TextInputCommand command = (TextInputCommand) content[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Assertions.noWhenBranchMatched();
                                    break;
                                }
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                startInput = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            startInput = showKeyboard;
                        }
                        i++;
                        continue;
                    }
                    // The queue is emptied before the results are applied.
                    commands.clear();
                    // When input starts, it is restarted before the keyboard is shown. When input
                    // stops, the keyboard is hidden before the restart. Example: ordinal 0 then a
                    // hide command restarts first, then hides.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) managerWrapper.lazyManager).getValue()).restartInput((View) managerWrapper.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((KeyboardController) ((ControllerHolder) managerWrapper.keyboardHolder).controller).show();
                        } else {
                            ((KeyboardController) ((ControllerHolder) managerWrapper.keyboardHolder).controller).hide();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) managerWrapper.lazyManager).getValue()).restartInput((View) managerWrapper.view);
                    }
                    break;
                }
                return;
            case 21:
                ((CleanupTask) this.target).perform();
                return;
            case 22:
                com.vungle.ads.internal.session.b.b((File) this.target);
                return;
            case 23:
                ((com.applovin.impl.a) this.target).b();
                return;
            case 24:
                LibraryLambdaBodiesA.f1_e(this.target);
                return;
            default:
                LibraryLambdaBodiesA.s5_e(this.target);
                return;
        }
    }
}
