/*
 * One click listener class used by many screens. actionType picks a branch in onClick, and target
 * is the object that branch casts and acts on. A handler whose code does not match its target's
 * type throws a ClassCastException when clicked. Branches open pickers, start activities or a
 * service, add editor rows, toggle a mode or launch a background request. Codes outside 0 to 13
 * all fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.dradevo.smsforward.pcsync.PcSyncFragment;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.dradevo.smsforward.view.PushLoginActivity;
import com.dradevo.smsforward.view.RewardMigrationActivity;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Branch selector read by onClick; values 0 to 13 have their own cases.
     */
    public final byte actionType;
    /**
     * Object the chosen branch works on; its runtime type must be the type that branch casts to.
     */
    public final Object target;

    public ClickActionHandler(Object target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final byte action = this.actionType;
        final Object targetFragment = this.target;

        switch (action) {
            case 0: {
                BackupActivity backupActivity = (BackupActivity) targetFragment;
                List restoreTables = BackupActivity.DATABASES;
                // Asks the system document picker for any openable file of any MIME type.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");

                try {
                    ActivityResultLauncher launcher = backupActivity.activityResultLauncher;

                    // An unregistered launcher raises the uninitialized-property error. The catch
                    // below also catches it, so that case ends in the same no-document message as
                    // a failed launch.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("readRequestLauncher");
                        throw null;
                    } else {
                        launcher.launch(intent);
                    }
                } catch (Exception exception) {
                    backupActivity.postMessage(R.string.no_document_package);
                }
                return;
            }
            case 1: {
                Context context = (Context) targetFragment;
                context.startActivity(new Intent(context, LoginActivity.class));
                return;
            }
            case 2: {
                EasyFilterActivity filterActivity = (EasyFilterActivity) targetFragment;
                int defaultKind = EasyFilterActivity.defaultKind;
                // Switches the filter screen to kind 1, passing false as the second argument.
                filterActivity.selectKind(1, false);
                return;
            }
            case 3:
                EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) targetFragment, view);
                return;
            case 4: {
                HttpConfigActivity configActivity = (HttpConfigActivity) targetFragment;
                List bodyTypes = HttpConfigActivity.bodyTypes;
                // Appends a header row with empty name and value.
                configActivity.addHeaderRow("", "");
                return;
            }
            case 5: {
                LoginActivity loginActivity = (LoginActivity) targetFragment;
                int defaultValue = LoginActivity.defaultValue;
                // Hands Utilities.runSafely this activity and a DispatchRunnable6 that carries the
                // activity and a page address.
                Utilities.runSafely(loginActivity, new DispatchRunnable6(loginActivity, "https://app-maker.example/?p=tos", (byte) 8));
                return;
            }
            case 6: {
                PcSyncFragment fragment = (PcSyncFragment) targetFragment;
                Intent intent = new Intent(fragment.requireContext(), PCSyncService.class);
                // startService delivers this action to PCSyncService. The toast with duration 1
                // (Toast.LENGTH_LONG) follows regardless of what the service does. requireContext
                // throws if the fragment is not attached.
                intent.setAction("com.dradevo.smsforward.ACTION.pc_sync_refresh");
                fragment.requireContext().startService(intent);
                Toast.makeText(fragment.requireContext(), R.string.pc_sync_chage_port, 1).show();
                return;
            }
            case 7: {
                PlayerControlsManager controlMediaPlayer = (PlayerControlsManager) targetFragment;
                // Every click routed here restarts the hide timer. Only the two overflow buttons
                // then start an animator; any other view just resets the timer.
                controlMediaPlayer.resetHideTimer();

                if (view.getId() == R.id.exo_overflow_show) {
                    controlMediaPlayer.showOverflowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controlMediaPlayer.hideOverflowAnimator.start();
                }
                return;
            }
            case 8: {
                PushLoginActivity pushLoginActivity = (PushLoginActivity) targetFragment;
                int defaultState = PushLoginActivity.defaultState;
                Utilities.openUrl(pushLoginActivity, "https://app-maker.example/?p=privacy");
                return;
            }
            case 9: {
                ReplyFilterSettings settings = (ReplyFilterSettings) targetFragment;
                // With an image already set, the click asks whether to delete it; with none, it
                // opens the media picker.
                if (settings.image2File != null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(settings)
                        .setTitle(settings.getString(R.string.str_delete));
                    String message = settings.getString(R.string.str_deletequestion);
                    // The message goes straight into builder.params, between the title call and
                    // the button calls.
                    builder.params.message = message;
                    builder
                        .setPositiveButton(R.string.str_delete,
                            new DialogClickHandler(settings, (byte) 4)
                        )
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                } else {
                    ActivityResultLauncher imagePicker2 = settings.imagePicker2;

                    if (imagePicker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imagePicker2");
                        throw null;
                    } else {
                        ActivityResultLauncher launcher = imagePicker2;
                        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                        launcher.launch(request);
                    }
                }
                return;
            }
            case 10: {
                RewardMigrationActivity migrationActivity = (RewardMigrationActivity) targetFragment;
                MigrationMode mode = migrationActivity.mode;
                // Toggle: RESTORE goes to NONE, and any other mode, NONE included, goes to
                // RESTORE.
                migrationActivity.setMode(mode == MigrationMode.RESTORE ? MigrationMode.NONE : MigrationMode.RESTORE);
                return;
            }
            case 11: {
                RuleActivity ruleActivity = (RuleActivity) targetFragment;
                int defaultPosition = RuleActivity.defaultState;
                // Adds a word row with empty text, passing true as the second argument.
                ruleActivity.addWordItem("", true);
                return;
            }
            case 12: {
                TelegramConfigActivity configActivity = (TelegramConfigActivity) targetFragment;
                int noTarget = TelegramConfigActivity.NO_TARGET;
                // Needs both a bot and a stored token; if either is null, the click does nothing.
                TelegramBotInfo bot = configActivity.requireBot();
                if (bot != null) {
                    String botToken = configActivity.botToken;
                    if (botToken != null) {
                        ActivityBinding2 binding = configActivity.binding;

                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // The pick button is disabled before the request coroutine starts in
                            // the activity's lifecycle scope, and that scope cancels the coroutine
                            // when the activity is destroyed.
                            binding.pickRecent.setEnabled(false);
                            CoroutineLauncher.launch(
                                LifecycleOwnerKt.getLifecycleScope(configActivity),
                                null, null,
                                new MultiCaseCoroutine(configActivity, botToken, bot, null, (byte) 5),
                                3
                            );
                        }
                    }
                }
                break;
            }
            case 13:
                // Passes the target and the clicked view to a static helper.
                AppLovinLambdaBodies.testmode_a_c((com.applovin.impl.mediation.debugger.ui.testmode.a) targetFragment,
                        view);
                break;
            default:
                // Any other code treats target as an object with an optional Function0 in field a,
                // and calls it only when it is set.
                final ads_mobile_sdk.iz ad = (ads_mobile_sdk.iz) targetFragment;
                kotlin.jvm.functions.Function0 callback = ad.a;

                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }
}
