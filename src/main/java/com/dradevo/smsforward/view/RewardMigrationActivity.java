/*
 * Runs a screen that moves reward data between accounts through a recovery code, by generating a
 * code on the server or entering one to restore. onCreate inflates the layout, checks that each
 * needed view exists, builds the binding and wires the listeners. Generating goes through
 * generateCode, which calls the server and shows the code with its expiry, or a toast from
 * getErrorMessage. Restoring goes through a confirm dialog into restoreWithCode, which locks the
 * restore controls and opens a success dialog that closes the screen. The mode field and setMode
 * choose which section is visible, and Up navigation collapses an open section before it leaves.
 */
package com.dradevo.smsforward.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import com.google.firebase.functions.FirebaseFunctionsException;
import kotlin.text.StringsKt;
import unnamed.ActionClickListener3;
import unnamed.AlertDialogBuilder;
import unnamed.BackPressCallback;
import unnamed.EventBus2;
import unnamed.Logger3;
import unnamed.RewardedAdHelper;
import unnamed.ClickHandler4;
import unnamed.ClickActionHandler;
import unnamed.ExceptionReporter;
import unnamed.HexUtils;
import unnamed.InsetsApplier;
import unnamed.MigrationMode;
import unnamed.PinCodeGuardActivity;
import unnamed.RewardEditorActionListener;
import unnamed.RewardMigrationBinding;
import unnamed.ThemeHelper;
import android.content.ClipData;
import android.content.ClipboardManager;
import unnamed.ViewInsetsHelper;

public final class RewardMigrationActivity extends PinCodeGuardActivity {
    public static int stability;
    /**
     * Set only in onCreate, once every view has been found. Every other method reads it, so none
     * of them may run before onCreate succeeds.
     */
    public RewardMigrationBinding binding;

    /**
     * Starts at NONE, so the first Up press closes the screen unless setMode has opened a section.
     */
    public MigrationMode mode = MigrationMode.NONE;

    /**
     * Passed to Logger3 for the success and failure logs of both server calls.
     */
    public final String tag = "RewardMigration";

    public final void showClearDataDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setTitle(R.string.reward_migration_title);
        alertDialogBuilder.setMessage(R.string.clear_all_reward_data);
        // OK starts the restore; Cancel only dismisses the dialog and makes no call.
        alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> restoreWithCode() /* written for the build: OK restores with the entered code */).setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        // Inflated without a parent; setContentView attaches it below, once every child has been
        // found.
        View rootView = getLayoutInflater().inflate(R.layout.activity_reward_migration, null, false);
        // Before each lookup, i is set to the ID being looked up, so when a lookup returns null
        // the failure line names that view. For example, if buttonRestore is absent, the chain
        // stops with i equal to R.id.buttonRestore.
        int i = R.id.buttonCopyCode;
        MaterialButton materialButton = (MaterialButton) HexUtils.findChildViewById(R.id.buttonCopyCode, rootView);
        if (materialButton != null) {
            i = R.id.buttonGenerateCode;
            MaterialButton materialButton2 = (MaterialButton) HexUtils.findChildViewById(R.id.buttonGenerateCode, rootView);
            if (materialButton2 != null) {
                i = R.id.buttonRestore;
                MaterialButton materialButton3 = (MaterialButton) HexUtils.findChildViewById(R.id.buttonRestore, rootView);
                if (materialButton3 != null) {
                    i = R.id.contentContainer;
                    LinearLayout linearLayout = (LinearLayout) HexUtils.findChildViewById(R.id.contentContainer, rootView);
                    if (linearLayout != null) {
                        i = R.id.expire_time;
                        TextView textView = (TextView) HexUtils.findChildViewById(R.id.expire_time, rootView);
                        if (textView != null) {
                            i = R.id.generateCardView;
                            // The two card views are only checked for presence; they are not kept
                            // in the binding.
                            if (((MaterialCardView) HexUtils.findChildViewById(R.id.generateCardView, rootView)) != null) {
                                i = R.id.generateContent;
                                LinearLayout linearLayout2 = (LinearLayout) HexUtils.findChildViewById(R.id.generateContent, rootView);
                                if (linearLayout2 != null) {
                                    i = R.id.inputEditTextRecoveryCode;
                                    TextInputEditText textInputEditText = (TextInputEditText) HexUtils.findChildViewById(R.id.inputEditTextRecoveryCode, rootView);
                                    if (textInputEditText != null) {
                                        i = R.id.inputLayoutRecoveryCode;
                                        TextInputLayout textInputLayout = (TextInputLayout) HexUtils.findChildViewById(R.id.inputLayoutRecoveryCode, rootView);
                                        if (textInputLayout != null) {
                                            i = R.id.progressBarGenerate;
                                            ProgressBar progressBar = (ProgressBar) HexUtils.findChildViewById(R.id.progressBarGenerate, rootView);
                                            if (progressBar != null) {
                                                i = R.id.progressBarRestore;
                                                ProgressBar progressBar2 = (ProgressBar) HexUtils.findChildViewById(R.id.progressBarRestore, rootView);
                                                if (progressBar2 != null) {
                                                    i = R.id.restoreCardView;
                                                    if (((MaterialCardView) HexUtils.findChildViewById(R.id.restoreCardView, rootView)) != null) {
                                                        i = R.id.restoreContent;
                                                        LinearLayout linearLayout3 = (LinearLayout) HexUtils.findChildViewById(R.id.restoreContent, rootView);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.textViewRecoveryCode;
                                                            TextView textView2 = (TextView) HexUtils.findChildViewById(R.id.textViewRecoveryCode, rootView);
                                                            if (textView2 != null) {
                                                                i = R.id.titleGenerate;
                                                                TextView textView3 = (TextView) HexUtils.findChildViewById(R.id.titleGenerate, rootView);
                                                                if (textView3 != null) {
                                                                    i = R.id.titleRestore;
                                                                    TextView textView4 = (TextView) HexUtils.findChildViewById(R.id.titleRestore, rootView);
                                                                    if (textView4 != null) {
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                        // The argument order must match the binding's
                                                                        // constructor, because many of the arguments share a
                                                                        // type and a swap would not be caught.
                                                                        this.binding = new RewardMigrationBinding(constraintLayout, materialButton, materialButton2, materialButton3, linearLayout, textView, linearLayout2, textInputEditText, textInputLayout, progressBar, progressBar2, linearLayout3, textView2, textView3, textView4);
                                                                        setContentView(constraintLayout);
                                                                        ConstraintLayout root = this.binding.root;
                                                                        InsetsApplier insetsListener = new InsetsApplier((byte) 3);
                                                                        WeakHashMap views = InsetsApplier.viewMap;
                                                                        ViewInsetsHelper.setInsetsListener(root, insetsListener);
                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                        // The action bar is used without a null check, so
                                                                        // the activity's theme must provide one.
                                                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                        supportActionBar.setTitle(R.string.reward_migration_title);
                                                                        this.binding.titleGenerate.setOnClickListener(new ActionClickListener3(this, (byte) 13));
                                                                        this.binding.titleRestore.setOnClickListener(new ClickActionHandler(this, (byte) 10));
                                                                        this.binding.buttonGenerateCode.setOnClickListener(v -> generateCode()); // written for the build
                                                                        this.binding.buttonCopyCode.setOnClickListener(v -> {
                                                                            // Copies the shown recovery code.
                                                                            ClipboardManager clipboard = getSystemService(ClipboardManager.class);
                                                                            // Copying does nothing when no clipboard service is
                                                                            // returned. Before any code is generated, it copies
                                                                            // whatever text the view holds.
                                                                            if (clipboard != null) {
                                                                                clipboard.setPrimaryClip(ClipData.newPlainText("recovery_code", this.binding.textViewRecoveryCode.getText()));
                                                                            }
                                                                        });
                                                                        // ClickHandler4 kind 10 is this button's listener (showClearDataDialog).
                                                                        this.binding.buttonRestore.setOnClickListener(new ClickHandler4(this, (byte) 10));
                                                                        this.binding.inputEditTextRecoveryCode.setOnEditorActionListener(new RewardEditorActionListener(this));
                                                                        // Registered with this activity as the lifecycle
                                                                        // owner, so the callback follows the activity's
                                                                        // lifecycle.
                                                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
                                                                        // Reached only when every lookup succeeded, so the
                                                                        // report below runs only after a lookup has failed.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        ExceptionReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    // Maps a failed call's status code to a message for the user; other errors count as network errors.
    public final String getErrorMessage(Exception e) {
        // Any exception other than FirebaseFunctionsException is reported as a network error.
        if (!(e instanceof FirebaseFunctionsException)) {
            return getString(R.string.migration_error_network);
        }
        // Switches on the ordinal of the error code enum, so each case number is a position in
        // that enum's declaration order. Any code without a case falls to the unknown-error
        // message.
        switch (((FirebaseFunctionsException) e).getCode().ordinal()) {
            case 3:
                // A case-sensitive search of the exception's text. Only this marker picks the
                // same-account message over the general invalid-argument one.
                if (StringsKt.contains(e.toString(), "same user", false)) {
                    return getString(R.string.migration_error_same_account);
                }
                return getString(R.string.migration_error_invalid_argument);
            case 4:
                return getString(R.string.migration_error_deadline_exceeded);
            case 5:
                return getString(R.string.migration_error_not_found);
            case 6:
                return getString(R.string.migration_error_already_exists);
            case 13:
                return getString(R.string.migration_error_internal);
            case 16:
                return getString(R.string.migration_error_unauthenticated);
            default:
                return getString(R.string.migration_error_unknown);
        }
    }

    /**
     * Written for the build: asks the reward server for a recovery code ("generateMigrationCode", read as
     * RewardedAdHelper.requestMigrationCode reads it) and shows the code with its expiry time.
     */
    public final void generateCode() {
        // The progress bar shows and the button is disabled before the call, so a second tap
        // cannot start another request. Both listeners undo this through resetGenerateUi.
        this.binding.progressBarGenerate.setVisibility(View.VISIBLE);
        this.binding.buttonGenerateCode.setEnabled(false);
        RewardedAdHelper.INSTANCE.getFunctions().getHttpsCallable("generateMigrationCode").call()
                .addOnSuccessListener(this, result -> {
                    resetGenerateUi();
                    java.util.Map<?, ?> data = result.getData() instanceof java.util.Map ? (java.util.Map<?, ?>) result.getData() : null;
                    Object code = data == null ? null : data.get("migrationCode");
                    Object expiresAt = data == null ? null : data.get("expiresAtMillis");
                    // Both fields must have the expected types; otherwise an unknown-error toast
                    // appears and the shown code and expiry stay as they were. A result that is
                    // not a Map counts as missing both fields.
                    if (!(code instanceof String) || !(expiresAt instanceof Number)) {
                        android.widget.Toast.makeText(this, R.string.migration_error_unknown, android.widget.Toast.LENGTH_LONG).show();
                        return;
                    }
                    this.binding.textViewRecoveryCode.setText((String) code);
                    // The expiry is read as epoch milliseconds and formatted in the device
                    // locale's default date and time style.
                    this.binding.expireTime.setText(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(((Number) expiresAt).longValue())));
                })
                .addOnFailureListener(this, e -> {
                    Logger3.error(this.tag, e);
                    resetGenerateUi();
                    // The error is logged before the toast, and getErrorMessage picks the toast
                    // text.
                    android.widget.Toast.makeText(this, getErrorMessage(e), android.widget.Toast.LENGTH_LONG).show();
                });
    }

    /**
     * Written for the build: moves the reward data of the entered recovery code to this account on the reward server
     * ("restoreMigrationCode" - MY NAME, the call is not in the tree), then announces the premium change and shows the
     * success dialog; a failure is shown as a long toast.
     */
    public final void restoreWithCode() {
        // String.valueOf avoids a null result from getText. Trimming sends "  ABC12 " as "ABC12",
        // and input of only spaces returns here with no request and no message.
        String code = String.valueOf(this.binding.inputEditTextRecoveryCode.getText()).trim();
        if (code.isEmpty()) {
            return;
        }
        // The button and the field are both disabled, so no second request and no edit can happen
        // while this one runs. Both listeners clear this state.
        setRestoreInProgress(true);
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        // The code goes under the key "migrationCode", the same key generateCode reads from its
        // reply.
        data.put("migrationCode", code);
        RewardedAdHelper.INSTANCE.getFunctions().getHttpsCallable("restoreMigrationCode").call(data)
                .addOnSuccessListener(this, result -> {
                    setRestoreInProgress(false);
                    Logger3.info(this.tag, "migration success", null);
                    // Posts an "update_premium" event on the shared bus, with an empty first
                    // argument and false, before the success dialog opens.
                    EventBus2.SHARED.post("", "update_premium", false);
                    showSuccessDialog();
                })
                .addOnFailureListener(this, e -> {
                    Logger3.error(this.tag, e);
                    setRestoreInProgress(false);
                    android.widget.Toast.makeText(this, getErrorMessage(e), android.widget.Toast.LENGTH_LONG).show();
                });
    }

    /**
     * Records the section and fades between sections over 200 ms. GENERATE shows only the generate
     * content, RESTORE only the restore content, and NONE hides both.
     */
    public final void setMode(MigrationMode migrationMode) {
        this.mode = migrationMode;
        Fade fadeTransition = new Fade();
        fadeTransition.setDuration(200L);
        // Must run before the visibility changes below, so the transition captures them and
        // animates them.
        TransitionManager.beginDelayedTransition(this.binding.contentContainer, fadeTransition);
        this.binding.generateContent.setVisibility(migrationMode == MigrationMode.GENERATE ? 0 : 8);
        this.binding.restoreContent.setVisibility(migrationMode == MigrationMode.RESTORE ? 0 : 8);
    }

    /**
     * Undoes the in-progress state that generateCode sets at its start.
     */
    public final void resetGenerateUi() {
        this.binding.progressBarGenerate.setVisibility(8);
        this.binding.buttonGenerateCode.setEnabled(true);
    }

    /**
     * One switch drives all three restore controls, so the start and end of a request set them in
     * step.
     */
    public final void setRestoreInProgress(boolean inProgress) {
        this.binding.progressBarRestore.setVisibility(inProgress ? 0 : 8);
        this.binding.buttonRestore.setEnabled(!inProgress);
        this.binding.inputEditTextRecoveryCode.setEnabled(!inProgress);
    }

    public final void showSuccessDialog() {
        AlertDialogBuilder alertDialogBuilderO = new AlertDialogBuilder(this).setTitle(getString(R.string.migration_success_title));
        String string = getString(R.string.migration_success_message);
        alertDialogBuilderO.setMessage(string);
        alertDialogBuilderO.setPositiveButton(getString(R.string.migration_button_ok), (dialog, which) -> finish() /* written for the build: OK closes the screen after the move */);
        // Not cancelable, so back presses and outside taps cannot dismiss it; the screen closes
        // only through OK.
        alertDialogBuilderO.setCancelable(false);
        alertDialogBuilderO.show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            // Items other than Up are handled by the superclass.
            return super.onOptionsItemSelected(item);
        }
        // Up first collapses an open section back to NONE. Only a press with no section open
        // finishes the activity, and either way returning true marks the item as handled.
        if (this.mode != MigrationMode.NONE) {
            setMode(MigrationMode.NONE);
        } else {
            finish();
        }
        return true;
    }
}
