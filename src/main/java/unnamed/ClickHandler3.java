/*
 * Runs one of twenty-two numbered behaviours, or a default one, when a view is clicked, chosen by
 * the action byte fixed at construction. The stored target is cast to whatever type the chosen
 * case expects, so one listener class can serve backup restore, chat sending, retry confirmation,
 * a bottom sheet of remote features, escape insertion, checkbox toggling, account deletion,
 * clipboard copy, command history, sharing, word picking and several handlers delegated to the
 * target. The cast happens only inside the matching case, so an action code paired with a target
 * of the wrong type fails with a ClassCastException at click time, not at construction. Each
 * instance is immutable and holds no other state.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteActivationActivity;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.easyfilter.WordPickerActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.maillib.EmailSettingActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.dradevo.smsforward.view.ChatMessagesActivity;
import com.dradevo.smsforward.view.FileViewerActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 21 each have their own case, and any other value,
     * negative bytes included, runs the default branch.
     */
    public final byte action;
    /**
     * Receiver of the action; its runtime type must match the cast made by the case that the
     * action selects.
     */
    public final Object target;

    /**
     * Takes the target first and the action code second, the reverse of the field order.
     */
    public ClickHandler3(Object obj, byte action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        switch (action) {
            case 0:
                BackupActivity backupActivity = (BackupActivity) this.target;
                List<BackupEntry> restoreTables = BackupActivity.DATABASES;
                // Clicks are ignored while a backup or restore is already in progress.
                if (!backupActivity.inProgress) {
                    // With no stored backups, restore is confirmed with a null entry instead of
                    // opening an empty list dialog.
                    if (backupActivity.backupEntries.isEmpty()) {
                        backupActivity.confirmRestore((BackupEntry) null);
                        return;
                    }
                    View dialogView = LayoutInflater.from(backupActivity).inflate(R.layout.dialog_backup_list, (ViewGroup) null);
                    View listView = dialogView.findViewById(R.id.backup_list);
                    RecyclerView recyclerView = (RecyclerView) listView;
                    // Holder shared with the adapter callbacks, so they can reach the dialog even
                    // though it is created after them.
                    ReflectValue reflectValue = new ReflectValue();
                    BackupListAdapter backupListAdapter = new BackupListAdapter(new DispatchFunction(backupActivity), new BackupFileSizeFunction(backupActivity, (byte) 0), new FileObserverCallback(reflectValue, backupActivity, (byte) 3), new BackupSelectListener(backupActivity, reflectValue, recyclerView, (byte) 1));
                    // Replaces the adapter's items with the activity's current backup entries
                    // before the adapter is attached.
                    backupListAdapter.items.clear();
                    backupListAdapter.items.addAll(backupActivity.backupEntries);
                    backupListAdapter.notifyDataSetChanged();
                    recyclerView.setLayoutManager(new LinearLayoutManager(backupActivity));
                    recyclerView.setAdapter(backupListAdapter);
                    // The dialog only exists once show() returns, so it is placed in the shared
                    // holder last.
                    reflectValue.element = new AlertDialogBuilder(backupActivity).setView(dialogView).setNegativeButton(17039360, new DialogButtonAction((byte) 0)).show();
                    return;
                }
                return;
            case 1:
                ChatMessagesActivity chatActivity = (ChatMessagesActivity) this.target;
                CharSequence text = ((EditText) chatActivity.binding.messageInput).getText();
                // An empty input field sends nothing and shows no message.
                if (text.length() > 0) {
                    String message = ((EditText) chatActivity.binding.messageInput).getText().toString();
                    // Sending needs either active premium or a remaining free remote-reply count
                    // above zero; otherwise a short toast is shown and the text stays in the
                    // field.
                    if (AppHelpers.isPremiumActive(chatActivity, true, true) || chatActivity.remoteReplyFreeCount > 0) {
                        // The text is captured before the field is cleared, so the IO-dispatched
                        // save still has it; the field clears without waiting for the save.
                        CoroutineLauncher.launch(Dispatchers2.IO, null, null, new SaveChatRoomLambda(chatActivity, message, null), 3);
                        ((EditText) chatActivity.binding.messageInput).setText("");
                        return;
                    }
                    Toast.makeText(chatActivity, R.string.only_premium, 0).show();
                    return;
                }
                return;
            case 2:
                DeleteModeController deleteModeController = (DeleteModeController) this.target;
                PinCodeGuardActivity guardActivity = (PinCodeGuardActivity) deleteModeController.activity;
                DeleteModeHost host = guardActivity.createFragmentHost();
                // The retry confirmation is offered only when the activity can supply a host, and
                // that host goes to the positive button's listener.
                if (host != null) {
                    AlertDialogBuilder retryBuilder = new AlertDialogBuilder(guardActivity).setTitle(guardActivity.getString(R.string.str_retry));
                    retryBuilder.params.message = guardActivity.getString(R.string.retry_confirm);
                    retryBuilder.setNegativeButton(guardActivity.getString(17039360), new DialogButtonAction((byte) 1));
                    retryBuilder.setPositiveButton(guardActivity.getString(17039370), new ConfirmRetryListener(host, (byte) 1));
                    retryBuilder.show();
                }
                return;
            case 3:
                EmailSettingActivity emailActivity = (EmailSettingActivity) this.target;
                // Starts the email task on the Default dispatcher, so the click returns at once.
                CoroutineLauncher.launch(Dispatchers2.Default, null, null, new SuspendTaskContinuation(emailActivity, null, (byte) 2), 3);
                return;
            case 4:
                EmbeddedBrowserActivity.a((Function0) this.target, view);
                return;
            case 5:
                FileViewerActivity fileViewerActivity = (FileViewerActivity) this.target;
                // From API 29 the write permission is not checked at all; below that the image is
                // saved only if the permission is granted.
                if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(fileViewerActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    fileViewerActivity.saveCurrentImage();
                    return;
                } else {
                    // Without the permission nothing is saved on this click; the request uses code
                    // 1000.
                    fileViewerActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
                    return;
                }
            case 6:
                Dialog dialog = ((FilterListFragment) this.target).activeDialog;
                // A new sheet is built only when no earlier one is still showing.
                if (dialog == null || !dialog.isShowing()) {
                    Context sheetContext = ((FilterListFragment) this.target).requireContext();
                    View sheetView = LayoutInflater.from(sheetContext).inflate(R.layout.bottom_sheet_remote_features, (ViewGroup) null, false);
                    // missingId is moved ahead before each lookup, so when a lookup returns null
                    // it names the first missing view; e.g. if remote_reply_desc is absent the
                    // chain stops there and that name is reported.
                    int missingId = R.id.remote_control;
                    LinearLayout remoteControlView = (LinearLayout) HexUtils.findViewById(R.id.remote_control, sheetView);
                    if (remoteControlView != null) {
                        missingId = R.id.remote_control_chevron;
                        if (((ImageView) HexUtils.findViewById(R.id.remote_control_chevron, sheetView)) != null) {
                            missingId = R.id.remote_control_desc;
                            if (((TextView) HexUtils.findViewById(R.id.remote_control_desc, sheetView)) != null) {
                                missingId = R.id.remote_control_title;
                                if (((TextView) HexUtils.findViewById(R.id.remote_control_title, sheetView)) != null) {
                                    missingId = R.id.remote_reply;
                                    LinearLayout remoteReplyView = (LinearLayout) HexUtils.findViewById(R.id.remote_reply, sheetView);
                                    if (remoteReplyView != null) {
                                        missingId = R.id.remote_reply_chevron;
                                        if (((ImageView) HexUtils.findViewById(R.id.remote_reply_chevron, sheetView)) != null) {
                                            missingId = R.id.remote_reply_desc;
                                            if (((TextView) HexUtils.findViewById(R.id.remote_reply_desc, sheetView)) != null) {
                                                missingId = R.id.remote_reply_title;
                                                if (((TextView) HexUtils.findViewById(R.id.remote_reply_title, sheetView)) != null) {
                                                    missingId = R.id.title;
                                                    if (((TextView) HexUtils.findViewById(R.id.title, sheetView)) != null) {
                                                        LinearLayout layout = (LinearLayout) sheetView;
                                                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(sheetContext);
                                                        // Only the two rows get click listeners; the
                                                        // chevrons, texts and title are looked up just to
                                                        // confirm the layout is complete.
                                                        remoteControlView.setOnClickListener(new ClickDispatcher(bottomSheetDialog, sheetContext, (byte) 4));
                                                        remoteReplyView.setOnClickListener(new NavigationClickListener(bottomSheetDialog, sheetContext, (byte) 3));
                                                        bottomSheetDialog.setContentView(layout);
                                                        // getBehavior creates the behavior lazily before each access.
                                                        bottomSheetDialog.getBehavior().setState(3);
                                                        bottomSheetDialog.getBehavior().setHideable(true);
                                                        bottomSheetDialog.show();
                                                        ((FilterListFragment) this.target).activeDialog = bottomSheetDialog;
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup failed; the missing ID's resource name is
                    // reported and no sheet is shown.
                    String resourceName = sheetView.getResources().getResourceName(missingId);
                    ExceptionReporter.report("Missing required view with ID: " + resourceName);
                    return;
                }
                return;
            case 7:
                EditText editText = (EditText) this.target;
                int unsetCode = FilterSettings.UNSET_CODE;
                Editable editable = editText.getText();
                // Orders the two selection ends so a backwards selection still works, and clamps
                // the start at 0.
                int selectionStart = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
                int selectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                // Without a selection the escape goes to the end of the text.
                if (selectionEnd < 0) {
                    selectionStart = editable.length();
                    selectionEnd = selectionStart;
                }
                // Inserts the two characters backslash and n, not a line break, replacing any
                // selected text.
                editable.replace(selectionStart, selectionEnd, "\\n");
                // Places the cursor just after the inserted pair; e.g. start 5 puts it at 7.
                editText.setSelection(selectionStart + "\\n".length());
                editText.requestFocus();
                return;
            case 8:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.target;
                int checkBoxUnsetCode = FilterSettings.UNSET_CODE;
                // Flips the checkbox from its current state, whatever the view clicked was.
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            case 9:
                HttpConfigActivity httpActivity = (HttpConfigActivity) this.target;
                List bodyTypes = HttpConfigActivity.bodyTypes;
                httpActivity.showPropertiesDialog(new ClosureInvoker(httpActivity, (byte) 8), false);
                return;
            case 10:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int loginDefault = LoginActivity.defaultValue;
                String email = PushUtil.userEmail;
                // A null or empty stored email skips the test check and goes straight to the
                // confirmation dialog.
                if (!(email == null || email.length() == 0)) {
                    String checkedEmail = PushUtil.userEmail;
                    // Passing false makes the suffix match case-sensitive; a match is refused with
                    // a long toast and no dialog.
                    if (StringsKt.endsWith(checkedEmail, "testaccounts.example", false)) {
                        Toast.makeText(loginActivity, "Test accounts cannot be deleted.", 1).show();
                        return;
                    }
                }
                AlertDialogBuilder deleteBuilder = new AlertDialogBuilder(loginActivity);
                deleteBuilder.setMessage(R.string.push_delete_account);
                // Deletion is left to the positive button's listener; the negative button gets its
                // own listener.
                deleteBuilder.setNegativeButton(17039360, new DialogDismissListener((byte) 0)).setPositiveButton(R.string.str_delete, new DialogClickListener(loginActivity, (byte) 1)).show();
                return;
            case 11:
                ((MaxNativeAd) this.target).performClick();
                return;
            case 12:
                android.app.Dialog pinDialog = (android.app.Dialog) this.target;
                int pinState = PinCodeActivity.DEFAULT_STATE;
                // Closes the dialog that owns this listener.
                pinDialog.dismiss();
                return;
            case 13:
                Context clipContext = (Context) this.target;
                Object systemService = clipContext.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("webapp.example", "https://webapp.example"));
                Toast.makeText(clipContext, R.string.push_web_copied, 0).show();
                return;
            case 14:
                RemoteActivationActivity remoteActivity = (RemoteActivationActivity) this.target;
                int activationState = RemoteActivationActivity.DEFAULT_STATE;
                // A missing history key yields an empty string, which splits into one empty entry
                // that the loop skips.
                SharedPreferences data = remoteActivity.getSharedPreferences(PrefNameProvider.getPrefName(remoteActivity), 0);
                String string = data.getString("pref_remote_history", "");
                // Entries are split on one marker, and each entry's fields on another: timestamp,
                // sender and content in that order; e.g. fields [millis, number, text] show the
                // number after the from label, the text as content and the millis as month/day and
                // 12-hour time.
                List<String> entries = StringsKt.split(string, new String[]{"&%or%&"}, false, 0);
                View commandListView = LayoutInflater.from(remoteActivity).inflate(R.layout.layout_command_list, (ViewGroup) null);
                ScrollView scrollView = (ScrollView) commandListView;
                LinearLayout historyLayout = (LinearLayout) scrollView.findViewById(R.id.commandHistory);
                for (String entry : entries) {
                    if (entry.length() != 0) {
                        // A malformed entry, such as one with fewer than three fields or a
                        // non-numeric timestamp, throws and is skipped so the remaining entries
                        // still show.
                        try {
                            List<String> fields = StringsKt.split(entry, new String[]{"&;&"}, false, 0);
                            View commandView = LayoutInflater.from(remoteActivity).inflate(R.layout.item_command, (ViewGroup) null);
                            View fromView = commandView.findViewById(R.id.from);
                            ((TextView) fromView).setText(remoteActivity.getString(R.string.str_fromnumber) + fields.get(1));
                            View contentView = commandView.findViewById(R.id.content);
                            ((TextView) contentView).setText(fields.get(2));
                            View sendTimeView = commandView.findViewById(R.id.send_time);
                            TextView textView = (TextView) sendTimeView;
                            Locale locale = DateFormatter.DEFAULT_LOCALE;
                            textView.setText(DateFormatter.format(Long.parseLong(fields.get(0)), "MM/dd a h:mm"));
                            historyLayout.addView(commandView);
                        } catch (Exception ignored) {
                        }
                    }
                }
                // The dialog is shown even when no entry could be added.
                AlertDialogBuilder historyBuilder = new AlertDialogBuilder(remoteActivity).setView(scrollView);
                historyBuilder.setPositiveButton(remoteActivity.getString(17039370), new DialogDismissListener((byte) 2));
                historyBuilder.show();
                return;
            case 15:
                RemoteReplyActivity replyActivity = (RemoteReplyActivity) this.target;
                int replyFlag = RemoteReplyActivity.DEFAULT_FLAG;
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", SharedUtils2.buildReplyHelpText(replyActivity));
                // Opens a chooser for any app that accepts plain text; if starting it fails, the
                // exception is swallowed and nothing is shown.
                try {
                    replyActivity.startActivity(Intent.createChooser(shareIntent, replyActivity.getString(R.string.remote_reply_share_format)));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 16:
                TelegramConfigActivity telegramActivity = (TelegramConfigActivity) this.target;
                int telegramTarget = TelegramConfigActivity.NO_TARGET;
                // Starts the connection with the channel chat type.
                telegramActivity.startConnect(ChatType.CHANNEL);
                return;
            case 17:
                WordPickerActivity wordActivity = (WordPickerActivity) this.target;
                // Copies the selected words in the set's iteration order, so later edits to the
                // selection do not affect this pass.
                Iterable<String> selectedWords = CollectionsKt.toList((LinkedHashSet) wordActivity.wordSelection.selectedWords);
                // Each word is trimmed; the list is sized from the source count, or 10 when the
                // source size is unknown.
                Collection trimmedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedWords, 10));
                for (String word : selectedWords) {
                    CharSequence trimmed = StringsKt.trim(word);
                    trimmedWords.add(trimmed.toString());
                }
                Iterable wordList = trimmedWords;
                Collection nonEmptyWords = new ArrayList();
                Iterator wordIterator = wordList.iterator();
                while (wordIterator.hasNext()) {
                    Object nextWord = wordIterator.next();
                    String candidateWord = (String) nextWord;
                    // Words that trim to nothing are dropped.
                    if (candidateWord.length() > 0) {
                        nonEmptyWords.add(nextWord);
                    }
                }
                // distinct keeps the first occurrence, so trimming can merge entries; e.g. " a",
                // "a " and "b" become "a" and "b".
                List<String> includeWords = CollectionsKt.toList(CollectionsKt.distinct((List) nonEmptyWords));
                // The same trim, drop-empty and distinct steps run over an empty list, so
                // defaultWords starts empty.
                List emptyList = EmptyList.INSTANCE;
                Collection trimmedDefaults = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
                Iterator defaultIterator = emptyList.iterator();
                while (defaultIterator.hasNext()) {
                    CharSequence trimmedDefault = StringsKt.trim((String) defaultIterator.next());
                    trimmedDefaults.add(trimmedDefault.toString());
                }
                Iterable defaultList = (List) trimmedDefaults;
                Collection nonEmptyDefaults = new ArrayList();
                Iterator defaultListIterator = defaultList.iterator();
                while (defaultListIterator.hasNext()) {
                    Object nextDefault = defaultListIterator.next();
                    String candidateDefault = (String) nextDefault;
                    if (candidateDefault.length() > 0) {
                        nonEmptyDefaults.add(nextDefault);
                    }
                }
                List<String> defaultWords = CollectionsKt.toList(CollectionsKt.distinct((List) nonEmptyDefaults));
                // Exclusions are default words not also chosen for inclusion.
                Collection excludedWords = new ArrayList();
                for (Object candidate : defaultWords) {
                    if (!includeWords.contains((String) candidate)) {
                        excludedWords.add(candidate);
                    }
                }
                // One rule holding copies of both lists is passed when either has words; otherwise
                // the empty list is passed.
                wordActivity.applyWords("apply", (!includeWords.isEmpty() || !excludedWords.isEmpty()) ? CollectionsKt.listOf(new RuleData(new ArrayList<>(includeWords), new ArrayList(excludedWords))) : emptyList);
                return;
            case 18:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, view);
                return;
            case 19:
                ((ads_mobile_sdk.o22) this.target).a(true);
                return;
            case 20:
                AppLovinLambdaBodies.p1_a((com.applovin.impl.p1) this.target, view);
                return;
            case 21:
                ((ads_mobile_sdk.ze3) this.target).g.set(true);
                return;
            default:
                AppLovinLambdaBodies.y1_b((com.applovin.impl.y1) this.target, view);
                return;
        }
    }
}
