package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.dradevo.smsforward.view.PushLoginActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsError;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind picks one action, and the target must have the type that branch casts to, or run throws
 * ClassCastException.
 */
public final class RunnableTask implements Runnable {
    public final byte kind;
    public final Object target;

    public RunnableTask(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The serializable argument is not stored. Only target and kind are kept.
     */
    public RunnableTask(final Object target, final Serializable serializable, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds above 27 fall through to this default.
            default: {
                LibraryLambdaBodiesA.z1_F(this.target);
                return;
            }
            case 27: {
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x)this.target);
                return;
            }
            case 26: {
                LibraryLambdaBodiesA.s8_e(this.target);
                return;
            }
            case 25: {
                LibraryLambdaBodiesA.q4_l(this.target);
                return;
            }
            case 24: {
                LibraryLambdaBodiesA.sdk_l_k(this.target);
                return;
            }
            case 23: {
                LibraryLambdaBodiesA.j0_m(this.target);
                return;
            }
            case 22: {
                LibraryLambdaBodiesA.f2_H(this.target);
                return;
            }
            case 21: {
                LibraryLambdaBodiesA.sdk_e_c(this.target);
                return;
            }
            case 20: {
                LibraryLambdaBodiesA.d2_I(this.target);
                return;
            }
            case 19: {
                LibraryLambdaBodiesA.adview_a_p(this.target);
                return;
            }
            case 18: {
                final SessionHolder session = (SessionHolder)((ContinuationHolder)this.target).session;
                final String tag = SampleSizeCalculator.TAG;
                final ReportService s = session.owner.reportService;
                s.sendReport(s.createReport(), 1019, new CoroutineFinalizer((byte)6));
                return;
            }
            case 17: {
                ((IUnityAdsTokenListener)this.target).onUnityAdsTokenReady(null);
                return;
            }
            case 16: {
                final TextInputLayout textInputLayout = (TextInputLayout)this.target;
                final int[][] stateSets = TextInputInternals.D0;
                textInputLayout.getEditText().requestLayout();
                return;
            }
            case 15: {
                final RuleActivity ruleActivity = (RuleActivity)this.target;
                final int defaultState = RuleActivity.defaultState;
                ruleActivity.pickPhoneNumber();
                return;
            }
            case 14: {
                final PushLoginActivity pushLoginActivity = (PushLoginActivity)this.target;
                final int defaultState = PushLoginActivity.defaultState;
                final String userEmail = PushUtil.userEmail;
                // The login view shows the logged-out state when the email is null or empty. Null
                // email and pin become empty strings, so setIdAndPin never receives null.
                pushLoginActivity.updateLoginView(userEmail == null || userEmail.length() == 0);
                final String userEmail2 = PushUtil.userEmail;
                final String s2 = userEmail2 == null ? "" : userEmail2;
                final String pinCode = PushUtil.pinCode;
                pushLoginActivity.setIdAndPin(s2, pinCode != null ? pinCode : "");
                return;
            }
            case 13: {
                final LifecycleState lifecycleState = (LifecycleState)this.target;
                final androidx.lifecycle.LifecycleRegistry dispatcher = lifecycleState.registry;
                // Pause is sent only when nothing is resumed. Stop is sent only when nothing is
                // started and pause was already sent, so ON_STOP never comes before ON_PAUSE here.
                if (lifecycleState.resumedCount == 0) {
                    lifecycleState.pauseSent = true;
                    dispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleState.startedCount == 0 && lifecycleState.pauseSent) {
                    dispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleState.stopSent = true;
                }
                return;
            }
            case 12: {
                ((OptionHolder)this.target).setMode(2);
                return;
            }
            case 11: {
                final PermissionActivity permissionActivity = (PermissionActivity)this.target;
                final int defaultState = PermissionActivity.DEFAULT_STATE;
                // In manage mode the screen stays open and refreshes its switches. Otherwise it
                // finishes with a result.
                if (permissionActivity.manageMode) {
                    permissionActivity.refreshSwitches();
                    return;
                }
                permissionActivity.finishWithResult();
                return;
            }
            case 10: {
                LibraryLambdaBodiesA.MaxFullscreenAdImpl_o((MaxFullscreenAdImpl)this.target);
                return;
            }
            case 9: {
                LibraryLambdaBodiesA.MaxAdPlacer_c((MaxAdPlacer)this.target);
                return;
            }
            case 8: {
                final MainActivity mainActivity = (MainActivity)this.target;
                // The dialog reference is cleared first. The startup dialog is shown only while
                // the activity is alive, because showing a dialog on a finishing or destroyed
                // activity fails.
                mainActivity.saveNoticeDialog = null;
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.showStartupDialog();
                }
                return;
            }
            case 7: {
                final com.airbnb.lottie.LottieDrawable animatedDrawable = (com.airbnb.lottie.LottieDrawable)this.target;
                final Drawable.Callback callback = animatedDrawable.getCallback();
                // A drawable with no callback is not attached, so there is nothing to redraw.
                if (callback != null) {
                    callback.invalidateDrawable((Drawable)animatedDrawable);
                }
                return;
            }
            case 6: {
                final Context context = (Context)this.target;
                final ProviderInstallCallbackA appContainer = new ProviderInstallCallbackA((byte)21);
                final com.google.android.gms.common.GoogleApiAvailabilityLight instance = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context must not be null");
                // The task starts only on the main thread. Any other thread goes to the error call
                // with the UI-thread message.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    new ContextAwareTask(context, appContainer).execute(new Void[0]);
                }
                else {
                    CryptoDispatcher.throwIllegalState("Must be called on the UI thread");
                }
                return;
            }
            case 5: {
                final EasyFilterActivity easyFilterActivity = (EasyFilterActivity)this.target;
                final int defaultKind = EasyFilterActivity.defaultKind;
                easyFilterActivity.onPermissionResult(2, false);
                return;
            }
            case 4: {
                final BackPressFragment backPressFragment = (BackPressFragment)this.target;
                // Ignores the known failures of a back press after the state is saved.
                try {
                    LibraryLambdaBodiesA.BackPressFragment_onBackPressed(backPressFragment);
                }
                catch (IllegalStateException ex) {
                    if (!Intrinsics.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                }
                catch (NullPointerException ex2) {
                    // The comparison is exact, so any differently worded message is rethrown.
                    if (!Intrinsics.areEqual(ex2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex2;
                    }
                }
                return;
            }
            case 3: {
                final SessionHolder session2 = (SessionHolder)((AdLoadOptions)this.target).session;
                final String tag2 = SampleSizeCalculator.TAG;
                final ReportService s4 = session2.owner.reportService;
                s4.sendReport(s4.createReport(), 1029, new ReportAction((byte)11));
                return;
            }
            case 2: {
                ((Function0)this.target).invoke();
                return;
            }
            case 1: {
                ((InitializationListener)this.target).onInitializationComplete(new UnityAdsError(ErrorCode2.PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT.getNumber(), "Unity Ads SDK initialization failed: Application context is not set."));
                return;
            }
            case 0: {
                final FragmentBase fragmentBase = (FragmentBase)this.target;
                final FragmentLifecycleOwner mViewLifecycleOwner = fragmentBase.mViewLifecycleOwner;
                final Bundle mSavedViewRegistryState = fragmentBase.mSavedViewRegistryState;
                // The saved registry state is restored once and then cleared, so a later pass
                // cannot restore it again.
                mViewLifecycleOwner.savedStateController.restore(mSavedViewRegistryState);
                fragmentBase.mSavedViewRegistryState = null;
                return;
            }
        }
    }
}
