/*
 * Runs a guided test of outgoing SMS across four pages of one layout, with currentStep recording
 * which page is active. showStep fills the page for the new step, hides the old page, shows the
 * new one with an animation, and then stores the step. The OK button, the system back key and the
 * toolbar up arrow all choose the next step from currentStep. startTest moves to the running page,
 * posts a 7-second fallback on the main thread and launches a coroutine on a default dispatcher. A
 * background HandlerThread started in onCreate supplies the handler that the outgoing message
 * monitor is built with, and onDestroy quits it.
 */
package com.dradevo.smsforward.ui;

import android.content.Intent;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import unnamed.ActivityOutgoingTestBinding;
import unnamed.AlertDialogBuilder;
import unnamed.ReplyViaClickListener;
import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.TypeTaggedDispatcher;
import unnamed.PinCodeGuardActivity;
import unnamed.DispatchRunnable3;
import unnamed.DialogDismissListener;
import unnamed.HexUtils;
import unnamed.CoroutineLauncher;
import unnamed.MessageSender;
import com.dradevo.smsforward.PermissionActivity;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.ActionClickListener2;
import unnamed.Utilities;
import unnamed.PrefNameProvider;
import unnamed.OutgoingMessageMonitor;
import androidx.appcompat.app.ActionBar;
import unnamed.ExceptionReporter;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.OutgoingTestSmsCoroutine;
import unnamed.ActivityResultDispatcher;
import unnamed.TaggedRunnable3;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SubInfo;
import unnamed.Dispatchers2;

/**
 * Steps: 0 = description / permissions, 1 = phone number selection,
 * 2 = SMS test running, 3 = test result.
 */
public final class OutgoingTestActivity extends PinCodeGuardActivity {
    /**
     * Index of the description and permission page, the same value that onCreate and onStart pass
     * to showStep.
     */
    public static final int FIRST_STEP = 0;
    /**
     * Created in the constructor but started only in onCreate, since its looper does not exist
     * until the thread runs.
     */
    public final HandlerThread handlerThread;
    /**
     * Bound to the main looper, so the timeout runnable posted here runs on the UI thread where it
     * may touch views.
     */
    public final Handler mainHandler;
    /**
     * Null until onCreate has started handlerThread, so anything built with it, such as smsSender,
     * must be created after that point.
     */
    public Handler bgHandler;
    public MessageSender msgSendMethods;
    public ActivityOutgoingTestBinding binding;
    public OutgoingMessageMonitor smsSender;
    /**
     * Starts at -1, meaning no page has been shown yet, which lets the first showStep skip the
     * page transition; afterwards it holds 0 to 3.
     */
    public int currentStep;
    /**
     * Posted by startTest with a 7000 ms delay on mainHandler.
     */
    public final TaggedRunnable3 timeoutRunnable;

    public OutgoingTestActivity() {
        this.handlerThread = new HandlerThread("outgogingtest");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.currentStep = -1;
        this.timeoutRunnable = new TaggedRunnable3(this, ((byte) 16));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The thread must be started before getLooper is called, because the looper is only
        // created once the thread runs.
        this.handlerThread.start();
        Looper looper = this.handlerThread.getLooper();
        this.bgHandler = new Handler(looper);
        ThemeHelper.applyTheme(this);
        View view = this.getLayoutInflater().inflate(R.layout.activity_outgoing_test, null, false);
        // missingId is set before each lookup, so when any lookup returns null the nested ifs fall
        // through and the report at the end names the first view that was not found.
        int missingId = R.id.button_ok;
        MaterialButton buttonOk = (MaterialButton) HexUtils.findChildViewById(R.id.button_ok, view);
        if (buttonOk != null) {
            missingId = R.id.number1;
            TextView number1 = (TextView) HexUtils.findChildViewById(R.id.number1, view);
            if (number1 != null) {
                missingId = R.id.number1_root;
                LinearLayout number1Root = (LinearLayout) HexUtils.findChildViewById(R.id.number1_root, view);
                if (number1Root != null) {
                    missingId = R.id.number2;
                    TextView number2 = (TextView) HexUtils.findChildViewById(R.id.number2, view);
                    if (number2 != null) {
                        missingId = R.id.number2_root;
                        LinearLayout number2Root = (LinearLayout) HexUtils.findChildViewById(R.id.number2_root, view);
                        if (number2Root != null) {
                            missingId = R.id.page1;
                            LinearLayout page1 = (LinearLayout) HexUtils.findChildViewById(R.id.page1, view);
                            if (page1 != null) {
                                missingId = R.id.page2;
                                LinearLayout page2 = (LinearLayout) HexUtils.findChildViewById(R.id.page2, view);
                                if (page2 != null) {
                                    missingId = R.id.page3;
                                    LinearLayout page3 = (LinearLayout) HexUtils.findChildViewById(R.id.page3, view);
                                    if (page3 != null) {
                                        missingId = R.id.page4;
                                        LinearLayout page4 = (LinearLayout) HexUtils.findChildViewById(R.id.page4, view);
                                        if (page4 != null) {
                                            missingId = R.id.phone_state;
                                            LinearLayout phoneState = (LinearLayout) HexUtils.findChildViewById(R.id.phone_state, view);
                                            if (phoneState != null) {
                                                missingId = R.id.progress;
                                                ContentLoadingProgressBar progress = (ContentLoadingProgressBar) HexUtils.findChildViewById(R.id.progress, view);
                                                if (progress != null) {
                                                    missingId = R.id.result;
                                                    TextView result = (TextView) HexUtils.findChildViewById(R.id.result, view);
                                                    if (result != null) {
                                                        missingId = R.id.sms_read;
                                                        LinearLayout smsRead = (LinearLayout) HexUtils.findChildViewById(R.id.sms_read, view);
                                                        if (smsRead != null) {
                                                            missingId = R.id.sms_send;
                                                            LinearLayout smsSend = (LinearLayout) HexUtils.findChildViewById(R.id.sms_send, view);
                                                            if (smsSend != null) {
                                                                missingId = R.id.step1;
                                                                TextView step1 = (TextView) HexUtils.findChildViewById(R.id.step1, view);
                                                                if (step1 != null) {
                                                                    missingId = R.id.step2;
                                                                    TextView step2 = (TextView) HexUtils.findChildViewById(R.id.step2, view);
                                                                    if (step2 != null) {
                                                                        missingId = R.id.step3;
                                                                        TextView step3 = (TextView) HexUtils.findChildViewById(R.id.step3, view);
                                                                        if (step3 != null) {
                                                                            missingId = R.id.sub_title;
                                                                            TextView subTitle = (TextView) HexUtils.findChildViewById(R.id.sub_title, view);
                                                                            if (subTitle != null) {
                                                                                // The inflated layout root is the ScrollView that
                                                                                // the binding keeps as its root view.
                                                                                ScrollView root = (ScrollView) view;
                                                                                this.binding = new ActivityOutgoingTestBinding(root, buttonOk, number1,
                                                                                        number1Root, number2, number2Root, page1, page2, page3, page4,
                                                                                        phoneState, progress, result, smsRead, smsSend, step1, step2,
                                                                                        step3, subTitle);
                                                                                this.setContentView(root);

                                                                                ViewInsetsHelper.setOnApplyWindowInsetsListener(this.binding.rootView, new TypeTaggedDispatcher(((byte) 24)));
                                                                                ActionBar actionBar = this.getSupportActionBar();
                                                                                // The up arrow arrives in onOptionsItemSelected as
                                                                                // android.R.id.home and follows the same step rules
                                                                                // as the system back key.
                                                                                actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                actionBar.setTitle("");
                                                                                this.msgSendMethods = new MessageSender(this, this);
                                                                                ContentResolver contentResolver = this.getContentResolver();
                                                                                // Built after bgHandler exists, so the monitor
                                                                                // receives a handler on the background looper rather
                                                                                // than the main one.
                                                                                this.smsSender = new OutgoingMessageMonitor(this, contentResolver, this.msgSendMethods, this.bgHandler, true);
                                                                                DispatchRunnable3 permissionResultAction = new DispatchRunnable3(this, ((byte) 14));
                                                                                // AndroidX requires registerForActivityResult to be
                                                                                // called before the activity is started, so the
                                                                                // launcher is created here and only launched later
                                                                                // from the OK button.
                                                                                ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(permissionResultAction, null, this, ((byte) 3)));
                                                                                this.binding.buttonOk.setOnClickListener(v -> {
                                                                                    // Done on step 3 closes the screen; Next on step 0
                                                                                    // asks for the missing permissions first.
                                                                                    if (this.currentStep == 3) {
                                                                                        this.finish();
                                                                                    } else if (this.hasAllPermissions()) {
                                                                                        this.showStep(1, false);
                                                                                    } else {
                                                                                        // The permission screen's result comes back through
                                                                                        // the dispatcher registered above, not through this
                                                                                        // listener.
                                                                                        permissionLauncher.launch(new Intent(this, PermissionActivity.class)
                                                                                                .putExtra("extra_need_type", 7).putExtra("extra_only_finish", true));
                                                                                    }
                                                                                });
                                                                                // The two SIM rows get separate listeners;
                                                                                // showStep(1) stores each row's phone number in the
                                                                                // tag of its text view.
                                                                                this.binding.number1Root.setOnClickListener(new ReplyViaClickListener(this, ((byte) 3)));
                                                                                this.binding.number2Root.setOnClickListener(new ActionClickListener2(this, ((byte) 2)));
                                                                                this.binding.progress.setOnClickListener(v -> Toast.makeText(this, R.string.outgoing_test_block_back_key, 0).show()); // written for the build: a tap on the running test's progress gets the same "please wait" as back
                                                                                // currentStep is still -1 here, so the page is
                                                                                // filled but the transition animation is skipped.
                                                                                this.showStep(0, false);
                                                                                OnBackPressedDispatcher backPressedDispatcher = this.getOnBackPressedDispatcher();
                                                                                HexUtils.addCallback(backPressedDispatcher, null, callback -> {
                                                                                    // handleBack returns true when it has consumed the
                                                                                    // key; only on step 0, or before any step is shown,
                                                                                    // does back close the screen.
                                                                                    if (!this.handleBack()) {
                                                                                        this.finish();
                                                                                    }
                                                                                    return kotlin.Unit.INSTANCE;
                                                                                }, 3);
                                                                                // Returning here is what keeps a successful bind
                                                                                // from reaching the missing-view report below.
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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        ExceptionReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // quit stops the background looper, so messages still pending on bgHandler are not run
        // once the screen is destroyed.
        this.handlerThread.quit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // A consumed back step stays on this screen; otherwise the activity finishes and the
            // item still goes to the superclass.
            if(this.handleBack()) {
                return true;
            }

            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Permissions can be revoked while the screen is in the background, so returning to it
        // without all three groups sends the user back to the permission page.
        if(!this.hasAllPermissions()) {
            this.showStep(0, false);
        }
    }

    public final void startTest(String phoneNumber) {
        // An invalid number shows a dialog and returns before anything else, so the step stays
        // unchanged and no timeout is posted.
        if(!Utilities.isPhoneNumber(phoneNumber)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setMessage(R.string.outgoing_test_invalid_number);
            builder.setPositiveButton(android.R.string.ok, new DialogDismissListener((byte) 1)).show();
            return;
        }

        // showStep(2) greys all three step labels first; recoloring step1 afterwards makes the
        // first label the only highlighted one.
        this.showStep(2, false);
        int color = this.getColor(R.color.text_color_content);
        this.binding.step1.setTextColor(color);
        // fallback in case no result arrives in time
        this.mainHandler.postDelayed(this.timeoutRunnable, 7000L);
        // The coroutine gets this activity, the number and the highlight color so it can update
        // the running page.
        CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, null, null, new OutgoingTestSmsCoroutine(this, phoneNumber, color, null), 3);
    }

    /**
     * Maps steps 0, 1 and 2 to page1, page2 and page3; 3 and any other value fall to page4.
     */
    public final LinearLayout getStepLayout(int step) {
        if(step != 0) {
            if(step != 1) {
                if(step != 2) {
                    return this.binding.page4;
                }

                return this.binding.page3;
            }

            return this.binding.page2;
        }

        return this.binding.page1;
    }

    public final boolean hasAllPermissions() {
        // The same three groups that step 0 checks one by one; group 1 drives the phone state row,
        // 2 the read row and 4 the send row.
        return AppUtils2.hasPermissionGroup(1, this) && AppUtils2.hasPermissionGroup(2, this) && AppUtils2.hasPermissionGroup(4, this);
    }

    /**
     * Returns true when the back press was handled inside this screen, and false when the caller
     * should finish the activity.
     */
    public final boolean handleBack() {
        int step = this.currentStep;
        if(step == 2) {
            // Back is blocked while the test runs, so the user cannot leave before a result or
            // timeout arrives.
            Toast.makeText(this, R.string.outgoing_test_block_back_key, 0).show();
            return true;
        }

        if(step == 3) {
            // From the result page, back returns to number selection and skips the running page.
            this.showStep(1, false);
            return true;
        }

        // Only step 1 reaches this branch, so it moves back to step 0.
        if(step > 0) {
            this.showStep(step - 1, false);
            return true;
        }

        // Reached on step 0 or while currentStep is still -1.
        return false;
    }

    /**
     * isSuccess is read only when stepId is 3; other steps ignore it.
     */
    public final void showStep(int stepId, boolean isSuccess) {
        // Calling with the step already shown returns before any view is touched or any animation
        // runs.
        if(this.currentStep == stepId) {
            return;
        }

        if(stepId != 0) {
            if(stepId != 1) {
                if(stepId != 2) {
                    if(stepId == 3) {
                        this.binding.buttonOk.setVisibility(View.VISIBLE);
                        // Success shows the normal content color; failure shows the warning color.
                        this.binding.result.setText((isSuccess ? R.string.str_success : R.string.str_fail));
                        this.binding.result.setTextColor(this.getColor(isSuccess ? R.color.text_color_content : R.color.warning));
                        this.binding.buttonOk.setText(R.string.done);
                        SharedPreferences prefs = this.getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
                        // The outcome is stored under outgoing_test_check; apply writes it
                        // asynchronously, so the screen can finish right after without waiting.
                        prefs.edit().putBoolean("outgoing_test_check", isSuccess).apply();
                    }
                }
                else {
                    // All three step labels are reset to grey before the test starts; startTest
                    // then highlights step1.
                    int grayColor = Color.parseColor("#909090");
                    this.binding.step1.setTextColor(grayColor);
                    this.binding.step2.setTextColor(grayColor);
                    this.binding.step3.setTextColor(grayColor);
                }
            }
            else {
                // With no active subscriptions the number rows keep whatever text they had before,
                // and only the OK button is hidden.
                ArrayList subscriptions = AppUtils4.getActiveSubscriptions(this);
                if(subscriptions != null && !subscriptions.isEmpty()) {
                    this.binding.number1.setText(((SubInfo) subscriptions.get(0)).getDisplayName());
                    // The display name is shown while the phone number is kept in the tag for the
                    // row's listener.
                    this.binding.number1.setTag(((SubInfo) subscriptions.get(0)).phoneNumber);
                    if(subscriptions.size() > 1) {
                        this.binding.number2Root.setVisibility(View.VISIBLE);
                        this.binding.number2.setVisibility(View.VISIBLE);
                        this.binding.number2.setText(((SubInfo) subscriptions.get(1)).getDisplayName());
                        this.binding.number2.setTag(((SubInfo) subscriptions.get(1)).phoneNumber);
                    }
                    else {
                        // INVISIBLE keeps the second row's space in the layout, so the page does
                        // not shift when only one SIM is present.
                        this.binding.number2Root.setVisibility(View.INVISIBLE);
                    }
                }

                // With OK hidden, leaving step 1 is left to the number rows and the back keys.
                this.binding.buttonOk.setVisibility(View.INVISIBLE);
            }
        }
        else {
            View phoneState = this.binding.phoneState;
            boolean phoneStateGranted = AppUtils2.hasPermissionGroup(1, this);
            // the subtitle is shown while any permission is still missing
            boolean anyMissing = !phoneStateGranted;
            // Each permission row uses GONE (8) when granted and VISIBLE (0) when missing;
            // anyMissing collects the three results for the subtitle.
            phoneState.setVisibility(phoneStateGranted ? 8 : 0);
            View smsRead = this.binding.smsRead;
            int smsReadVisibility;
            if(AppUtils2.hasPermissionGroup(2, this)) {
                smsReadVisibility = 8;
            }
            else {
                smsReadVisibility = 0;
                anyMissing = true;
            }

            smsRead.setVisibility(smsReadVisibility);
            View smsSend = this.binding.smsSend;
            int smsSendVisibility;
            if(AppUtils2.hasPermissionGroup(4, this)) {
                smsSendVisibility = 8;
            }
            else {
                smsSendVisibility = 0;
                anyMissing = true;
            }

            smsSend.setVisibility(smsSendVisibility);
            // For example, with groups 1 and 4 granted but 2 missing, only the read row and the
            // subtitle are visible.
            this.binding.subTitle.setVisibility((anyMissing ? 0 : 8));
            this.binding.buttonOk.setVisibility(View.VISIBLE);
            this.binding.buttonOk.setText(R.string.next);
        }

        int previousStep = this.currentStep;
        // Skipped on the very first call, when currentStep is -1 and there is no old page to hide.
        if(previousStep != -1 && stepId != -1) {
            LinearLayout oldLayout = this.getStepLayout(previousStep);
            LinearLayout newLayout = this.getStepLayout(stepId);
            // Visibility is swapped before the animations start, so the new page is shown at once
            // and the old one is hidden even while its fade-out runs.
            oldLayout.setVisibility(View.INVISIBLE);
            newLayout.setVisibility(View.VISIBLE);
            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(120L);
            oldLayout.startAnimation(fadeOut);
            AnimationSet slideIn = new AnimationSet(true);
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            slideIn.addAnimation(fadeIn);
            // slide in from the right when moving forward, from the left when moving back
            TranslateAnimation translate = previousStep >= stepId ? new TranslateAnimation(-newLayout.getWidth() * 0.3f, 0.0f, 0.0f, 0.0f) : new TranslateAnimation(newLayout.getWidth() * 0.3f, 0.0f, 0.0f, 0.0f);
            slideIn.addAnimation(translate);
            slideIn.setDuration(150L);
            newLayout.startAnimation(slideIn);
        }

        // Assigned last because the transition above needs the previous value to pick the old page
        // and the slide direction.
        this.currentStep = stepId;
    }
}
