/*
 * A single Runnable whose run switches on a one-byte kind fixed at construction, casts the stored
 * payload to the type that kind expects, and does one small job with it. The jobs include
 * reloading screens, resizing a video view, stepping spring animations by one frame, laying out an
 * overflow toolbar, rebuilding SQLite mutation-queue state and schema, and writing shared
 * preferences. The ContinuationHolder constructor always yields kind 20 and the AdLoadOptions one
 * kind 2; the general constructor accepts any kind, and values with no case fall to the default
 * branch. A payload of the wrong type for its kind fails with ClassCastException only when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.media3.ui.PlayerView;

import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.view.LocalAdActivity;
import com.google.firebase.installations.FirebaseInstallations;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.yubico.yubikit.android.ui.OtpActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    /** Set by DispatchRunnable6 kind for the other class R8 merged under this name (its pending background task). */
    public com.google.android.gms.tasks.Task pendingTask;

    /**
     * Chooses the switch branch in run. It is final, so one instance always does the same job.
     */
    public final byte taskKind;
    /**
     * The sole input to the job; each case casts it to its own type.
     */
    public final Object payload;

    /**
     * Fixes kind 20, which reads holder.target as a PlayerComponentListener.
     */
    public TaskRunner(ContinuationHolder holder, StateTracker stateTracker, SessionCallback sessionCallback) {
        this.taskKind = 20;
        this.payload = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskKind) {
            case 0: {
                AddFilterActivity addFilterActivity = (AddFilterActivity) payload;
                int requestCode = AddFilterActivity.REQUEST_CODE;
                addFilterActivity.reload();
                break;
            }
            // Steps every animation in the dispatcher's handler by one frame. The first uptime
            // reading stamps frame times; the second decides whether each start delay has expired.
            case 1: {
                FrameAnimationHandler frameHandler = (FrameAnimationHandler) ((FrameAnimationHandler) payload).callbackDispatcher.handler;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = frameHandler.animations;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int i2 = 0; i2 < animations.size(); i2++) {
                    PhysicsAnimation animation = (PhysicsAnimation) animations.get(i2);
                    if (animation != null) {
                        CompactMap startDelays = frameHandler.startDelays;
                        Long l = (Long) startDelays.get(animation);
                        // An animation whose start time is still now or later is skipped this
                        // frame. Once its delay has passed, the entry is removed so later frames
                        // no longer check it.
                        if (l != null) {
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            } else {
                                startDelays.remove(animation);
                            }
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // On the first frame there is no previous time to measure from, so the
                        // animation only records now and publishes its current value without
                        // moving.
                        if (lastFrameTime == 0) {
                            animation.lastFrameTime = uptimeMillis;
                            animation.setAnimationValue(animation.value);
                        } else {
                            animation.lastFrameTime = uptimeMillis;
                            float durationScale = FrameAnimationHandler.getInstance().durationScale;
                            // a zero duration scale makes the frame time as long as possible
                            long frameDelta = durationScale == 0.0f ? 2147483647L : (long) (((float) (uptimeMillis - lastFrameTime)) / durationScale);
                            float pendingPosition = animation.pendingPosition;
                            boolean finished = true;
                            // An end request skips physics: the animation jumps to its final
                            // position (a pending target is applied first), stops, and stays
                            // marked finished. Float.MAX_VALUE in pendingPosition means no pending
                            // target.
                            if (animation.endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animation.spring;
                                    spring.finalPosition = pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                animation.endRequested = false;
                            } else {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // advance half a frame, switch to the pending target, then advance the other half
                                    long halfDelta = frameDelta / 2;
                                    MotionState firstHalf = animation.spring.updateValues(animation.value, animation.velocity, halfDelta);
                                    SpringModel spring2 = animation.spring;
                                    spring2.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    MotionState secondHalf = spring2.updateValues(firstHalf.value, firstHalf.velocity, halfDelta);
                                    animation.value = secondHalf.value;
                                    animation.velocity = secondHalf.velocity;
                                } else {
                                    MotionState state = animation.spring.updateValues(animation.value, animation.velocity, frameDelta);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                // Clamps the new value into [minValue, maxValue], raising to the
                                // minimum first.
                                float clampedLow = Math.max(animation.value, animation.minValue);
                                animation.value = clampedLow;
                                float clamped = Math.min(clampedLow, animation.maxValue);
                                animation.value = clamped;
                                float velocity = animation.velocity;
                                SpringModel spring3 = animation.spring;
                                spring3.getClass();
                                // The animation counts as finished only when both the speed and
                                // the distance to the final position are below their thresholds;
                                // it is then snapped exactly onto the final position with zero
                                // velocity.
                                if (!(Math.abs(velocity) < spring3.velocityThreshold) || !(Math.abs(clamped - ((float) spring3.finalPosition)) < spring3.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0f;
                                }
                            }
                            // Clamps again so a snapped or end-requested value also stays inside
                            // the range before it is published.
                            animation.value = Math.min(animation.value, animation.maxValue);
                            animation.value = Math.max(animation.value, animation.minValue);
                            animation.setAnimationValue(animation.value);
                            if (finished) {
                                ArrayList endListeners = animation.endListeners;
                                animation.running = false;
                                FrameAnimationHandler sharedHandler = FrameAnimationHandler.getInstance();
                                sharedHandler.startDelays.remove(animation);
                                ArrayList handlerAnimations = sharedHandler.animations;
                                // The slot is set to null rather than removed, so other entries
                                // keep their indices. listDirty asks for the list to be compacted
                                // after the pass.
                                int iIndexOf = handlerAnimations.indexOf(animation);
                                if (iIndexOf >= 0) {
                                    handlerAnimations.set(iIndexOf, null);
                                    sharedHandler.listDirty = true;
                                }
                                // Clearing lastFrameTime sends the next start through the
                                // first-frame path above.
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                for (int i3 = 0; i3 < endListeners.size(); i3++) {
                                    if (endListeners.get(i3) != null) {
                                        EndListener endListener = (EndListener) endListeners.get(i3);
                                        float finalValue = animation.value;
                                        endListener.getClass();
                                        if (finalValue >= 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Compacts null listener slots from the back, so each removal
                                // cannot shift an index that is still to be visited.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                if (frameHandler.listDirty) {
                    // Removes the nulled slots back to front for the same reason.
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // On API 33 and later, once no animation remains, the duration-scale listener
                    // is unregistered and its holder cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ContinuationHolder scaleListenerHolder = frameHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) scaleListenerHolder.held);
                        scaleListenerHolder.held = null;
                    }
                    frameHandler.listDirty = false;
                }
                // A new frame callback is posted only while animations remain, so the frame loop
                // stops on its own when the list empties.
                if (animations.size() > 0) {
                    ((Choreographer) frameHandler.frameScheduler.choreographer).postFrameCallback(new FrameCallbackAdapter(frameHandler.frameRunnable));
                    break;
                }
                break;
            }
            case 2: {
                // Reads the payload's callback as a PlayerComponentListener and records analytics
                // event id 1007, stamped with the player's current event time.
                PlayerComponentListener playerListener = (PlayerComponentListener) ((AdLoadOptions) payload).callback;
                String tag = SampleSizeCalculator.TAG;
                playerListener.player.analytics.sendEvent(playerListener.player.analytics.currentEventTime(), 1007, new AnalyticsEvent((byte) 7));
                break;
            }
            case 3:
                LibraryLambdaBodiesA.CredentialProviderCreatePasswordController_lambda_vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) payload);
                break;
            case 4: {
                FilterDatabaseHelper filterDatabaseHelper = (FilterDatabaseHelper) payload;
                Context context = filterDatabaseHelper.config.context;
                context.getClass();
                // Mode 0 opens the preferences privately. apply writes asynchronously, so the flag
                // may not be on disk when run returns.
                context.getSharedPreferences("pref_rcs_util", 0).edit().putBoolean("PREF_KEY_UPDATE_HELP", true).apply();
                break;
            }
            case 5: {
                Object obj = InstallationsCore.l;
                ((InstallationsCore) payload).a();
                break;
            }
            // Sizes the player view to its parent's current width and height and requests layout.
            // Each binding access throws if the binding is not yet set, and a detached view with
            // no parent throws at the null check.
            case 6: {
                LocalAdActivity localAdActivity = (LocalAdActivity) payload;
                ResultItemBinding resultItemBinding = localAdActivity.binding;
                if (resultItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewParent parent = ((PlayerView) resultItemBinding.playerView).getParent();
                parent.getClass();
                View view = (View) parent;
                ResultItemBinding resultItemBinding2 = localAdActivity.binding;
                if (resultItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PlayerView) resultItemBinding2.playerView).getLayoutParams().height = view.getHeight();
                ResultItemBinding resultItemBinding3 = localAdActivity.binding;
                if (resultItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PlayerView) resultItemBinding3.playerView).getLayoutParams().width = view.getWidth();
                ResultItemBinding resultItemBinding4 = localAdActivity.binding;
                if (resultItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PlayerView) resultItemBinding4.playerView).requestLayout();
                ResultItemBinding resultItemBinding5 = localAdActivity.binding;
                if (resultItemBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = (PlayerView) resultItemBinding5.playerView;
                WeakHashMap weakHashMap = InsetsApplier.viewTags;
                // If the view has not been laid out yet, or a layout is still pending, playback
                // start is handed to PlayerLayoutListener; otherwise playback starts now, if a
                // player exists.
                if (!view2.isLaidOut() || view2.isLayoutRequested()) {
                    view2.addOnLayoutChangeListener(new PlayerLayoutListener(localAdActivity));
                    break;
                } else {
                    androidx.media3.exoplayer.ExoPlayer player = localAdActivity.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                    break;
                }
            }
            // Rebuilds the queue's state from storage: the next batch id is one more than the
            // largest batch_id across every user's queue, not only this queue's user. For example,
            // maxima 41 and 7 give 42, and with no queues at all the id becomes 1.
            case 7: {
                SqlMutationQueue mutationQueue = ((MutationQueueStarter) payload).queue;
                mutationQueue.getClass();
                ArrayList uids = new ArrayList();
                SqlWriter persistence = mutationQueue.persistence;
                Cursor uidCursor = persistence.query("SELECT uid FROM mutation_queues").cursor();
                // Each cursor is closed on both paths; if closing fails after an error, that
                // failure is attached to the original as suppressed, and the original is rethrown.
                try {
                    while (uidCursor.moveToNext()) {
                        uids.add(uidCursor.getString(0));
                    }
                } catch (Throwable th) {
                    try {
                        uidCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                uidCursor.close();
                mutationQueue.nextBatchId = 0;
                for (int i = 0; i < uids.size(); i++) {
                    QueryBuilder batchQuery = persistence.query("SELECT MAX(batch_id) FROM mutations WHERE uid = ?");
                    batchQuery.bind(new Object[]{(String) uids.get(i)});
                    Cursor batchCursor = batchQuery.cursor();
                    try {
                        while (batchCursor.moveToNext()) {
                            mutationQueue.nextBatchId = Math.max(mutationQueue.nextBatchId, batchCursor.getInt(0));
                        }
                    } catch (Throwable th) {
                        try {
                            batchCursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    batchCursor.close();
                }
                mutationQueue.nextBatchId++;
                // Only the first row for this queue's own uid is read, and its blob is copied into
                // lastStreamToken.
                QueryBuilder tokenQuery = persistence.query("SELECT last_stream_token FROM mutation_queues WHERE uid = ?");
                tokenQuery.bind(mutationQueue.uid);
                Cursor tokenCursor = tokenQuery.cursor();
                boolean hasToken;
                try {
                    hasToken = tokenCursor.moveToFirst();
                    if (hasToken) {
                        byte[] blob = tokenCursor.getBlob(0);
                        TimestampValue timestampValue = ImmutableBytes.empty;
                        mutationQueue.lastStreamToken = ImmutableBytes.copyFrom(0, blob.length, blob);
                    }
                } catch (Throwable th) {
                    try {
                        tokenCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tokenCursor.close();
                // no stored row for this user yet: write the queue metadata
                if (!hasToken) {
                    mutationQueue.writeQueueMetadata();
                }
                break;
            }
            case 8: {
                // getClass throws NullPointerException on a null message before anything is
                // launched. The message then goes to MessageStore's scope inside a ReadCallback of
                // kind 10.
                Message2 message2 = (Message2) payload;
                TaskWrapper taskWrapper = MessageRouter.wrapper;
                taskWrapper.getClass();
                message2.getClass();
                MessageStore messageStore = (MessageStore) taskWrapper.target;
                messageStore.getClass();
                Emitters.launch(messageStore.scope, false, true, new ReadCallback(messageStore, message2, (byte) 10));
                break;
            }
            case 9:
                // MessageSender's split MMS: the node goes out again for its next part.
                SlotTask.send((SendNode) payload);
                break;
            case 10: {
                OtpActivityInternals otpActivity = (OtpActivityInternals) payload;
                // Decrements l. Only the run that finds it at 1, bringing it to 0, posts a
                // TaskDispatcher8 of kind 11 to the UI thread; other runs only count down.
                int otpMode = OtpActivityInternals.m;
                int pending = otpActivity.l;
                otpActivity.l = pending - 1;
                if (pending == 1) {
                    otpActivity.runOnUiThread(new TaskDispatcher8(otpActivity, (byte) 11));
                    break;
                }
                break;
            }
            case 11:
                ((Callback1) payload).invoke();
                break;
            case 12: {
                // Re-lays out the bar: every overflowed child goes back to the visible group, the
                // widths are measured, and as many leading children as needed move into the
                // overflow group. Nothing happens unless both groups exist.
                OverflowBarController overflowBar = (OverflowBarController) payload;
                ValueAnimator valueAnimator = overflowBar.showAnimator;
                View view3 = overflowBar.overflowButton;
                View view4 = overflowBar.root;
                ViewGroup viewGroup = overflowBar.overflowGroup;
                ViewGroup viewGroup2 = overflowBar.visibleGroup;
                if (viewGroup2 != null && viewGroup != null) {
                    // The width available for content is the root's width minus its left and right
                    // padding.
                    int width = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                    // Repeatedly takes the overflow group's second-to-last child and inserts it at
                    // the front of the visible group. This keeps the original order and leaves
                    // only the overflow group's last child in place.
                    while (viewGroup.getChildCount() > 1) {
                        int childCount = viewGroup.getChildCount() - 2;
                        View childAt = viewGroup.getChildAt(childCount);
                        viewGroup.removeViewAt(childCount);
                        viewGroup2.addView(childAt, 0);
                    }
                    if (view3 != null) {
                        // 8 is View.GONE, so the button's width counts only when it is shown again
                        // below. 0 is View.VISIBLE.
                        view3.setVisibility(8);
                    }
                    int usedWidth = OverflowBarController.measureWidth(overflowBar.leadingView);
                    // Counts the leading view and every visible child except the last.
                    int childCount2 = viewGroup2.getChildCount() - 1;
                    for (int i6 = 0; i6 < childCount2; i6++) {
                        usedWidth += OverflowBarController.measureWidth(viewGroup2.getChildAt(i6));
                    }
                    if (usedWidth > width) {
                        if (view3 != null) {
                            view3.setVisibility(0);
                            usedWidth += OverflowBarController.measureWidth(view3);
                        }
                        // move leading children into the overflow group until the rest fits
                        ArrayList arrayList6 = new ArrayList();
                        // For example, with 300 available, 360 used and a 40-wide button,
                        // usedWidth is 400; moving a 120-wide child leaves 280, which fits, so one
                        // child moves.
                        for (int i7 = 0; i7 < childCount2; i7++) {
                            View childAt2 = viewGroup2.getChildAt(i7);
                            usedWidth -= OverflowBarController.measureWidth(childAt2);
                            arrayList6.add(childAt2);
                            if (usedWidth <= width) {
                                break;
                            }
                        }
                        if (!arrayList6.isEmpty()) {
                            viewGroup2.removeViews(0, arrayList6.size());
                            for (int i8 = 0; i8 < arrayList6.size(); i8++) {
                                // Moved children go just before the overflow group's last child,
                                // keeping their order.
                                viewGroup.addView(
                                        (View) arrayList6.get(i8), viewGroup.getChildCount() - 1);
                            }
                            break;
                        }
                    } else {
                        View view5 = overflowBar.indicatorView;
                        // When everything fits and the indicator is visible, the show animation
                        // starts unless already running, and any hide animation in progress is
                        // cancelled first so the two don't fight.
                        if (view5 != null
                                && view5.getVisibility() == 0
                                && !valueAnimator.isStarted()) {
                            overflowBar.hideAnimator.cancel();
                            valueAnimator.start();
                            break;
                        }
                    }
                }
                break;
            }
            case 13: {
                // Sets up the dual-SIM incoming and outgoing controls.
                ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings) payload;
                int requestCode = ReplyFilterSettings.NO_REQUEST_CODE;
                replyFilterSettings.setupDualSimIn();
                replyFilterSettings.setupDualSimOut();
                break;
            }
            case 14: {
                TypedHolder holder = (TypedHolder) payload;
                // A one-element array so the FlagSetter callback can write the flag back out of
                // the query.
                Boolean[] migrationPending = {Boolean.FALSE};
                SqlWriter writer = (SqlWriter) holder.value;
                writer.query("SELECT migration_name FROM data_migrations").forEach(new FlagSetter(migrationPending));
                // Only when the flag is set are overlays recalculated for each user whose queue
                // holds mutations. The migration row is then deleted, so this work runs once.
                if(migrationPending[0]){
                    HashSet uids = new HashSet();
                    Cursor c = writer.query("SELECT DISTINCT uid FROM mutation_queues").cursor();
                    try{
                        while(c.moveToNext()){
                            uids.add(c.getString(0));
                        }
                    }catch(Throwable throwable){
                        try{
                            c.close();
                        }catch(Throwable throwable2){
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    c.close();
                    StoreHolder2 store = writer.documentStore;
                    for(Iterator itr = uids.iterator(); itr.hasNext(); ){
                        UserId user = new UserId((String)itr.next());
                        SqlMutationQueue queue = writer.mutationQueue(user, writer.indexManager(user));
                        // A set, so a document changed by several batches is recalculated once.
                        HashSet docs = new HashSet();
                        for(Iterator itr2 = ((ArrayList)queue.allBatches()).iterator(); itr2.hasNext(); ){
                            BatchEntry batch = (BatchEntry)itr2.next();
                            docs.addAll(batch.keys());
                        }
                        OverlayCache overlays = writer.overlayCache(user);
                        new OverlayRecalculator(store, queue, overlays, writer.indexManager(user)).recalculate(store.getAll(docs));
                    }
                    writer.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                break;
            }
            case 15: {
                SQLiteDatabase db = (SQLiteDatabase) ((SqliteKeysetHolder)payload).primary;
                // Each table is created before its index, since CREATE INDEX fails on a missing
                // table. document_targets indexes (path, target_id), which supports lookups by
                // document path.
                db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
                db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                break;
            }
            case 16:
                ((IUnityAdsInitializationListener) payload).onInitializationComplete();
                break;
            case 17: {
                // Releases the video surface. Every listener's player first drops its video
                // output, so none still targets the surface when it is released.
                GlVideoSurfaceView surfaceView = (GlVideoSurfaceView) payload;
                int renderMode = GlVideoSurfaceView.RENDER_MODE;
                Surface s = surfaceView.surface;
                if (s != null) {
                    Iterator it = surfaceView.listeners.iterator();
                    while (it.hasNext()) {
                        ((PlayerComponentListener) it.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (s != null) {
                    s.release();
                }
                // Clearing both fields keeps a later run from releasing the same objects again.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                break;
            }
            case 18: {
                ActivityBinding2 activityBinding2 = ((TelegramConfigActivity) payload).binding;
                if (activityBinding2 != null) {
                    // Scrolls until the waiting view's top edge is at the top. A null binding
                    // throws UninitializedPropertyAccessException.
                    activityBinding2.scroll.smoothScrollTo(0, activityBinding2.waiting.getTop());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 19:
                ((SurfaceUpdater) payload).update(false);
                break;
            case 20: {
                // Records analytics event id 1017 through a PlaybackEvent of kind 12 on the
                // target's player.
                Object obj2 = ((ContinuationHolder) payload).target;
                PlayerComponentListener playerListener2 = (PlayerComponentListener) obj2;
                String tag2 = SampleSizeCalculator.TAG;
                playerListener2.player.analytics.sendEvent(playerListener2.player.analytics.currentEventTime(), 1017, new PlaybackEvent((byte) 12));
                break;
            }
            case 21: {
                YubiKeyPromptInternals yubiKeyPromptActivity = (YubiKeyPromptInternals) payload;
                Logger4 logger4 = YubiKeyPromptInternals.j;
                // Picks the plug-in-or-tap prompt when c is true, and the plug-in-only prompt
                // otherwise.
                yubiKeyPromptActivity.g.setText(
                        yubiKeyPromptActivity.c
                                ? R.string.yubikit_prompt_plug_in_or_tap
                                : R.string.yubikit_prompt_plug_in);
                break;
            }
            case 22:
                LibraryLambdaBodiesA.d2_E(payload);
                break;
            case 23:
                ((SharedPreferences.Editor) payload).commit();
                break;
            case 24:
                LibraryLambdaBodiesA.i6_e(payload);
                break;
            case 25:
                LibraryLambdaBodiesA.l6_g(payload);
                break;
            case 26:
                LibraryLambdaBodiesA.sdk_m_b(payload);
                break;
            // Any kind value without its own case, including negative bytes, ends here.
            default:
                LibraryLambdaBodiesA.q4_q(payload);
                break;
        }
    }

    /**
     * Fixes kind 2, which reads adLoadOptions.callback as a PlayerComponentListener.
     */
    public TaskRunner(AdLoadOptions adLoadOptions, AdLoadObserver observer) {
        this.taskKind = (byte) 2;
        this.payload = adLoadOptions;
    }

    /**
     * The caller must pair the kind with a payload of the type that case casts to; a mismatch
     * surfaces only when run executes.
     */
    public TaskRunner(Object payload, byte taskKind) {
        this.taskKind = taskKind;
        this.payload = payload;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R execute(Object... args) { return null; }
    // end of part P members
}
