/*
 * Runs one of several click actions, chosen by the tag byte fixed at construction, against a
 * target object that each branch casts to the type it expects, so a tag paired with a target of
 * the wrong type fails with a ClassCastException only when the view is clicked. The branches open
 * settings, coupon and choice dialogs, start activities, pickers and a share chooser, toggle modes
 * or sync, reset player parameters, or cancel a prompt. The two final fields are the only shared
 * state, and tags outside 0 to 17 fall through to the default branch.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.dradevo.smsforward.pcsync.PcSyncFragment;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.SupportActivity;
import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.dradevo.smsforward.view.FileViewerActivity;
import com.dradevo.smsforward.view.PushLoginActivity;
import com.dradevo.smsforward.view.RewardMigrationActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {

	/**
	 * Selects the branch in onClick; 0 to 17 have their own cases and any other value uses the
	 * default branch.
	 */
	public final /* synthetic */ byte tag;
	/**
	 * Receiver of the action; its runtime type must match what the branch for tag casts it to.
	 */
	public final /* synthetic */ Object target;

	public /* synthetic */ ActionClickListener3(Object obj, byte kind) {
		this.tag = kind;
		this.target = obj;
	}

	@Override
	public final void onClick(final View view) {
		// Both fields are copied to locals once, and the switch reads only these copies.
		byte action = tag;
		Object obj = target;
		switch (action) {
			case 0: {
				((Function0) obj).invoke();
				return;
			}
			case 1: {
				final AllHistoryFragment allHistoryFragment = (AllHistoryFragment) obj;
				// The dialog layout is inflated without a parent because the AlertDialog builder
				// hosts it through setView below.
				View dialogView = allHistoryFragment.getLayoutInflater().inflate(R.layout.dialog_all_history_settings, null);
				View recordView = dialogView.findViewById(R.id.record_message);
				Objects.requireNonNull(recordView);
				SwitchCompat switchCompat = (SwitchCompat) recordView;
				Context context = allHistoryFragment.requireContext();
				SharedPreferences sharedPreferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
				// The switch starts in its default state and is only turned on when the stored
				// flag is true, so a missing preference shows it off.
				if (sharedPreferences.getBoolean("pref_save_incoming_messages", false)) {
					switchCompat.setChecked(true);
				}
				// The listener is given the preferences so toggling the switch can persist the new
				// value without reopening this dialog.
				switchCompat.setOnCheckedChangeListener(new SaveMessagesSwitchListener(sharedPreferences, allHistoryFragment));
				Context retentionContext = allHistoryFragment.requireContext();
				final SharedPreferences preference = retentionContext.getSharedPreferences(PrefNameProvider.getPrefName(retentionContext), 0);
				Context storedContext = allHistoryFragment.requireContext();
				// A missing retention preference reads as 1 day, the same as the first option in
				// the list.
				final int storedDays = storedContext.getSharedPreferences(PrefNameProvider.getPrefName(storedContext), 0).getInt("pref_app_history_retention_days", 1);
				short oneDay = (short) 1;
				// Unknown stored values fall back to one day
				int savedDays = storedDays != 3 ? storedDays != 7 ? storedDays != 999 ? 1 : 999 : 7 : 3;
				// Mutable, because the 999-day option may be added below.
				List<RetentionOption> listOf = CollectionsKt.mutableListOf(new RetentionOption[]{new RetentionOption(oneDay, allHistoryFragment.getString(R.string.history_retention_24_hours)), new RetentionOption((short) 3, allHistoryFragment.getString(R.string.history_retention_3_days)), new RetentionOption((short) 7, allHistoryFragment.getString(R.string.history_retention_7_days))});
				// The 999-day choice is only offered when it is already stored, so a user who
				// never had it sees three options.
				if (savedDays == 999) {
					listOf.add(new RetentionOption((short) 999, allHistoryFragment.getString(R.string.history_retention_999_days)));
				}
				AppCompatSpinner appCompatSpinner = (AppCompatSpinner) dialogView.findViewById(R.id.history_retention_spinner);
				// The labels are copied in list order, so spinner position n always maps back to
				// listOf.get(n).
				ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
				for (RetentionOption retentionOption : listOf) {
					arrayList.add(retentionOption.label);
				}
				ArrayAdapter arrayAdapter = new ArrayAdapter(allHistoryFragment.requireContext(), android.R.layout.simple_spinner_item, arrayList);
				arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				appCompatSpinner.setAdapter(arrayAdapter);
				// Finds the index of the option matching the normalized stored value, e.g. stored
				// 7 gives options [1, 3, 7] and position 2, while stored 5 normalizes to 1 and
				// gives position 0.
				int position = 0;
				Iterator it = listOf.iterator();
				while (true) {
					if (!it.hasNext()) {
						// Reached only if no option matched; the next step then clamps -1 to the
						// first entry.
						position = -1;
						break;
					}
					RetentionOption option = (RetentionOption) it.next();
					Context optionContext = allHistoryFragment.requireContext();
					// The stored value is read again on each pass and normalized the same way as
					// savedDays above.
					int currentDays = optionContext.getSharedPreferences(PrefNameProvider.getPrefName(optionContext), 0).getInt("pref_app_history_retention_days", 1);
					if (option.days == (currentDays != 3 ? currentDays != 7 ? currentDays != 999 ? 1 : 999 : 7 : 3)) {
						break;
					}
					position++;
				}
				// Passing false as the second argument moves the selection without animating it.
				appCompatSpinner.setSelection(position < 0 ? 0 : position, false);
				// The listener receives the same list as the adapter, so the selected position
				// indexes the matching RetentionOption.
				appCompatSpinner.setOnItemSelectedListener(new RetentionSpinnerListener(listOf, preference, allHistoryFragment));
				new AlertDialogBuilder(allHistoryFragment.requireContext()).setTitle(R.string.title_settings).setView(dialogView).setPositiveButton(17039370, new DialogButtonAction((byte) 1)).show();
				return;
			}
			case 2: {
				final BackupActivity backupActivity = (BackupActivity) obj;
				// Asks the system document picker to create a new file, which the activity's
				// export launcher receives as a result.
				Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
				intent.addCategory("android.intent.category.OPENABLE");
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				StringBuilder sb = new StringBuilder();
				sb.append("SF_");
				sb.append(simpleDateFormat.format(new Date(System.currentTimeMillis())));
				sb.append(".bak");
				// The suggested name is "SF_" plus a 14-digit yyyyMMddHHmmss timestamp of the
				// current time plus ".bak".
				String fileName = sb.toString();
				// Any MIME type is accepted so the picker does not filter by type.
				intent.setType("*/*");
				intent.putExtra("android.intent.extra.TITLE", fileName);
				try {
					ActivityResultLauncher activityLauncher = backupActivity.exportResultLauncher;
					// An unset launcher throws a RuntimeException here, which the catch below
					// turns into the same user message as a failed launch.
					if (activityLauncher == null) {
						Intrinsics.throwUninitializedPropertyAccessException("writeRequestLauncher");
						throw null;
					}
					activityLauncher.launch(intent);
					return;
				} catch (Exception unused) {
					// Any exception from the launch, including no app able to handle the intent,
					// only posts this message, and the click does nothing else.
					backupActivity.postMessage(R.string.no_document_package);
					return;
				}
			}
			case 3: {
				FileViewerActivity fileViewerActivity = (FileViewerActivity) obj;
				// The file shown is the one at the pager's current page index in imageFiles, so
				// the two must stay in the same order.
				Object current = fileViewerActivity.imageFiles.get(((ViewPager2) fileViewerActivity.getBinding().pager).getCurrentItem());
				Objects.requireNonNull(current);
				final File file = (File) current;
				// The content URI is built from the roots configured for this provider authority
				// (FileProvider.getUriForFile; it throws when no configured root contains the file).
				Uri contentUri = FileProvider.getUriForFile(fileViewerActivity, "com.dradevo.smsforward.fileprovider", file);
				Intent shareIntent = new Intent("android.intent.action.SEND");
				String extension = FilesKt.getExtension(file);
				String mimeType = null;
				try {
					mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
				} catch (Exception unused) {
				}
				// When the platform map knows no type, the fallback is built from the extension,
				// e.g. "xyz" becomes "application/xyz" and an empty extension becomes
				// "application/".
				if (mimeType == null) {
					mimeType = "application/".concat(extension);
				}
				shareIntent.setType(mimeType);
				shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
				shareIntent.addFlags(1);
				// Wrapping the intent in a chooser lets the user pick the receiving app each time.
				fileViewerActivity.startActivity(Intent.createChooser(shareIntent, "Choose"));
				return;
			}
			case 4: {
				Fragment fragmentBase = (FilterListFragment) obj;
				fragmentBase.startActivity(new Intent(fragmentBase.requireContext(), RecipientListActivity.class));
				return;
			}
			case 5: {
				HttpConfigActivity httpConfigActivity = (HttpConfigActivity) obj;
				// The callback dispatcher is built with tag 13 and the activity, and
				// showPropertiesDialog decides when to run it.
				httpConfigActivity.showPropertiesDialog(new CallbackDispatcher(httpConfigActivity, (byte) 13), true);
				return;
			}
			case 6: {
				LoginActivity loginActivity = (LoginActivity) obj;
				// The privacy URL is opened through a runnable tagged 8 that runSafely executes.
				Utilities.runSafely(loginActivity, new DispatchRunnable6(loginActivity, "https://www.vendor.example/?p=privacy", (byte) 8));
				return;
			}
			case 7: {
				final PcSyncFragment pcSyncFragment = (PcSyncFragment) obj;
				// Without an active premium state the email dialog is shown instead, and sync is
				// not touched.
				if (!AppHelpers.isPremiumActive(pcSyncFragment.requireContext(), true, true)) {
					AppHelpers.showEmailDialog(pcSyncFragment.requireContext());
					return;
				}
				// Stopping a running service skips the permission check; starting it requires
				// checkPermissions to pass.
				if (PCSyncService.isRunning || pcSyncFragment.checkPermissions()) {
					pcSyncFragment.toggleSync();
				}
				return;
			}
			case 8: {
				PlayerController playerController = ((PlayerHolder) obj).controller;
				PlayerState playerState = playerController.playerState;
				// Parameters are changed and the dialog closed only when a player exists and
				// reports the command available; otherwise the click leaves the dialog open.
				if (playerState != null && ((Player) playerState).isCommandAvailable(29)) {
					PlayerParameters currentParameters = ((Player) playerController.playerState).getParameters();
					PlayerState targetState = playerController.playerState;
					// The builder starts from the current parameters, so only the limit,
					// overrides, selection and preferences below are changed.
					PlayerParametersBuilder playerParametersBuilder = new PlayerParametersBuilder((TrackPlayerParameters) currentParameters);
					playerParametersBuilder.setLimit(3);
					playerParametersBuilder.clearOverrides();
					playerParametersBuilder.clearSelection();
					playerParametersBuilder.clearPreferences();
					PlayerParameters playerParametersBuild = playerParametersBuilder.build();
					((Player) targetState).setParameters(playerParametersBuild);
					playerController.dialog.dismiss();
				}
				return;
			}
			case 9: {
				Context context = (Context) obj;
				// The getClass call fails fast with a NullPointerException on a null target before
				// any intent is built.
				context.getClass();
				Intent helpIntent = new Intent(context, SupportActivity.class);
				// SupportActivity receives the remote reply help string id as an extra.
				helpIntent.putExtra("extra_target_help_res_id", R.string.remote_reply);
				context.startActivity(helpIntent);
				return;
			}
			case 10: {
				PushLoginActivity pushLoginActivity = (PushLoginActivity) obj;
				Utilities.openUrl(pushLoginActivity, "https://www.vendor.example/?p=tos");
				return;
			}
			case 11: {
				RemoteReplyActivity remoteReplyActivity = (RemoteReplyActivity) obj;
				remoteReplyActivity.startActivity(new Intent(remoteReplyActivity, PushLoginActivity.class));
				return;
			}
			case 12: {
				final ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings) obj;
				// With an image already set, the click asks to delete it; the launcher below runs
				// only when no image is set.
				if (replyFilterSettings.image1File != null) {
					AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(replyFilterSettings).setTitle(replyFilterSettings.getString(R.string.str_delete));
					alertDialogBuilder.params.message = replyFilterSettings.getString(R.string.str_deletequestion);
					// The delete button is handled by a listener tagged 2 with the settings screen
					// as target.
					alertDialogBuilder.setPositiveButton(R.string.str_delete, new DialogClickListener(replyFilterSettings, (byte) 2)).setNegativeButton(17039360, null).show();
					return;
				}
				ActivityResultLauncher imagePickerHolder = replyFilterSettings.imagePicker1;
				if (imagePickerHolder != null) {
					ActivityResultLauncher launcher = imagePickerHolder;
					// The request limits the system picker to images only.
					androidx.activity.result.PickVisualMediaRequest pickMediaRequest = new androidx.activity.result.PickVisualMediaRequest.Builder()
							.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
					launcher.launch(pickMediaRequest);
					return;
				} else {
					// An unset picker throws here, and unlike the backup branch nothing in this
					// branch catches it.
					Intrinsics.throwUninitializedPropertyAccessException("imagePicker1");
					throw null;
				}
			}
			case 13: {
				RewardMigrationActivity rewardMigrationActivity = (RewardMigrationActivity) obj;
				MigrationMode rewardMigrationMode = rewardMigrationActivity.mode;
				// Toggles between GENERATE and NONE, and any other current mode also switches to
				// GENERATE.
				MigrationMode nextMode = MigrationMode.GENERATE;
				if (rewardMigrationMode == nextMode) {
					nextMode = MigrationMode.NONE;
				}
				rewardMigrationActivity.setMode(nextMode);
				return;
			}
			case 14: {
				final Context context = (RewardedActivity) obj;
				context.getClass();
				View couponView = LayoutInflater.from(context).inflate(R.layout.dialog_use_coupon, null);
				((TextView) couponView.findViewById(R.id.text1)).setText(context.getString(R.string.event_coupon_use_warning, new Object[]{Integer.valueOf(RewardedAdHelper.popupCaptureDays)}));
				View boosterNotice = couponView.findViewById(R.id.text2);
				Objects.requireNonNull(boosterNotice);
				// The notice is shown only while a booster is active
				int visibility = 8;
				CustomerInfo customerInfo = LicenseChecker.customerInfo;
				EntitlementInfos entitlements;
				EntitlementInfo booster;
				// An active "Booster" entitlement from the cached customer info shows the notice
				// directly; otherwise a locally stored pass counts only while its expiry time is
				// in the future.
				if (customerInfo == null || (entitlements = customerInfo.getEntitlements()) == null || (booster = entitlements.get("Booster")) == null || !booster.isActive()) {
					SharedPreferences boosterPass = context.getSharedPreferences("pref_booster_pass", 0);
					// A missing expiry reads as 0, so a pass that was never stored counts as
					// expired.
					if (boosterPass.getLong("expiry_time", 0L) > System.currentTimeMillis()) {
						visibility = 0;
					}
				} else {
					visibility = 0;
				}
				boosterNotice.setVisibility(visibility);
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context).setView(couponView);
				// Marked not cancelable, so the dialog can only be closed through its buttons.
				alertDialogBuilder.params.cancelable = false;
				alertDialogBuilder.setNegativeButton(17039360, null).setPositiveButton(R.string.event_coupon_use, new CouponClickListener(context, (byte) 4)).show();
				return;
			}
			case 15: {
				RuleActivity ruleActivity = (RuleActivity) obj;
				String enterDirectly = ruleActivity.getString(R.string.condition_enter_directly);
				Objects.requireNonNull(enterDirectly);
				String fromContacts = ruleActivity.getString(R.string.str_from_contacts);
				Objects.requireNonNull(fromContacts);
				// Item order matters: the listener below receives index 0 for direct entry and 1
				// for contacts.
				CharSequence[] items = {enterDirectly, fromContacts};
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ruleActivity);
				DialogClickListener dialogClickListener = new DialogClickListener(ruleActivity, (byte) 3);
				DialogParams params = alertDialogBuilder.params;
				params.items = items;
				params.onClickListener = dialogClickListener;
				alertDialogBuilder.show();
				return;
			}
			case 16: {
				TelegramConfigActivity telegramConfigActivity = (TelegramConfigActivity) obj;
				telegramConfigActivity.cancelWaiting();
				return;
			}
			case 17: {
				YubiKeyPromptActivity yubiKeyPromptActivity = (YubiKeyPromptActivity) obj;
				synchronized (LibraryLambdaBodiesP.yubiKeyPrompt_a(yubiKeyPromptActivity)) {
				}
				// The prompt activity reports a cancelled result to its caller before closing.
				yubiKeyPromptActivity.setResult(Activity.RESULT_CANCELED);
				yubiKeyPromptActivity.finish();
				return;
			}
			default: {
				// Every tag outside 0 to 17 lands here, and the stored callback runs only when it
				// is not null.
				Function0 callback = ((ads_mobile_sdk.iz) obj).a;
				if (callback != null) {
					callback.invoke();
				}
				return;
			}
		}
	}
}
