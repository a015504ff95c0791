/*
 * Edits the list of phone numbers and the reply-result switch that are stored in the
 * "remote_reply_util" SharedPreferences. onCreate checks that the layout has every required view,
 * then builds the binding, restores saved numbers as editable rows, fills the format, example and
 * SIM-note texts, wires the listeners and registers three permission launchers. addNumberRow
 * appends a row to both the on-screen list and numberRows, and updateDeleteButtons then refreshes
 * the delete icons from the row count. saveSettings collects the non-blank numbers from numberRows
 * and writes both settings only when no number is given or all three permission checks pass. The
 * binding and the launchers are set in onCreate and must exist before addNumberRow or saveSettings
 * run, or they throw the uninitialized-property exception.
 */
package com.dradevo.smsforward;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener3;
import unnamed.ThemeHelper;
import unnamed.AppHelpers;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.Collections2;
import unnamed.DispatchAdapter2;
import kotlin.collections.EmptyList;
import unnamed.ExceptionReporter;
import unnamed.HexUtils;
import unnamed.KeywordFormatter;
import androidx.collection.ArraySet;
import unnamed.PinCodeGuardActivity;
import unnamed.RemoteReplyBinding;
import unnamed.SharedUtils2;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SubInfo;
import unnamed.SwitchClickListener;
import unnamed.SwitchRunnable;
import unnamed.TaskDispatcher8;
import unnamed.ViewInsetsHelper;

/**
 * addNumberRow appends each row to binding.numberList and to numberRows together, and saveSettings
 * reads the numbers only through numberRows.
 */
public final class RemoteReplyActivity extends PinCodeGuardActivity {
    public static int DEFAULT_FLAG;

    /**
     * Raw list of NumberRow objects in the order they were added; its size decides whether delete
     * icons are shown.
     */
    public final ArrayList numberRows;
    /**
     * Stays null if onCreate returns early because a view is missing; every read below checks it
     * and throws Kotlin's uninitialized-property exception when it is null.
     */
    public unnamed.RemoteReplyBinding binding;
    /**
     * The three launchers are assigned only in onCreate and are read only by saveSettings, one for
     * each missing permission group.
     */
    public ActivityResultLauncher readPhoneStatePermission;
    public ActivityResultLauncher smsReadPermissionLauncher;
    public ActivityResultLauncher smsSendPermissionLauncher;

    public RemoteReplyActivity() {
        numberRows = new ArrayList();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the activity but still falls through to super, so the return
        // value always comes from the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        // Inflated with no parent and not attached; the view only becomes the content view through
        // setContentView after the checks pass.
        View root = getLayoutInflater().inflate(R.layout.activity_remote_reply, null, false);
        // These locals stay null unless the check chain reaches them; only the views kept in the
        // binding are stored, and the others are only tested for presence.
        MaterialButton addNumberButton = null;
        MaterialButton saveButton = null;
        MaterialButton copyFormatButton = null;
        TextView exampleText = null;
        TextView formatText = null;
        LinearLayout pushServiceRow = null;
        LinearLayout numberList = null;
        LinearLayout replyResultRow = null;
        MaterialButton shareFormatButton = null;
        TextView simNote = null;
        SwitchCompat replySwitch = null;
        // Id of the first required view missing from the layout, 0 when all are present
        int missingId = 0;
        // Each branch runs only when every earlier view was found, so lookups stop at the first
        // gap; for example, if copy_format is absent, addNumberButton and saveButton are set,
        // missingId is R.id.copy_format, and all later locals stay null.
        if ((addNumberButton = (MaterialButton) HexUtils.s(R.id.add_number, root)) == null) {
            missingId = R.id.add_number;
        } else if ((saveButton = (MaterialButton) HexUtils.s(R.id.button_save, root)) == null) {
            missingId = R.id.button_save;
        } else if (HexUtils.s(R.id.content, root) == null) {
            missingId = R.id.content;
        } else if ((copyFormatButton = (MaterialButton) HexUtils.s(R.id.copy_format, root)) == null) {
            missingId = R.id.copy_format;
        } else if (HexUtils.s(R.id.example_label, root) == null) {
            missingId = R.id.example_label;
        } else if ((exampleText = (TextView) HexUtils.s(R.id.example_text, root)) == null) {
            missingId = R.id.example_text;
        } else if (HexUtils.s(R.id.format_buttons, root) == null) {
            missingId = R.id.format_buttons;
        } else if (HexUtils.s(R.id.format_guide, root) == null) {
            missingId = R.id.format_guide;
        } else if (HexUtils.s(R.id.format_label, root) == null) {
            missingId = R.id.format_label;
        } else if ((formatText = (TextView) HexUtils.s(R.id.format_text, root)) == null) {
            missingId = R.id.format_text;
        } else if (HexUtils.s(R.id.format_title, root) == null) {
            missingId = R.id.format_title;
        } else if ((pushServiceRow = (LinearLayout) HexUtils.s(R.id.go_push_service, root)) == null) {
            missingId = R.id.go_push_service;
        } else if ((numberList = (LinearLayout) HexUtils.s(R.id.number_list, root)) == null) {
            missingId = R.id.number_list;
        } else if (HexUtils.s(R.id.numbers_guide, root) == null) {
            missingId = R.id.numbers_guide;
        } else if (HexUtils.s(R.id.numbers_title, root) == null) {
            missingId = R.id.numbers_title;
        } else if (HexUtils.s(R.id.push_chevron, root) == null) {
            missingId = R.id.push_chevron;
        } else if (HexUtils.s(R.id.push_desc, root) == null) {
            missingId = R.id.push_desc;
        } else if (HexUtils.s(R.id.push_title, root) == null) {
            missingId = R.id.push_title;
        } else if (HexUtils.s(R.id.reply_result_desc, root) == null) {
            missingId = R.id.reply_result_desc;
        } else if ((replyResultRow = (LinearLayout) HexUtils.s(R.id.reply_result_row, root)) == null) {
            missingId = R.id.reply_result_row;
        } else if (HexUtils.s(R.id.reply_result_title, root) == null) {
            missingId = R.id.reply_result_title;
        } else if (HexUtils.s(R.id.scrollView, root) == null) {
            missingId = R.id.scrollView;
        } else if ((shareFormatButton = (MaterialButton) HexUtils.s(R.id.share_format, root)) == null) {
            missingId = R.id.share_format;
        } else if ((simNote = (TextView) HexUtils.s(R.id.sim_note, root)) == null) {
            missingId = R.id.sim_note;
        } else if (HexUtils.s(R.id.step1, root) == null) {
            missingId = R.id.step1;
        } else if (HexUtils.s(R.id.step2, root) == null) {
            missingId = R.id.step2;
        } else if (HexUtils.s(R.id.step3, root) == null) {
            missingId = R.id.step3;
        } else if ((replySwitch = (SwitchCompat) HexUtils.s(R.id.switch_reply, root)) == null) {
            missingId = R.id.switch_reply;
        } else if (HexUtils.s(R.id.top_title, root) == null) {
            missingId = R.id.top_title;
        }
        // On a missing view the resource name goes into the report and onCreate returns, leaving
        // binding null, no content view set and no listeners or launchers registered.
        if (missingId != 0) {
            ExceptionReporter.h("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
            return;
        }
        // The layout root must be a ConstraintLayout; this cast throws ClassCastException
        // otherwise.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        RemoteReplyBinding inflated = new RemoteReplyBinding(0);
        inflated.root = rootLayout;
        inflated.addNumber = addNumberButton;
        inflated.buttonSave = saveButton;
        inflated.copyFormat = copyFormatButton;
        inflated.exampleText = exampleText;
        inflated.formatText = formatText;
        inflated.goPushService = pushServiceRow;
        inflated.numberList = numberList;
        inflated.replyResultRow = replyResultRow;
        inflated.shareFormat = shareFormatButton;
        inflated.simNote = simNote;
        inflated.switchReply = replySwitch;
        binding = inflated;
        setContentView(rootLayout);
        // R.id.main is looked up on the activity, so this lookup only works after setContentView
        // has run.
        android.view.View mainView = findViewById(R.id.main);
        DispatchAdapter2 insetListener = new DispatchAdapter2((byte) 25);
        ViewInsetsHelper.k(mainView, insetListener);
        // The result is used without a null check, so the activity's theme must supply an action
        // bar.
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // Without premium, the title is the remote-reply string followed directly by the premium
        // string in parentheses, with no space between them.
        boolean isPremium = AppHelpers.isPremiumActive(this, true, true);
        if (isPremium) {
            supportActionBar.setTitle(getString(R.string.remote_reply));
        } else {
            supportActionBar.setTitle(getString(R.string.remote_reply) + "(" + getString(R.string.premium) + ")");
        }

        // Each later block copies this.binding into a fresh local and checks it again; after the
        // early return above, the check always passes.
        unnamed.RemoteReplyBinding binding = this.binding;
        if (binding != null) {
            ((MaterialButton) binding.addNumber).setOnClickListener(new SwitchClickListener(this, (byte) 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The stored set is copied into a new ArraySet rather than used directly, and rows are
        // created in that set's iteration order, not the order in which the numbers were typed.
        android.content.SharedPreferences prefs = getSharedPreferences("remote_reply_util", 0);
        java.util.Set phoneNumbers = prefs.getStringSet("pref_phone_numbers", new ArraySet(0));
        ArraySet savedNumbers = new ArraySet(0);
        if (phoneNumbers != null) {
            savedNumbers.addAll(phoneNumbers);
        }

        // With nothing saved, one blank row is still added, so the screen always starts with at
        // least one input.
        if (savedNumbers.isEmpty()) {
            addNumberRow();
        } else {
            java.util.Iterator it = savedNumbers.iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // Each saved number gets its own new row, and its text is written into that row's
                // input field.
                EditText editText = addNumberRow().inputLayout.getEditText();
                if (editText != null) {
                    editText.setText(next);
                }
            }
        }

        unnamed.RemoteReplyBinding binding2 = this.binding;
        if (binding2 != null) {
            ((TextView) binding2.formatText).setText(Collections2.joinToString((Iterable) SharedUtils2.getRequiredStrings(this), "\n", null, null, 0, new KeywordFormatter((byte) 15), 30)); // the reply keywords, one "keyword label" line each (as buildReplyHelpText)
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding3 = this.binding;
        // The example is three lines: the literal "#REPLY", a sample number string and a sample
        // message string, joined with newlines.
        if (binding3 != null) {
            ((TextView) binding3.exampleText).setText(Collections2.joinToString((Iterable) CollectionsKt.listOf(new String[]{"#REPLY", getString(R.string.remote_reply_sample_number), getString(R.string.remote_reply_sample)}), "\n", null, null, 0, null, 62));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Any exception while reading subscriptions is swallowed, and activeSubscriptions stays
        // null; that is treated the same as having no SIMs, so the note is shown without a number
        // line.
        java.util.List activeSubscriptions = null;
        try {
            activeSubscriptions = AppUtils4.getActiveSubscriptions(this);
        } catch (Exception e) {
        }

        unnamed.RemoteReplyBinding binding4 = this.binding;
        if (binding4 != null) {
            TextView tvSimNote = (TextView) binding4.simNote;

            java.util.List phones = null;
            if (activeSubscriptions != null) {
                // Only the phoneNumber of each subscription is kept, in subscription order; null
                // entries are carried along here and dropped by the filter below.
                java.util.ArrayList phoneList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(activeSubscriptions, 10));
                java.util.Iterator it2 = activeSubscriptions.iterator();
                while (it2.hasNext()) {
                    phoneList.add(((SubInfo) it2.next()).phoneNumber);
                }
                phones = phoneList;
            }

            android.content.Context context = this;
            // Base note text: the dual-SIM resource formatted with one argument built from "#" and
            // the dual-SIM label.
            String noteStr = context.getString(R.string.remote_reply_dual_sim_not_mandatory, Strings.j("#", context.getString(R.string.str_dualsim)));

            // Null and blank numbers are dropped, because subscriptions may report no usable
            // number.
            java.util.Collection validPhones = new java.util.ArrayList();
            java.util.Iterator it3 = ((Iterable) (phones == null ? EmptyList.INSTANCE : phones)).iterator();
            while (it3.hasNext()) {
                Object item = it3.next();
                String phoneNum = (String) item;
                if (!(phoneNum == null || StringsKt.isBlank(phoneNum))) {
                    validPhones.add(item);
                }
            }

            // Each remaining number is trimmed and prefixed with "#"; for example, " +100 "
            // becomes "#+100".
            java.util.ArrayList taggedPhones = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(validPhones, 10));
            java.util.Iterator it4 = validPhones.iterator();
            while (it4.hasNext()) {
                String phone = (String) it4.next();
                taggedPhones.add("#" + StringsKt.trim((CharSequence) phone).toString());
            }

            // The number list is used only when at least two numbers remain; with one, simList is
            // null and the note keeps its base text, while with two it becomes "#+100, #+200".
            java.util.List simList = taggedPhones.size() < 2 ? null : taggedPhones;
            String simStr = null;
            if (simList != null) {
                simStr = Collections2.joinToString(simList, ", ", null, null, 0, null, 62);
            }

            if (simStr != null) {
                // When simStr is set, noteStr is rebuilt from the note, a newline and the
                // remote_reply_sim_numbers text that holds the joined numbers.
                noteStr = Strings.k(noteStr, "\n", context.getString(R.string.remote_reply_sim_numbers, simStr));
            }
            tvSimNote.setText(noteStr);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding5 = this.binding;
        if (binding5 != null) {
            ((MaterialButton) binding5.copyFormat).setOnClickListener(new ClickHandler4(this, (byte) 9));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding6 = this.binding;
        if (binding6 != null) {
            ((MaterialButton) binding6.shareFormat).setOnClickListener(new ClickHandler3(this, (byte) 15));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding7 = this.binding;
        if (binding7 != null) {
            ((LinearLayout) binding7.goPushService).setOnClickListener(new ActionClickListener3(this, (byte) 11));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // All three permission launchers are registered here, during onCreate, because
        // registerForActivityResult has to be called before the activity is started; saveSettings
        // only launches them.
        TaskDispatcher8 onReadPhoneStateResult = new TaskDispatcher8(this, (byte) 14);
        ActivityResultLauncher readPhoneLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultDispatcher(onReadPhoneStateResult, null, this, (byte) 3));
        readPhoneStatePermission = readPhoneLauncher;

        // The read-phone and SMS-read launchers use the same kind of result callback, while the
        // SMS-send launcher uses a different one.
        TaskDispatcher8 onSmsReadResult = new TaskDispatcher8(this, (byte) 14);
        ActivityResultLauncher smsReadLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultDispatcher(onSmsReadResult, null, this, (byte) 3));
        smsReadPermissionLauncher = smsReadLauncher;

        SwitchRunnable onSmsSendResult = new SwitchRunnable(this, (byte) 17);
        ActivityResultLauncher smsSendLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultDispatcher(onSmsSendResult, null, this, (byte) 3));
        smsSendPermissionLauncher = smsSendLauncher;

        unnamed.RemoteReplyBinding binding8 = this.binding;
        if (binding8 != null) {
            ((MaterialButton) binding8.buttonSave).setOnClickListener(v -> saveSettings());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding9 = this.binding;
        if (binding9 != null) {
            ((SwitchCompat) binding9.switchReply).setChecked(getSharedPreferences("remote_reply_util", 0).getBoolean("pref_reply_result", true));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        unnamed.RemoteReplyBinding binding10 = this.binding;
        if (binding10 != null) {
            ((LinearLayout) binding10.replyResultRow).setOnClickListener(v -> ((SwitchCompat) this.binding.switchReply).toggle());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the new row, or null after reporting when the row layout lacks delimg or
     * userinputtext; in that case nothing is added to the screen or to numberRows. Requires
     * binding to be set, otherwise it throws.
     */
    public final unnamed.NumberRow addNumberRow() {
        android.view.LayoutInflater inflater = getLayoutInflater();
        int layoutId = R.layout.remote_reply_number;
        android.view.View inflated = inflater.inflate(layoutId, null, false);
        int rowId = R.id.delimg;
        android.widget.ImageView deleteImg = (android.widget.ImageView) HexUtils.s(rowId, inflated);
        if (deleteImg == null) {
            ExceptionReporter.h("Missing required view with ID: "
                    .concat(inflated.getResources().getResourceName(rowId)));
        } else {
            int inputId = R.id.userinputtext;
            com.google.android.material.textfield.TextInputLayout inputLayout = (com.google.android.material.textfield.TextInputLayout) HexUtils.s(inputId, inflated);
            if (inputLayout == null) {
                ExceptionReporter.h("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(inputId)));
            } else {
                // The inflated root is used both as the row's container and as the view added to
                // numberList, so it must be a LinearLayout.
                android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) inflated;
                unnamed.NumberRow numberRow = new unnamed.NumberRow(linearLayout, deleteImg, inputLayout);
                deleteImg.setOnClickListener(new ClickDispatcher(this, numberRow, (byte) 5));
                unnamed.RemoteReplyBinding binding = this.binding;
                if (binding != null) {
                    ((android.widget.LinearLayout) binding.numberList).addView(linearLayout);
                    // The row is added to numberRows before updateDeleteButtons runs, so it counts
                    // toward the total; adding a second row brings the size to 2 and makes both
                    // delete icons visible.
                    numberRows.add(numberRow);
                    updateDeleteButtons();
                    return numberRow;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return null;
    }

    public final void updateDeleteButtons() {
        // Delete icons are shown only when there is more than one row; with a single row the icon
        // is GONE, so the last input cannot be removed with it.
        int visibility = numberRows.size() > 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        java.util.Iterator it = numberRows.iterator();
        while (it.hasNext()) {
            ((unnamed.NumberRow) it.next()).deleteImage.setVisibility(visibility);
        }
    }

    /**
     * Reads every row in numberRows, keeps the non-blank texts in a set, and then either saves and
     * finishes or requests the first missing permission group.
     */
    public final void saveSettings() {
        ArraySet validPhones = new ArraySet(0);
        java.util.Iterator it = numberRows.iterator();
        while (it.hasNext()) {
            unnamed.NumberRow row = (unnamed.NumberRow) it.next();
            // The text is taken as typed, without trimming, so " 123" and "123" count as two
            // numbers, while exact duplicates collapse into one set entry.
            String phone = String.valueOf((row.inputLayout.getEditText() == null ? null : row.inputLayout.getEditText().getText()));
            if (!StringsKt.isBlank(phone)) {
                validPhones.add(phone);
            }
        }

        // With no numbers entered, the empty set and the switch state are saved and the activity
        // finishes without checking any permission.
        if (validPhones.isEmpty()) {
            getSharedPreferences("remote_reply_util", 0).edit().putStringSet("pref_phone_numbers", validPhones).apply();
            unnamed.RemoteReplyBinding binding = this.binding;
            if (binding != null) {
                boolean isChecked = ((SwitchCompat) binding.switchReply).isChecked();
                getSharedPreferences("remote_reply_util", 0).edit().putBoolean("pref_reply_result", isChecked).apply();
                finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }

        // Permission groups are checked in the order 1, 2, 4, and only the first missing one is
        // requested; on these paths nothing is saved and the activity stays open.
        if (!AppUtils2.hasPermissionGroup(1, this)) {
            ActivityResultLauncher launcher = readPhoneStatePermission;
            if (launcher != null) {
                AppUtils2.requestPhoneStatePermission(this, launcher);
            } else {
                // Reached only if onCreate returned early before registering the launchers.
                Intrinsics.throwUninitializedPropertyAccessException("readPhoneStatePermission");
                throw null;
            }
        } else if (!AppUtils2.hasPermissionGroup(2, this)) {
            ActivityResultLauncher launcher = smsReadPermissionLauncher;
            if (launcher != null) {
                AppUtils2.requestSmsReadPermission(this, launcher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("smsReadPermissionLauncher");
                throw null;
            }
        } else if (!AppUtils2.hasPermissionGroup(4, this)) {
            ActivityResultLauncher launcher = smsSendPermissionLauncher;
            if (launcher != null) {
                AppUtils2.requestSmsSendPermission(this, launcher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("smsSendPermissionLauncher");
                throw null;
            }
        } else {
            // Runs only when all three groups are granted; it writes the numbers and the switch
            // with the same calls as the empty case, then finishes.
            getSharedPreferences("remote_reply_util", 0).edit().putStringSet("pref_phone_numbers", validPhones).apply();
            unnamed.RemoteReplyBinding binding2 = this.binding;
            if (binding2 != null) {
                boolean isChecked2 = ((SwitchCompat) binding2.switchReply).isChecked();
                getSharedPreferences("remote_reply_util", 0).edit().putBoolean("pref_reply_result", isChecked2).apply();
                finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

}
