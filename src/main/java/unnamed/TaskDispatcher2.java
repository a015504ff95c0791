package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.uzo.hxw;
import com.dradevo.smsforward.view.SmoothCheckBox;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs one of several unrelated jobs chosen by kind. The target's runtime type must match that
 * case, or the cast throws ClassCastException. Any kind not listed goes to DeferredTask.
 */
public final class TaskDispatcher2 implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AsyncSinkA sink = (AsyncSinkA) target;
                TransportExceptionHandler handler = sink.exceptionHandler;
                // Flush, writer close and socket close each get their own try, so a failed flush
                // still closes both. Every IOException goes to the handler and is never rethrown.
                try {
                    SinkWriter writer = sink.connection;
                    if (writer != null) {
                        SourceBuffer buffer = sink.buffer;
                        long count = buffer.size;
                        // An empty buffer is not written; only the close steps run.
                        if (count > 0L) {
                            writer.write(buffer, count);
                        }
                    }
                } catch (IOException e) {
                    handler.onException(e);
                }

                try {
                    SinkWriter writer = sink.connection;
                    if (writer != null) writer.close();
                } catch (IOException e) {
                    handler.onException(e);
                }

                try {
                    Socket socket = sink.socket;
                    if (socket != null) socket.close();
                } catch (IOException e) {
                    handler.onException(e);
                }
                break;
            }
            case 1: {
                SlideAnimator owner = (SlideAnimator) target;
                final AnimatedView view = owner.view;
                // With no view there is nothing to animate, so neither animation starts.
                if (view == null) break;
                // A detached view is animated but not made visible here.
                if (view.getParent() != null) {
                    view.setVisibility(View.VISIBLE);
                }

                // Mode 1 fades in while scaling from 0.8 to full size. Any other mode slides up
                // from below its resting place.
                if (view.getAnimationMode() == 1) {
                    ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
                    fadeIn.setInterpolator(owner.fadeInterpolator);
                    fadeIn.addUpdateListener(new AlphaUpdateListener(owner));

                    ValueAnimator scaleUp = ValueAnimator.ofFloat(0.8f, 1f);
                    scaleUp.setInterpolator(owner.scaleInterpolator);
                    scaleUp.addUpdateListener(new AnimationUpdater(owner, (byte)0));

                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(fadeIn, scaleUp);
                    set.setDuration(owner.fadeDuration);
                    set.addListener(new AnimatorStateListener(owner, (byte)1));
                    set.start();
                } else {
                    // The start offset is the height plus the bottom margin, so the view starts
                    // fully out of sight. For example, 120px tall with a 16px margin starts 136px
                    // down and animates to 0.
                    int height = view.getHeight();
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        height += ((ViewGroup.MarginLayoutParams) params).bottomMargin;
                    }
                    // The offset is set before start() so no frame shows the view at its resting
                    // place first.
                    view.setTranslationY(height);

                    ValueAnimator animator = new ValueAnimator();
                    animator.setIntValues(height, 0);
                    animator.setInterpolator(owner.slideInterpolator);
                    animator.setDuration(owner.slideDuration);
                    animator.addListener(new AnimatorEventListener(owner, (byte)1));
                    animator.addUpdateListener(new TranslationListener(owner));
                    animator.start();
                }
                break;
            }
            case 2:
                ((ViewController) target).delegate.update();
                break;
            case 3: {
                Object state;
                // The value is taken and reset to NOT_SET under the lock, so each pending value is
                // handed over at most once. setValue runs after the lock is released.
                synchronized (androidx.lifecycle.LiveDataAccess.dataLock((androidx.lifecycle.LiveData) target)) {
                    state = androidx.lifecycle.LiveDataAccess.pendingData((androidx.lifecycle.LiveData) target);
                    androidx.lifecycle.LiveDataAccess.setPendingData((androidx.lifecycle.LiveData) target, androidx.lifecycle.LiveDataAccess.NOT_SET);
                }
                androidx.lifecycle.LiveDataAccess.setValue((androidx.lifecycle.LiveData) target, state);
                break;
            }
            case 4: {
                DelayedInitializer initializer = (DelayedInitializer) target;
                // The flag is set before initialize(), so a repeated or re-entrant run does
                // nothing.
                if (!initializer.initialized) {
                    initializer.initialized = true;
                    initializer.initialize();
                }
                break;
            }
            case 5: {
                PcSyncPairingView view = (PcSyncPairingView) target;
                view.updateStatus();
                // Reposts itself every 1000 ms, so updates continue until this runnable is removed
                // from the handler.
                view.handler.postDelayed(this, 1000L);
                break;
            }
            case 6:
                ((ViewHolderHost) target).container.focusableViewAvailable(((ViewHolderHost) target).container);
                break;
            case 7: {
                DelayedRunner task = (DelayedRunner) target;
                task.executor.execute(new DispatchRunnable2(task, (byte)3));
                break;
            }
            case 8:
                ((SmoothCheckBox) target).drawTick = true;
                ((SmoothCheckBox) target).postInvalidate();
                break;
            case 9: {
                ContentLoader loader = (ContentLoader) target;
                try {
                    PlayerHandle handle = ContentLoader.getPlayer(loader);
                    ((PlayerHandleImpl) handle).player.pause();
                    ContentLoader.updateState(loader, 207);
                    ContentLoader.setPlaying(loader, false);
                } catch (Throwable e) {
                    hxw.ez(e, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==", "aN0AkAe1aPeMS85YniayKUv+KIdH7Tw=", "Sfsj", 1194, "7470243aa1de916ab527c5d0f31c7d62");
                }
                break;
            }
            case 10:
            {
                ConnectionTask task = (ConnectionTask) target;
                DispatchRunnable2 cp = new DispatchRunnable2(task, (byte)12);
                task.executor.execute(cp);
                break;
            }
            case 11:
                ((ServiceListener) target).onFailure("Service disconnected");
                break;
            case 12: {
                ProxyTask task = (ProxyTask) target;
                ProxyRegistry registry = task.parent.registry;
                boolean force = task.forceRegister;
                DefaultFlagListener listener = DefaultFlagListener.INSTANCE;
                FlagSource source = (FlagSource)registry.clientSupplier.get();
                // Registration happens only with a client source or when forced. Otherwise nothing
                // is registered.
                if (source != null || force) {
                    // Adds the listener only once, guarded by flag bit 0x40.
                    if ((registry.flags & 64) == 0) {
                        CopyOnWriteArrayList list = registry.listeners;
                        synchronized (list) {
                            // Re-read under the lock, because another thread may set the bit
                            // between the outer check and taking the lock.
                            int flags = registry.flags;
                            if ((flags & 64) == 0) {
                                list.add(listener);
                                flags = registry.flags | 64;
                                registry.flags = flags;
                            }
                        }
                    }

                    // Same double check for the registration: only the first caller creates it,
                    // and later calls see it set.
                    if (registry.registration == null) {
                        Object lock = registry.lock;
                        synchronized (lock) {
                            if (registry.registration == null) {
                                if (source == null) {
                                    // A forced run with no client source falls back to the default
                                    // source.
                                    source = DefaultFlagSource.INSTANCE;
                                }
                                Context ctx = registry.context;
                                FlagListenable fut;
                                // While the user is locked, registration waits for unlock and then
                                // runs through UnlockedRegistration. Otherwise it is submitted to
                                // the service at once.
                                if (!CommonUtils.isUserUnlocked(ctx)) {
                                    SharedRunnable runnable = SharedRunnable.INSTANCE;
                                    ValueProvider provider = registry.executorSupplier;
                                    Executor exec = (Executor)provider.get();
                                    FlagListenable fut2 = FutureUtils.transform(
                                        CommonUtils.runWhenUserUnlocked(ctx, Executors.callable(runnable, null), exec),
                                        new UnlockedRegistration(registry, source), (Executor)provider.get());
                                    registry.registration = fut2;
                                    fut = fut2;
                                } else {
                                    RegistrationService service = (RegistrationService)registry.serviceSupplier.get();
                                    fut = service.submit(new DirectRegistration(registry, source));
                                    registry.registration = fut;
                                }
                                // On completion, a kind-13 dispatcher checks the result and logs
                                // any failure.
                                fut.addListener(new TaskDispatcher2(fut, (byte)13), (Executor)registry.executorSupplier.get());
                            }
                        }
                    }
                } else {
                    SkipMarker marker = SkipMarker.INSTANCE;
                }
                break;
            }
            case 13: {
                FlagListenable future = (FlagListenable) target;
                try {
                    // A failed registration is only logged as a warning; flags may then stay
                    // stale.
                    CommonUtils.getDone(future);
                } catch (Exception e) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                }
                break;
            }
            default:
                ((DeferredTask) target).runDeferred();
                break;
        }
    }
}
