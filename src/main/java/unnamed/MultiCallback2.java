/*
 * Maps many single-method callback interfaces onto one class that keeps a type tag and a target
 * object. Each interface method casts that target to the type it needs and delegates to it. Only
 * onActivityResult reads the tag, so the tag chosen at construction decides which activity-result
 * handling runs. The recipient dialog callback adds or edits a telegram recipient in the rule
 * store and warns when other recipients share the token being replaced. The other methods forward
 * to helpers for tasks, tooltips, preferences, colour transfer curves and Firebase components.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.AppNotificationSettingsActivity;
import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.maillib.EmailSettingActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.dradevo.smsforward.view.FileViewerActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback2 implements androidx.activity.result.ActivityResultCallback, ValueCallback, SuccessContinuation, ObjectConstructor, androidx.media3.common.util.ListenerSet.Event, Provider2, ObserverBridge, CallbackBridge, androidx.compose.ui.graphics.colorspace.DoubleFunction, PreferenceClickHandler, TelegramSender.ResultListener, com.google.firebase.components.ComponentFactory {
    /**
     * Selects the branch in onActivityResult; it is set once by a constructor and not changed
     * here.
     */
    public final byte classId;
    /**
     * Each callback casts this to its own expected type, so a target that does not match the
     * callback that fires causes a ClassCastException.
     */
    public final Object target;

    /**
     * Builds the tag-3 variant whose target is the given list.
     */
    public MultiCallback2(ListenerOwner owner, List list) {
        this.classId = 3;
        this.target = list;
    }

    @Override
    public final void onRecipientDialogResult(int recipientId, String first, String second, String third) {
        RecipientListActivity recipientListActivity = (RecipientListActivity) this.target;
        int initialState = RecipientListActivity.STABILITY_FLAGS;
        FlowFactory booleanCodec = RuleStore.holder;
        if (recipientId == -1) {
            String strBuildTelegramJson = FilterNode.buildTelegramJson(first, second, third);
            long newId = booleanCodec.get(recipientListActivity).insertRule(new RecipientEntry(121, "telegram", Objects.requireNonNull(strBuildTelegramJson), null));
            // insertRule returns the new id, and only a positive id counts as success. On failure
            // the stats, duplicate and link checks are skipped, but the list is still refreshed.
            if (newId > 0L) {
                RecipientStats.logEntryStats(recipientListActivity, "add", "telegram");
                RecipientEntry addedEntry = booleanCodec.get(recipientListActivity).findById(newId);
                if (addedEntry != null) {
                    MessageUtils.checkDuplicateRule(recipientListActivity, addedEntry);
                    recipientListActivity.checkExistingLinks(addedEntry);
                }
            }
            recipientListActivity.refreshList();
            return;
        }
        // An edit whose entry no longer exists ends here without refreshing the list.
        RecipientEntry existingEntry = booleanCodec.get(recipientListActivity).findById(recipientId);
        if (existingEntry == null) {
            return;
        }
        ActivityCallbacks editCallbacks = new ActivityCallbacks(recipientListActivity, (byte) 10);
        RuleStore ruleStore = booleanCodec.get(recipientListActivity);
        String[] strArrParseTelegramJson = FilterNode.parseTelegramJson(existingEntry.value);
        String str;
        // A missing or unparseable old value gives an empty previous token, which later skips the
        // shared-token search.
        if (strArrParseTelegramJson == null || (str = strArrParseTelegramJson[0]) == null) {
            str = "";
        }
        String strBuildTelegramJson2 = FilterNode.buildTelegramJson(first, second, third);
        strBuildTelegramJson2.getClass();
        // A copy of the existing entry that carries the new JSON value; it is used for the
        // duplicate check against existing rules.
        RecipientEntry recipientEntryCopy = RecipientEntry.copy(existingEntry, 0L, strBuildTelegramJson2, null, null, 0, 123);
        ruleStore.hasRule(recipientEntryCopy);
        MessageUtils.checkDuplicateRule(recipientListActivity, recipientEntryCopy);
        // Other telegram recipients that still use the previous token.
        List listEmptyList = EmptyList.INSTANCE;
        // Other recipients are scanned only when the token actually changes and the old one was
        // non-empty. For example, old token "A", new token "B" and two other telegram entries
        // still on "A" give a list of two.
        if (!str.equals(first)) {
            List rules = ruleStore.getRules();
            long j = existingEntry.id;
            if (str.length() != 0) {
                ArrayList arrayList = new ArrayList();
                listEmptyList = arrayList;
                for (Object obj2 : (Iterable) rules) {
                    RecipientEntry recipientEntry2 = (RecipientEntry) obj2;
                    // Skips the entry being edited and any rule that is not a telegram recipient.
                    if (recipientEntry2.id != j && Intrinsics.areEqual(recipientEntry2.type, "telegram")) {
                        String[] strArrParseTelegramJson2 = FilterNode.parseTelegramJson(recipientEntry2.value);
                        if (Intrinsics.areEqual(strArrParseTelegramJson2 != null ? strArrParseTelegramJson2[0] : null, str)) {
                            arrayList.add(obj2);
                        }
                    }
                }
            }
        }
        // The non-cancelable dialog shows the count and offers to change only this recipient or
        // every recipient sharing the old token. Returning here skips the plain edit path below.
        if (!listEmptyList.isEmpty()) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(recipientListActivity);
            String string = recipientListActivity.getString(R.string.rl_same_token_message, Integer.valueOf(listEmptyList.size()));
            DialogParams dialogParams = alertDialogBuilder.params;
            dialogParams.message = string;
            dialogParams.cancelable = false;
            alertDialogBuilder.setNegativeButton(R.string.rl_same_token_one, new DialogClickAdapter(editCallbacks, (byte) 1)).setPositiveButton(R.string.rl_same_token_all, new SameTokenUpdateListener(listEmptyList, ruleStore, first, editCallbacks))
                    .show();
            return;
        }
        // With no shared recipients the edit is finished directly. The callbacks' target is the
        // same activity that was passed in above.
        RecipientListActivity recipientListActivity2 = (RecipientListActivity) editCallbacks.target;
        int initialState2 = RecipientListActivity.STABILITY_FLAGS;
        RecipientStats.logEntryStats(recipientListActivity2, "edit", "telegram");
        recipientListActivity2.refreshList();
    }

    @Override
    public final Task then(Object obj) {
        TokenResult tokenResult = (TokenResult) this.target;
        TokenRequest tokenRequest = (TokenRequest) obj;
        return Tasks.forResult(tokenResult);
    }

    @Override
    public final Object apply(Object obj) {
        return LibraryLambdaBodiesP.AppLovinNativeAdImpl_e((AppLovinNativeAdImpl) this.target, (com.applovin.impl.n5) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ((OwnerListener) obj).getClass();
    }

    @Override
    public final void refreshToggle() {
        CheckableHolder checkableHolder = (CheckableHolder) this.target;
        CheckableImageButton checkableImageButton = checkableHolder.iconButton;
        AppUtils3.setEndIconTooltip(checkableImageButton, checkableHolder.parentLayout, checkableImageButton.getContentDescription());
    }

    @Override
    public final Object construct() {
        return LibraryLambdaBodiesP.ConstructorConstructor_l((String) this.target);
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer componentSource) {
        return com.google.firebase.messaging.MessagingRegistrarFactories.messaging((com.google.firebase.components.Qualified) this.target, componentSource);
    }

    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        androidx.fragment.app.Fragment settingsFragment = (SettingsActivity.SettingsFragment) this.target;
        settingsFragment.startActivity(new Intent(settingsFragment.requireContext(), AppNotificationSettingsActivity.class));
        return true;
    }

    @Override
    public final double invoke(double d) {
        CurveFunction curveFunction = (CurveFunction) this.target;
        return ColorSpaces.applyTransfer(curveFunction, d);
    }

    @Override
    public final void onActivityResult(Object obj) {
        byte classId = this.classId;
        Object obj2 = this.target;
        switch (classId) {
            case 4: {
                EmailSettingActivity emailSettingActivity = (EmailSettingActivity) obj2;
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
                int initialState = EmailSettingActivity.initialState;
                Intent intent = activityResult2.getData();
                String stringExtra = intent != null ? intent.getStringExtra("authAccount") : null;
                // -1 is Activity.RESULT_OK. A non-OK result, missing data or an empty
                // "authAccount" name is treated as a cancelled pick and only logged.
                if (activityResult2.getResultCode() != -1 || stringExtra == null || stringExtra.length() == 0) {
                    Logger3.logInfo("EmailSetting: Google account picker canceled");
                } else {
                    emailSettingActivity.requestGmailAuthorization(stringExtra);
                }
                return;
            }
            case 6: {
                FileViewerActivity fileViewerActivity = (FileViewerActivity) obj2;
                androidx.activity.result.ActivityResult activityResult22 = (androidx.activity.result.ActivityResult) obj;
                int initialIndex = FileViewerActivity.initialIndex;
                // Results that are cancelled or carry no destination Uri are ignored.
                if (activityResult22.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = activityResult22.getData();
                    Uri data = intent2 != null ? intent2.getData() : null;
                    if (data != null) {
                        // The file copied is the one at the pager's current page, so that index
                        // must be valid for imageFiles.
                        Object obj3 = fileViewerActivity.imageFiles.get(((ViewPager2) fileViewerActivity.getBinding().pager).getCurrentItem());
                        obj3.getClass();
                        File file = (File) obj3;
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            OutputStream outputStream;
                            try {
                                // If opening the destination throws, the input stream is closed
                                // before rethrowing, and the outer catch then reports failure.
                                outputStream = fileViewerActivity.getContentResolver().openOutputStream(data);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            // openOutputStream can return null; that case closes the input and
                            // shows the failure toast.
                            if (outputStream == null) {
                                fileInputStream.close();
                                Toast.makeText(fileViewerActivity, R.string.str_fail, 0).show();
                                return;
                            }
                            try {
                                try {
                                    // Copies with an 8192-byte buffer. On error, closeFinally
                                    // closes each stream while keeping the original exception, and
                                    // the outer catch then logs it and shows the failure toast.
                                    AppUtils3.copyStream(fileInputStream, outputStream, 8192);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            Toast.makeText(fileViewerActivity, R.string.str_success, 0).show();
                        } catch (Exception e) {
                            Logger3.logException("PhotoActivity", e);
                            Toast.makeText(fileViewerActivity, R.string.str_fail, 0).show();
                        }
                    }
                }
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) obj2;
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
                boolean started = MainActivity.isAppInForeground;
                // Any non-OK result from the update flow is logged and shows the force_update
                // message as a long toast. An OK result does nothing here.
                if (activityResult2.getResultCode() != -1) {
                    Logger3.logError("MainActivity", "Update flow failed!", null);
                    Toast.makeText(mainActivity, R.string.force_update, 1).show();
                }
                return;
            }
        }
    }

    /**
     * General constructor. b picks the onActivityResult branch, and obj must match the type that
     * the branch or the invoked callback casts it to.
     */
    public MultiCallback2(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }
}
