/*
 * Runs one of three small coroutine actions, chosen by the kind byte and fed by the context,
 * argument and extra fields. Kind 0 logs an analytics event. Kind 1 adds a filter chip to the
 * contact screen. Kind 2, and any other kind value, starts Gmail re-authorization on the email
 * settings screen. invoke calls create to build a fresh copy with the same fields and the new
 * continuation, then runs invokeSuspend on that copy at once. The casts in create and
 * invokeSuspend must match the kind: a mismatch throws ClassCastException.
 */
package unnamed;

import com.dradevo.smsforward.databinding.ActivityContactUsBinding;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.LongSparseArray;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.maillib.EmailSettingActivity;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AsyncActionTask extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; any value other than 0 or 1 takes the
     * default branch.
     */
    public final byte kind;
    public final Object extra;
    public final Object argument;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0 -> {
                // Rethrows the failure if the resumed result holds one, before any work is done.
                ResultKt.throwOnFailure(result);
                try {
                    FirebaseAnalytics.getInstance(this.context).logEvent((String) this.argument, (Bundle) this.extra);
                } catch (Exception e) {
                    // Exceptions from event logging are caught and logged, so kind 0 still returns
                    // Unit.
                    Logger3.logException("AddFilterStats", e);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                FilterNode filterNode = (FilterNode) this.extra;
                ResultKt.throwOnFailure(result);
                ContactUsActivity activity = (ContactUsActivity) this.context;
                LongSparseArray filterDetails = activity.getFilterDetails();
                Long id = (Long) this.argument;
                // Only a filter id missing from the activity's map adds a chip, so the same id
                // twice gives one chip.
                if (filterDetails.get(id.longValue()) == null) {
                    // The entry is stored as the Gson JSON of the filter, keyed by the id.
                    filterDetails.put(id, new com.google.gson.Gson().toJson(filterNode));
                    long chipId = id;
                    String title = filterNode.getTitle();
                    // Throws NullPointerException on a null title before any chip is built; the
                    // map entry from the line above stays.
                    title.getClass();
                    Chip chip = new Chip(activity);
                    chip.setText(title);
                    chip.setCloseIconVisible(true);
                    chip.setOnClickListener(new ChipClickListener(activity, chipId, chip));

                    ActivityContactUsBinding binding = activity.binding;
                    // A null binding throws UninitializedPropertyAccessException, and the chip is
                    // not shown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.chipContainer.addView(chip);
                }

                return Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                Logger3.log("EmailSetting: test send needs Gmail re-authorization");
                EmailSettingActivity activity = (EmailSettingActivity) this.context;
                // The account is set on the activity before the launcher check, so it is kept even
                // when the launcher is missing.
                activity.pendingAccount = (String) this.argument;
                ActivityResultLauncher launcher = activity.authLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gmailAuthorizationLauncher");
                    throw null;
                }
                IntentSender intentSender = ((PendingIntent) this.extra).getIntentSender();
                intentSender.getClass();
                // Builds the request with no fill-in intent and zero flag mask and flag values.
                launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                return Unit.INSTANCE;
            }
        }
    }

    public AsyncActionTask(Context context, Object argument, Object extra, Continuation completion, byte kind) {
        // Passes arity 2, matching the two arguments of invoke.
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new AsyncActionTask(this.context, (String) this.argument, (Bundle) this.extra, completion, (byte) 0);
            case 1:
                return new AsyncActionTask((ContactUsActivity) this.context, (Long) this.argument, (FilterNode) this.extra, completion, (byte) 1);
            default:
                // The default branch builds kind 2 whatever the current kind is, so an unknown
                // kind becomes 2.
                return new AsyncActionTask((EmailSettingActivity) this.context, (String) this.argument, (PendingIntent) this.extra, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // The three branches do the same thing; invokeSuspend's return value is dropped and Unit
        // is returned.
        switch (this.kind) {
            case 0:
                ((AsyncActionTask) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AsyncActionTask) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AsyncActionTask) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
