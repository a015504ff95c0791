/*
 * Routes callbacks from Android, Firebase, AndroidX and several library interfaces to one of many
 * small behaviours, choosing the behaviour from a byte tag and applying it to a single held target
 * object. The constructor fixes both the tag and the target, and each callback casts the target to
 * the type its branch needs, so a target must match the tag it was created with. Only apply,
 * invoke and onActivityResult read the tag; the remaining callbacks always treat the target as one
 * fixed type.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each instance carries one tag and one target, and only the callbacks whose branches that pair
 * reaches will work.
 */
public final class ActionDispatcher implements androidx.core.view.OnApplyWindowInsetsListener, com.google.firebase.inject.Deferred.DeferredHandler, androidx.activity.result.ActivityResultCallback, androidx.media3.common.util.ListenerSet.Event, SuccessContinuation, ValueConsumer, DoubleMapper, ProviderHandler, FloatTransform, Sink {
    // Selects which behaviour the shared callbacks run for the held target.
    public final byte tag;
    /**
     * Cast to a different type in each callback branch; a target of the wrong type for the tag
     * fails with ClassCastException when that callback runs.
     */
    public final Object target;

    /**
     * The caller must pick a tag whose branches expect the target's type.
     */
    public ActionDispatcher(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    /**
     * The owner argument is ignored; tag 2 makes invoke write this attachment onto the node it
     * receives.
     */
    public ActionDispatcher(AttachOwner attachOwner, Attachment attachment) {
        this.tag = (byte) 2;
        this.target = attachment;
    }

    public float scaleByFactor(float f) {
        // Multiplies the input by the state's current factor, e.g. factor 1.5 and input 2.0 give
        // 3.0.
        return ((ConstraintState) this.target).factor.getValue() * f;
    }

    @Override
    public Object apply(Object obj) {
        byte b = this.tag;
        Object obj2 = this.target;
        // Tag 1 goes to the AppLovin handler; every other tag maps the argument as a MapEntry.
        switch (b) {
            case 1:
                return LibraryLambdaBodiesP.AppLovinNativeAdImpl_j((AppLovinNativeAdImpl) obj2, (com.applovin.impl.n5) obj);
            default:
                return ((EntryMapper) obj2).map((MapEntry) obj);
        }
    }

    @Override
    public void handle(com.google.firebase.inject.Provider boundaryPeer) {
        RolloutsListener listener = (RolloutsListener) this.target;
        RolloutsSubscriberRegistry registry = ((RemoteConfigRegistrar) (ConfigInterop) boundaryPeer.get()).getConfig().rollouts;
        ((Set) registry.subscribers).add(listener);
        // The listener is added to subscribers before the cache load starts, and the publisher
        // runs only if that load succeeds, on the registry's executor.
        Task task = ((ConfigCache) registry.cache).load();
        task.addOnSuccessListener((Executor) registry.executor, new RolloutsPublisher(registry, task, listener));
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public Object get() {
        // Returns a new object on every call, not a shared one.
        return new FreshComponentValue();
    }

    @Override
    public void invoke(Object obj) {
        byte b = this.tag;
        Object obj2 = this.target;
        // Tag 2 sets an attachment, tag 3 copies the enabled flag, and any other tag pushes the
        // source's current state.
        switch (b) {
            case 2:
                Attachment attachment = (Attachment) obj2;
                ((AttachableNode) (AttachTarget) obj).attachment = attachment;
                return;
            case 3:
                ToggleState toggleState = (ToggleState) obj2;
                ToggleTarget toggleTarget = (ToggleTarget) obj;
                boolean z = toggleState.enabled;
                // Throws NullPointerException early if no target was passed.
                toggleTarget.getClass();
                toggleTarget.setEnabled(toggleState.enabled);
                return;
            default:
                ListenerStateSource stateSource = (ListenerStateSource) obj2;
                ToggleTarget toggleTarget2 = (ToggleTarget) obj;
                toggleTarget2.update(stateSource.state.current);
                return;
        }
    }

    @Override
    public double interpolate(double d) {
        CurveFunction curveFunction = (CurveFunction) this.target;
        float[] coefficients = TransferCurves.coefficients;
        // Delegates entirely to TransferCurves with the held curve; the tag is not used.
        return TransferCurves.evaluate(curveFunction, d);
    }

    @Override
    public void onActivityResult(Object obj) {
        byte b = this.tag;
        Object obj2 = this.target;
        // Tag 0 reloads the filter screen, tag 5 stores a picked working time, and any other tag
        // treats the target as a paywall.
        switch (b) {
            case 0:
                AddFilterActivity addFilterActivity = (AddFilterActivity) obj2;
                ActivityResult launchResult = (ActivityResult) obj;
                int code = AddFilterActivity.requestCode;
                addFilterActivity.reload();
                return;
            case 5:
                FilterSettings filterSettings = (FilterSettings) obj2;
                ActivityResult launchResult2 = (ActivityResult) obj;
                int unsetCode = FilterSettings.UNSET_CODE;
                int resultCode = launchResult2.getResultCode();
                Intent intent = launchResult2.getData();
                // -1 is Activity.RESULT_OK. A cancelled result or a missing intent leaves
                // workingTime unchanged.
                if (resultCode == -1 && intent != null) {
                    // getStringExtra returns null when the intent lacks "data", so workingTime can
                    // become null here.
                    filterSettings.workingTime = intent.getStringExtra("data");
                    return;
                }
                return;
            default:
                PaywallActivity paywallActivity = (PaywallActivity) obj2;
                PaywallOutcome outcome = (PaywallOutcome) obj;
                int paywallFlag = PaywallActivity.$stable;
                outcome.getClass();
                // The result has to be set before finish so the launching screen receives it with
                // RESULT_OK.
                paywallActivity.setResult(-1, PaywallResultIntents.of(outcome));
                paywallActivity.finish();
                return;
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets2) {
        BaseActivity activity = (MainActivity) this.target;
        boolean started = MainActivity.isStartupChecked;
        view.getClass();
        androidx.core.graphics.Insets insets = windowInsets2.getInsets(655);
        insets.getClass();
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        // The content view gets no bottom padding, while the navigation drawer below gets all four
        // sides; e.g. insets (0, 24, 0, 48) give the view (0, 24, 0, 0) and the drawer (0, 24, 0,
        // 48).
        view.setPadding(left, top, right, 0);
        View findViewById = activity.findViewById(R.id.left_nav_view);
        findViewById.getClass();
        ((NavigationView) findViewById).setPadding(left, top, right, insets.bottom);
        // The insets are passed on unchanged, not consumed.
        return windowInsets2;
    }

    @Override
    public Task then(Object obj) {
        Task[] tasks = new Task[2];
        RemoteConfigLoader loader = (RemoteConfigLoader) this.target;
        Void it = (Void) obj;
        Task activatedTask = tasks[0] = loader.activatedCache.load();
        Task fetchedTask = tasks[1] = loader.fetchedCache.load();
        // whenAllComplete waits for both cache loads whether they succeed or fail, and only then
        // runs the combining step on the loader's executor.
        return Tasks.whenAllComplete(tasks).continueWithTask(loader.executor, new CombinedTaskStep(loader, activatedTask, fetchedTask, (byte) 2));
    }
}
