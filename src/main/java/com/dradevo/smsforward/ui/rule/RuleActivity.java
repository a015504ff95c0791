/*
 * Shows one forwarding rule condition for viewing and editing, built from a RuleData bundle in the
 * launching Intent. The rule's type picks the layout: type 1 shows a tappable phone line, and
 * every other type shows a list of include or exclude word rows. Types 2 and 3 show a fixed send
 * or reply label, and other types get a spinner bound to the rule's include flag. Click and result
 * handling is handed to listener objects that receive this activity, so they reach the activity's
 * public fields and methods. The activity finishes early when the Intent or its rule bundle is
 * missing.
 */
package com.dradevo.smsforward.ui.rule;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dradevo.smsforward.R;

import java.util.List;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener;
import unnamed.ActionClickListener2;
import unnamed.ActionClickListener3;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ClickActionHandler;
import unnamed.DeleteClickListener;
import unnamed.DispatchRunnable6;
import unnamed.InsetsApplier;
import unnamed.ItemSelectListener;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PinCodeGuardActivity;
import unnamed.ReplyViaClickListener;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityResultDispatcher;
import unnamed.RuleData;
import unnamed.RunnableTask;
import unnamed.TaggedDispatcher;
import unnamed.ThemeHelper;
import unnamed.Utilities;
import unnamed.ViewInsetsHelper;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import unnamed.Checks;

/**
 * Every view field below is assigned in onCreate only on the matching branch, so the others stay
 * null for a given rule type.
 */
public final class RuleActivity extends PinCodeGuardActivity {
    public static int defaultState;
    public static int CODE;
    public static final int NO_VALUE;
    public RuleData rule;
    /**
     * Holds an empty string until onCreate replaces it with the condition_touch_here text;
     * updatePhoneText shows it when the rule has no phone text.
     */
    public String touchHint = "";
    /**
     * Two entries, include at index 0 and exclude at index 1; each word row's spinner index
     * follows that order.
     */
    public List wordsSpinnerStrings;
    public LinearLayout wordsRoot;
    public TextView phoneTextView;
    public Spinner spinnerSendOrNotSend;
    public ActivityResultLauncher pickContactLauncher;
    public ActivityResultLauncher permissionLauncher;
    public boolean isOutgoing;
    public boolean isReply;

    static {
        NO_VALUE = 0;
    }

    @Override
    public final void finish() {
        super.finish();

        // Replaces the default close animation with a fade-out; API 34 and above use
        // overrideActivityTransition, older releases the pending-transition call.
        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, R.anim.fadeout);
        } else {
            this.overridePendingTransition(0, R.anim.fadeout);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_rule);
        View mainView = this.findViewById(R.id.main);
        InsetsApplier insetsHandler = new InsetsApplier((byte) 28);
        WeakHashMap map = ViewInsetsHelper.viewMap;
        InsetsApplier.setInsetsListener(mainView, insetsHandler);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // finish() does not return, so the else branches are what stop setup from running with no
        // rule.
        if (this.getIntent() == null) {
            this.finish();
        } else {
            String condition = this.getString(R.string.condition_touch_here);
            // getClass() throws NullPointerException when the value is null, and the same pattern
            // recurs after the view lookups below.
            condition.getClass();
            this.touchHint = condition;
            Bundle ruleData = this.getIntent().getBundleExtra("extra_rule_data");
            if (ruleData == null) {
                this.finish();
            } else {
                // Must run before getRuleData() is called, or getRuleData throws.
                rule = RuleData.fromBundle(ruleData);
                this.isOutgoing = this.getIntent().getBooleanExtra("extra_is_outgoing", false);
                this.isReply = this.getIntent().getBooleanExtra("extra_is_reply", false);

                View typeView = this.findViewById(R.id.type);
                typeView.getClass();
                TextView typeText = (TextView) typeView;
                int typeRes;
                // Example: type 1 with isOutgoing true shows condition_type_outgoing, type 2 shows
                // condition_type_subject, and 3 or any other value shows condition_type_message.
                if (this.getRuleData().type == 1) {
                    typeRes = this.isOutgoing ? R.string.condition_type_outgoing : R.string.condition_type_phone;
                } else if (this.getRuleData().type == 2) {
                    typeRes = R.string.condition_type_subject;
                } else {
                    typeRes = R.string.condition_type_message;
                }

                typeText.setText(typeRes);
                if (this.getRuleData().type == 1) {
                    View phoneView = this.findViewById(R.id.number);
                    phoneView.getClass();
                    this.phoneTextView = (TextView) phoneView;
                    // 0 is View.VISIBLE.
                    phoneTextView.setVisibility(0);
                    // phoneTextView is assigned first because updatePhoneText throws while it is
                    // null.
                    this.updatePhoneText();
                    phoneTextView.setOnClickListener(new ActionClickListener3(this, (byte) 15));
                } else {
                    this.findViewById(R.id.words).setVisibility(0);
                    View wordsRootView = this.findViewById(R.id.words_items);
                    wordsRootView.getClass();
                    this.wordsRoot = (LinearLayout) wordsRootView;
                    String[] spinnerItems = new String[]{this.getString(R.string.condition_include), this.getString(R.string.condition_exclude)};
                    // Set before any addWordItem call, since each row's adapter reads this list.
                    wordsSpinnerStrings = ArraysKt.asList(spinnerItems);
                    this.findViewById(R.id.add_word).setOnClickListener(new ClickActionHandler(this, (byte) 11));
                    // A new rule starts with one empty word row
                    if (this.getRuleData().index == -1) {
                        this.addWordItem("", true);
                    } else {
                        // Included words are added before excluded ones, so rows always show all
                        // includes first.
                        for (Object include : this.getRuleData().words) {
                            include.getClass();
                            String includeStr = (String) include;
                            this.addWordItem(includeStr, true);
                        }
                        for (Object exclude : this.getRuleData().excludedWords) {
                            exclude.getClass();
                            String excludeStr = (String) exclude;
                            this.addWordItem(excludeStr, false);
                        }
                    }
                }

                // Only types 2 and 3 get a fixed label; type 1 and any other type get the spinner.
                if (getRuleData().type != 2 && getRuleData().type != 3) {
                    this.findViewById(R.id.send_spinner).setVisibility(0);
                    View sendSpinnerView = this.findViewById(R.id.send_or_not_send);
                    sendSpinnerView.getClass();
                    this.spinnerSendOrNotSend = (Spinner) sendSpinnerView;
                    List sendItems;
                    if (this.isReply) {
                        sendItems = ArraysKt.asList(new String[]{this.getString(R.string.condition_reply), this.getString(R.string.condition_not_reply)});
                    } else {
                        sendItems = ArraysKt.asList(new String[]{this.getString(R.string.condition_send), this.getString(R.string.condition_not_send)});
                    }

                    ArrayAdapter sendAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, sendItems);
                    sendAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerSendOrNotSend.setAdapter(sendAdapter);
                    spinnerSendOrNotSend.setOnItemSelectedListener(new ItemSelectListener(this));
                    // Example: include true selects index 0, send or reply; include false selects
                    // index 1.
                    spinnerSendOrNotSend.setSelection(!this.getRuleData().include ? 1 : 0);
                } else {
                    TextView sendTv = (TextView) this.findViewById(R.id.send_tv);
                    sendTv.setVisibility(0);
                    if (this.isReply) {
                        sendTv.setText(R.string.condition_reply);
                    } else {
                        sendTv.setText(R.string.condition_send);
                    }
                }

                Button deleteButton = (Button) this.findViewById(R.id.delete_button);
                // An index of -1 marks a rule not yet saved, which has nothing to delete, so the
                // button is hidden; 8 is View.GONE.
                if (this.getRuleData().index == -1) {
                    deleteButton.setVisibility(8);
                } else {
                    deleteButton.setOnClickListener(new DeleteClickListener(this, (byte) 6));
                }

                Button cancelButton = (Button) this.findViewById(R.id.cancel_button);
                cancelButton.setOnClickListener(new ReplyViaClickListener(this, (byte) 5));
                Button okButton = (Button) this.findViewById(R.id.ok_button);
                okButton.setOnClickListener(new ActionClickListener2(this, (byte) 5));
                // Both launchers are registered inside onCreate, as AndroidX requires registration
                // before the activity starts; they stay unset when setup ends early.
                ActivityResultLauncher pickContactLauncher = this.registerForActivityResult(new ActivityResultContracts.PickContact(), new TaggedDispatcher(this, (byte) 15));
                pickContactLauncher.getClass();
                this.pickContactLauncher = pickContactLauncher;
                RunnableTask pickByIntent = new RunnableTask(this, (byte) 15);
                // The RunnableTask is handed to the permission result dispatcher together with
                // this activity.
                ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultDispatcher(pickByIntent, null, this, (byte) 3));
                permissionLauncher.getClass();
                this.permissionLauncher = permissionLauncher;
            }
        }
    }

    /**
     * Appends one word row to wordsRoot, so it may only run after onCreate has set wordsRoot,
     * which happens only for rules whose type is not 1. Each row gets its own adapter over the
     * shared wordsSpinnerStrings, and inflating with a null parent means the row gets its layout
     * params when added to wordsRoot.
     */
    public final void addWordItem(String text, boolean isInclude) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.condition_item_word, null);
        View input = view.findViewById(R.id.input);
        input.getClass();
        ((EditText) input).setText(text);

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.wordsSpinnerStrings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner) view.findViewById(R.id.include_exclude);
        spinner.setAdapter(adapter);
        // Example: isInclude false selects index 1, the exclude entry.
        spinner.setSelection(!isInclude ? 1 : 0);

        View removeButton = view.findViewById(R.id.remove);
        // The listener is given this row's view, so it can act on that row alone.
        removeButton.setOnClickListener(new ActionClickListener(this, view, (byte) 3));
        ViewGroup wordsRoot = this.wordsRoot;
        wordsRoot.addView(view);
    }

    /**
     * Returns the rule parsed in onCreate and throws UninitializedPropertyAccessException, naming
     * the property "rd", if it has not been set.
     */
    public final RuleData getRuleData() {
        RuleData data = this.rule;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rd");
            throw null;
        }
        return data;
    }

    /**
     * Asks for any app that handles a pick on the phone_v2 directory type; when none resolves, the
     * method does nothing. Otherwise the Intent is wrapped in a DispatchRunnable6 and passed to
     * Utilities.runSafely.
     */
    public final void pickPhoneNumber() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");

        if (intent.resolveActivity(this.getPackageManager()) != null) {
            Utilities.runSafely(this, new DispatchRunnable6(this, intent, (byte) 12));
        }

    }

    /**
     * Rebuilds the phone line from the rule's current text, falling back to the touch hint when
     * that text is empty, and throws if phoneTextView has not been set.
     */
    public final void updatePhoneText() {
        String hint;
        if (getRuleData().text.length() == 0) {
            hint = this.touchHint;
        } else {
            hint = getRuleData().text;
        }

        // The shown value is passed as the single format argument of condition_phone.
        SpannableString spannable = new SpannableString((CharSequence) this.getString(R.string.condition_phone, new Object[]{hint}));
        // The underline spans from index 0 for hint.length() characters; for text "12345" it
        // covers characters 0 to 4 of the formatted string.
        spannable.setSpan(new UnderlineSpan(), 0, hint.length(), 0);
        TextView phoneView = this.phoneTextView;
        if (phoneView != null) {
            phoneView.setText((CharSequence) spannable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("phoneTextView");
            throw null;
        }
    }
}
