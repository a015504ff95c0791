/*
 * Bundles a call for later: the constructor stores a target, an argument and an opcode byte, and
 * run casts the two objects to the types the chosen case expects before acting. The cases are
 * independent of one another (ad listeners, credential controllers, a task runner, a finished job,
 * activities, a button and a listener registry) and share no state beyond these three fields.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.BannerConfiguration;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.UnityAdsError;
import com.vungle.ads.internal.ConfigManager;

import java.io.File;
import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, chosen by opcode, on a target with one argument.
public final class DispatchRunnable6 implements Runnable {
    public final byte opcode;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come as target, argument, opcode; nothing is checked here, so a mismatched pair of
     * types fails with a ClassCastException only when run executes.
     */
    public DispatchRunnable6(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        // Opcodes 0 through 16 each have a case; every other byte value, negatives included, falls
        // through to the default case.
        switch (opcode) {
            case 0:
                AppLovinLambdaBodies.AppLovinFullscreenActivity_e((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 1:
                LoadListener listener = (LoadListener) target;
                BannerConfiguration bannerConfig = (BannerConfiguration) argument;
                // getClass only forces a null check on the companion; the load is then reported as
                // failed through onAdLoaded with a null ad and an error whose message includes the
                // placement id.
                BannerAd.Companion_2.getClass();
                listener.onAdLoaded(null, new UnityAdsError(0, "Failed to load banner ad for placement: " + bannerConfig.getPlacementId() + ". Verify that Unity Ads has been initialized."));
                return;
            case 2:
                ConfigManager.a((Map) target, (com.vungle.ads.internal.downloader.u) argument);
                return;
            case 3:
                LibraryLambdaBodiesA.CredentialProviderBeginSignInController_lambda__b_lnp2JJ6BeraMH13F3mUAieEk((CredentialProviderBeginSignInController) target, (SignInResultValue) argument);
                return;
            case 4:
                LibraryLambdaBodiesA.CredentialProviderCreatePublicKeyCredentialController_lambda_V34xah0kXeEspVi57vwVreq9Wjw((CredentialProviderCreatePublicKeyCredentialController) target, (CreateCredentialValue) argument);
                return;
            case 5:
                EventForwarder forwarder = (EventForwarder) target;
                ExceptionOccurredEvent exceptionOccurredEvent = (ExceptionOccurredEvent) argument;
                ((ExceptionReporter) forwarder.owner).bridge.publish(exceptionOccurredEvent);
                return;
            case 6:
                TaskRunner runner = (TaskRunner) target;
                PendingOperation operation = (PendingOperation) argument;
                // Null check on the runner, made before the operation is touched.
                runner.getClass();
                operation.finish();
                // Order matters: the operation is finished first, then a fresh TaskCallable is
                // submitted to the background executor and its Task replaces runner.pendingTask.
                runner.pendingTask = Tasks.call(AppExecutors.background, new TaskCallable(runner, (byte) 0));
                return;
            case 7:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false to jobFinished tells the scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 8:
                Context context = (LoginActivity) target;
                String url = (String) argument;
                int i2 = LoginActivity.defaultValue;
                // Opens the URL with an ACTION_VIEW intent started from the activity; Uri.parse
                // does not validate the string.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            case 9:
                MaterialButton materialButton = (MaterialButton) target;
                // The Drawable argument replaces the button's current icon.
                materialButton.setIcon((Drawable) argument);
                return;
            case 10:
                ResponseCallback res = (ResponseCallback) target;
                ResponseValue value = (ResponseValue) argument;
                ResponseUtils.Companion companion = (ResponseUtils.Companion) null;
                LibraryLambdaBodiesA.companion_lambda_JE_GM6T_V8V7e_XFAqAqKCqwbUo(res, value);
                return;
            case 11:
                LoadListener listener2 = (LoadListener) target;
                Throwable error = (Throwable) argument;
                // The Throwable is wrapped by the companion's unexpected-load-error helper and
                // reported as a load failure with a null ad.
                listener2.onAdLoaded(null, RewardedOffersAd.Companion._access$unexpectedLoadError(RewardedOffersAd.Companion, error));
                return;
            case 12:
                RuleActivity ruleActivity = (RuleActivity) target;
                Intent intent = (Intent) argument;
                ActivityResultLauncher registerForActivityResult = ruleActivity.pickContactLauncher;
                // An unset launcher makes throwUninitializedPropertyAccessException throw with the
                // name startForResult, so the throw null below is never reached.
                if (registerForActivityResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startForResult");
                    throw null;
                }
                registerForActivityResult.launch(intent);
                return;
            case 13:
                ListenerRegistry registry = (ListenerRegistry) target;
                RegistryListener listener3 = (RegistryListener) argument;
                // The listener is removed from both listeners and pending, so afterwards it is in
                // neither collection.
                registry.listeners.remove(listener3);
                registry.pending.remove(listener3);
                return;
            case 14:
                ((ads_mobile_sdk.gr0) target).onSuccess((LoadResult) argument);
                return;
            case 15:
                com.vungle.ads.internal.session.b.a((File) target, (String) argument);
                return;
            case 16:
                AppLovinLambdaBodies.r5_e((com.applovin.impl.r5) target, (AppLovinAdLoadListener) argument);
                return;
            default:
                // Catch-all case: the target is treated as a display listener and the argument as
                // an ad, so an unknown opcode carrying other types fails on these casts.
                AppLovinLambdaBodies.x2_u((AppLovinAdDisplayListener) target, (AppLovinAd) argument);
                return;
        }
    }
}
