/*
 * A zero-argument function whose behaviour is chosen by the kind byte given at construction:
 * invoke switches on kind, casts the two captured objects to the types that branch expects, runs
 * one short action and returns either a computed value or Unit. Several branches forward an event
 * to a captured Function1; others resolve an id, read a preference file, report an ad failure or
 * run a batch for an identity. Each kind must be paired with first and second objects of the right
 * types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.unity3d.ads.UnityAdsError;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaInvoker implements Function0 {

    /**
     * Values 0 through 15 have their own branches in invoke; any other value runs the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored untyped, and kind decides how they are read; for example kind 14
     * expects a Context and a preference-file name.
     */
    public LambdaInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ActionModeHolder holder = (ActionModeHolder) first;
                BuilderSource source = (BuilderSource) second;
                DataKey key = holder.key;
                DispatchingTask task = new DispatchingTask(source, (byte) 2);
                ReflectValue valueHolder = new ReflectValue();
                // The dispatch is handed a SwitchCallable that can write into valueHolder, and the
                // holder is read as soon as dispatch returns.
                holder.dispatcher.dispatch("dataBuilder", key, new SwitchCallable(valueHolder, task, (byte) 0));
                Object value = valueHolder.value;
                // If dispatch left no value, an uninitialized-property exception named "result" is
                // thrown instead of returning null.
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (BuiltData) value;
            }
            case 1: {
                TextFieldValue newValue = (TextFieldValue) first;
                ValueSettable state = (ValueSettable) second;
                // Only selection and composition are compared, and the state is written only when
                // one of them differs from the current value, so an equal value causes no write.
                if (!TextRange.areEqual(newValue.selection, ((TextFieldValue) state.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((TextFieldValue) state.getValue()).composition)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 2: {
                return ((LanguageSelector) first).getIdFor(((Snapshot) second).state.locale);
            }
            case 3: {
                PageControlStyles styles = (PageControlStyles) first;
                FloatState floatState = (FloatState) second;
                // The float state's current value is the third argument to ResultUtils.lerp,
                // alongside the default and active style values, and the float result is wrapped
                // as a Dp.
                float f = ResultUtils.lerp(styles.defaultStyle.value, styles.active.value, ((Number) floatState.getValue()).floatValue());
                return new Dp(f);
            }
            case 4: {
                return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) first, (SignInOutcome) second);
            }
            case 5: {
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk((CredentialProviderCreatePublicKeyCredentialController) first, (JSONException) second);
            }
            case 6: {
                Function1 function = (Function1) first;
                RemoteConfig config = (RemoteConfig) second;
                function.invoke(new VerifiedResult(config));
                return unit;
            }
            case 7: {
                View view = (View) first;
                Context context = (Context) second;
                // A null view skips the tutorial; the branch still returns Unit.
                if (view != null) {
                    HelpTipHelper.showTutorial(context, view);
                }
                return unit;
            }
            case 8: {
                return ((LanguageSelector) first).getIdFor(((LocaleSettings) second).locale);
            }
            case 9: {
                AdHandler handler = (AdHandler) first;
                AdLoadFailure failure = (AdLoadFailure) second;
                AdListener listener = handler.listener;
                // With no listener attached the failure is dropped; otherwise the numeric code and
                // the message are passed on, and a null message becomes "Internal error".
                if (listener != null) {
                    String message;
                    listener.onAdLoadFail(new UnityAdsError(failure.code.getNumber(), (message = failure.message) == null ? "Internal error" : message));
                }
                return unit;
            }
            case 10: {
                String name = (String) first;
                ValueLookup lookup = (ValueLookup) second;
                return Resolver2.resolve(name, Tokens.DEFAULT, new FlagSpec[0], new ContinuationDispatcher(lookup, (byte) 12));
            }
            case 11: {
                ((Function1) first).invoke(((ValueEvent) second).value);
                return unit;
            }
            case 12: {
                Function1 function = (Function1) first;
                EventSource source = (EventSource) second;
                function.invoke(new EventWrapper(source));
                return unit;
            }
            case 13: {
                SqlBatch batch = (SqlBatch) first;
                Object value = ((ReflectValue) second).value;
                // The identity holder must be filled before this branch runs; if it is still
                // empty, an uninitialized-property exception named "identityManager" is thrown.
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("identityManager");
                    throw null;
                }
                return batch.execute(((Identity) value).getId());
            }
            case 14: {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = ((Context) first).getSharedPreferences((String) second, 0);
                // getClass() here serves only as a null check, throwing NullPointerException if no
                // preferences object came back.
                preferences.getClass();
                return preferences;
            }
            case 15: {
                return ((LanguageSelector) first).getIdFor(((StackComponentStyle) second).tabsScope);
            }
            default: {
                // Any kind not matched above lands here and sets both counters to zero.
                Counter counter = (Counter) first;
                Counter other = (Counter) second;
                counter.setCount(0);
                other.setCount(0);
                return unit;
            }
        }
    }
}
