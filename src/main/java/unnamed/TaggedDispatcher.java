/*
 * Serves many single-method callback interfaces from one class: each method casts the stored
 * target to the type it needs and forwards to it. The apply, invoke and onActivityResult methods
 * carry several behaviours, and the type byte picks the branch. The activity-result branches
 * refresh and renumber filters, store an attachment result, start a URI import, or copy a picked
 * contact number into a rule.
 */
package unnamed;

import android.app.Activity;
import androidx.media3.common.util.ParsableByteArray;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.preference.Preference;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;
import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedDispatcher
        implements androidx.activity.result.ActivityResultCallback, ResultHandler,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        ValueMapper,
        androidx.media3.common.util.ListenerSet.Event,
        CharPredicate,
        FloatConsumer,
        ObserverBridge,
        PreferenceClickHandler,
        StateSaver,
        androidx.core.view.OnApplyWindowInsetsListener,
        EventListener.Factory,
        androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer,
        com.vungle.ads.internal.ui.view.b {
    /**
     * Read only by apply, invoke and onActivityResult; the other methods behave the same whatever
     * its value.
     */
    public final byte type;
    /**
     * Its runtime type must match the cast in whichever method is called, or that method throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes type 6, so invoke applies the stored size to a pending track format.
     */
    public TaggedDispatcher(CallbackOwner activity, IntPair value) {
        this.type = 6;
        this.target = value;
    }

    /**
     * The kind must agree with the target's type for the branch that will run.
     */
    public TaggedDispatcher(Object owner, byte kind) {
        this.type = kind;
        this.target = owner;
    }

    @Override
    public void a(float first, float second) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, first, second);
    }

    @Override
    public void accept(float index) {
        ScaleController manager = (ScaleController) this.target;
        ScaleState transform = manager.model.scale;
        // The value is written and updated only when it changes, but the redraw below runs on
        // every call.
        if (transform.value != index) {
            transform.value = index;
            transform.update(false);
        }

        manager.redraw(manager.bounds);
    }

    @Override
    public final Object apply(Object request) {
        // Type 1 expects an AppLovinNativeAdImpl target; any other byte treats the target as
        // com.applovin.impl.sdk.ad.b.
        switch (this.type) {
            case 1: {
                AppLovinNativeAdImpl impl = (AppLovinNativeAdImpl) this.target;
                com.applovin.impl.n5 builder = (com.applovin.impl.n5) request;
                return LibraryLambdaBodiesA.AppLovinNativeAdImpl_c(impl, builder);
            }
            default: {
                com.applovin.impl.sdk.ad.b appLovinAdBase = (com.applovin.impl.sdk.ad.b) this.target;
                com.applovin.impl.n5 builder = (com.applovin.impl.n5) request;
                return LibraryLambdaBodiesA.sdk_ad_b_q(appLovinAdBase, builder);
            }
        }
    }

    @Override
    public boolean containsChar(char character) {
        BitSet bitSet = (BitSet) this.target;
        // Uses the char code as the bit index; a bit past the set's length reads as false.
        return bitSet.get(character);
    }

    @Override
    public final void notifyFailure(Object listener, Object state) {
        TaskCall call = (TaskCall) this.target;
        OnFailureListener failureListener = (OnFailureListener) listener;
        FailureState transform = (FailureState) state;
        // The call is released from PENDING before the failure listener receives the stored
        // exception.
        TaskTracker.PENDING.release(call);
        failureListener.onFailure(transform.exception);
    }

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.target;

        try {
            // A null argument array counts as no arguments, so this works only for a
            // zero-parameter constructor.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException(
                    "Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Passes the constructor's own exception, not the reflection wrapper, into the runtime
            // exception.
            CryptoDispatcher.throwRuntime("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            CoroutineLauncher accessor = ReflectionHelper.accessor;
            CryptoDispatcher.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not"
                    + " using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        }
    }

    @Override
    public EventListener create(Call call) {
        EventListener listener = (EventListener) this.target;
        // Every call builds a listener for that Call from the same stored listener.
        return Util.a(listener, call);
    }

    @Override
    public void saveState(Bundle bundle) {
        StateOwner client = (StateOwner) this.target;
        // Saving is delegated to the owner's registry, which writes into the given bundle.
        client.registry.performSave(bundle);
    }

    @Override
    public Object getComponents(ComponentLookup resolver) {
        return LibraryLambdaBodiesA.RemoteConfigRegistrar_a(this.target, resolver);
    }

    @Override
    public void consume(long timestamp, ParsableByteArray reader) {
        AppUtils4.skipSeiMessages(timestamp, reader, ((TrackReader) this.target).trackOutputs);
    }

    @Override
    public boolean handlePreferenceClick(Preference listener) {
        SettingsActivity.SettingsFragment activity = (SettingsActivity.SettingsFragment) this.target;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        androidx.fragment.app.FragmentActivity owner = activity.requireActivity();
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(owner);
        // The dismiss listener receives the consent info and activity for use after the form
        // closes; returning true marks the click as handled.
        UserMessagingPlatform.showPrivacyOptionsForm(
                owner, new PrivacyFormDismissListener(consentInfo, owner));
        return true;
    }

    @Override
    public final void invoke(Object value) {
        switch (this.type) {
            case 6: {
                // Type 6 rebuilds a pending format only when its presetValue is -1, keeping its
                // label. For example, a size of (1920, 1080) yields a new TrackFormat with
                // firstValue 1920 and secondValue 1080. Any other preset leaves the pending format
                // as it was.
                IntPair size = (IntPair) this.target;
                TrackTarget filter = (TrackTarget) value;
                TrackState replyData = (TrackState) filter;
                Listener owner = replyData.pendingFormat;
                String label;
                if (owner != null) {
                    TrackFormat request = (TrackFormat) owner.value;
                    if (request.presetValue == -1) {
                        TrackFormatBuilder builder = request.buildUpon();
                        builder.firstValue = size.first;
                        builder.secondValue = size.second;

                        label = (String) owner.label;
                        replyData.pendingFormat = new Listener(new TrackFormat(builder), label, (byte) 14);
                    }
                }
                // getClass throws NullPointerException if the stored size is null.
                size.getClass();
                return;
            }
            default: {
                // Pushes the player's current state to the listener passed in.
                PlayerState state = (PlayerState) this.target;
                PlayerListener listener = (PlayerListener) value;
                listener.onStateChanged(state.state);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object value) {
        byte kind = this.type;
        Object owner = this.target;
        switch (kind) {
            case 2: {
                UriImportModel viewModel = (UriImportModel) owner;
                Uri uri = (Uri) value;
                // A null Uri returns without launching anything; otherwise ImportUriTask runs on
                // the background dispatcher.
                if (uri != null) {
                    CoroutineLauncher.launch(Dispatchers2.background, null, null, new ImportUriTask(viewModel, uri, null, (byte) 1), 3);
                }

                return;
            }
            case 8: {
                FilterListFragment fragment = (FilterListFragment) owner;
                // Only RESULT_OK refreshes the filter list and renumbers it; any other result code
                // leaves it untouched.
                if (((ActivityResult) value).getResultCode() == Activity.RESULT_OK) {
                    FilterListViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        // Kotlin lateinit check: it throws if viewModel was never assigned, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else {
                        viewModel.refresh();
                        int index = 0;
                        // The view model is read again after refresh, and the items list is taken
                        // from it.
                        FilterListViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        ArrayList items = currentViewModel.items;
                        int count = items.size();
                        // The loop is guarded so an empty list is skipped. Otherwise each filter's
                        // order number becomes its list position, so three rows get 0, 1 and 2.
                        if (count > 0) {
                            while (true) {
                                ((FilterRow) items.get(index)).filter.setOrderNumber(index);
                                ++index;

                                if (index >= count) {
                                    break;
                                }
                            }
                        }
                    }
                }

                return;
            }
            case 9: {
                FilterSettings filterSettings = (FilterSettings) owner;
                ActivityResult result = (ActivityResult) value;

                int code2 = FilterSettings.UNSET_CODE;
                // Only RESULT_OK with an Intent sets content, and only when an attachment layout
                // exists; a missing "result" extra passes null to setContent.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String content = intent.getStringExtra("result");
                        AttachmentLayout attachmentLayout = filterSettings.attachmentLayout;
                        if (attachmentLayout != null) {
                            attachmentLayout.setContent(content);
                        }
                    }
                }
                return;
            }
            default: {
                Uri contactUri;
                RuleActivity activity = (RuleActivity) owner;
                ActivityResult result = (ActivityResult) value;
                int code = RuleActivity.CODE;
                // -1 is Activity.RESULT_OK; any other result code returns at once.
                if (result.getResultCode() != -1) {
                    return;
                }

                Intent intent = result.getData();
                if (intent != null) {
                    contactUri = intent.getData();
                    if (contactUri != null) {
                        String[] projection = new String[]{"data1"};
                        // Reads the data1 column of the picked contact URI.
                        Cursor cursor = activity.getContentResolver().query(contactUri, projection, null, null, null);
                        // A null or empty cursor leaves the rule unchanged.
                        if (cursor != null && cursor.moveToFirst()) {
                            String phoneNumber = cursor.getString(cursor.getColumnIndex("data1"));
                            RuleData replyRule = activity.getRuleData();
                            String num = "";
                            if (phoneNumber != null) {
                                // Every non-digit character is stripped, so "+1 (555) 010-2000"
                                // becomes "15550102000". A null number stores the empty string.
                                Pattern pattern = Pattern.compile("[^0-9]");
                                pattern.getClass();
                                num = pattern.matcher(phoneNumber).replaceAll("");
                                num.getClass();
                            }
                            replyRule.text = num;
                            activity.updatePhoneText();
                        }
                        // The cursor is closed whether or not a row was read.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        MethodDispatchTask onConsentGatheringRequestSuccess = (MethodDispatchTask) this.target;
        // The log line combines the form error's code and message.
        Logger3.log("ConsentHelper", TextJoiner.concat(formError.getErrorCode(), "refresh ", ": ", formError.getMessage()), null);
        // After logging, the stored task runs anyway, so a refresh failure does not halt the flow
        // that follows.
        onConsentGatheringRequestSuccess.invoke();
        return;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.target, view, insets);
    }
}
