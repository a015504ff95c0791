/*
 * Edits one auto-reply filter across four pager pages: the incoming SIM and matching conditions,
 * the RCS, outgoing SIM and reply-interval options, the reply text and up to two images, and the
 * name, notification, saving and working-time options. When requestCode is 1 a new filter is built
 * from defaults; otherwise the stored FilterNode is loaded by row id and its serialized sender and
 * text lists are unpacked into RuleData lists. Those lists are edited in RuleActivity through
 * result launchers, and each result redraws its list. On save, checkPermissionsAndSave requests
 * missing permissions one group per attempt, then flattens the rules back into string lists,
 * builds an option bitmask and SIM ids, and queues a ReplySendTask (after an image step when
 * images exist) in pendingActions, which runNextPending drains from the front.
 */
package com.dradevo.smsforward;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.ui.FilterSettingHelpActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AlertDialogBuilder;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.HexUtils;
import unnamed.TaskRunner;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.TaggedAction;
import unnamed.CancelClickListener;
import unnamed.CheckedChangeHandler;
import unnamed.ClickActionHandler;
import unnamed.ClickActionListener;
import unnamed.ClickActionListener2;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.SimHelper;
import unnamed.DeleteClickListener;
import unnamed.DispatchRunnable8;
import unnamed.Dispatchers2;
import unnamed.ThemeHelper;
import unnamed.ExceptionUtils;
import unnamed.ActionClickListener3;
import unnamed.InsetsApplier;
import unnamed.MmsSettingsRepository;
import unnamed.NavClickListener;
import unnamed.TaskContinuation;
import unnamed.PageChangeListener;
import unnamed.TaggedRunnable3;
import unnamed.PermissionResultCallback;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.QueryUtil;
import unnamed.ReplyFilterCheckListener;
import unnamed.DispatchRunnable;
import unnamed.ReplyPagerAdapter;
import unnamed.MessageHelper;
import unnamed.ReplySendTask;
import unnamed.ResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RuleData;
import unnamed.AppHelpers;
import unnamed.SharedUtils3;
import unnamed.SubInfo;
import unnamed.SwitchRunnable;
import com.bumptech.glide.signature.ObjectKey;
import kotlin.text.StringsKt;
import unnamed.ViewInsetsHelper;

public final class ReplyFilterSettings
extends PinCodeGuardActivity {
    public static int filterMode;

    /**
     * Same value as the default used when onCreate reads the "requestcode" extra; the class itself
     * checks for 1 (a new filter, nothing loaded) and 2 (shows the delete menu).
     */
    public static final int NO_REQUEST_CODE = 0;

    /**
     * The "pref_smsforward_private" preferences, opened in onCreate and read by initPage4 for the
     * last used filter number.
     */
    public SharedPreferences preferences;

    /**
     * Wraps the whole incoming-SIM option; checkMissingSim only warns while it is visible, and
     * setupDualSimIn may hide it when the dual SIM setting is flagged off.
     */
    public ViewGroup dualSimInOuter;

    public ViewGroup simInRoot;

    public MaterialButton dualSimPermissionButton1;

    /**
     * Item 0 is "all numbers"; item n stands for simList entry n - 1, and the save step keeps that
     * offset.
     */
    public AppCompatSpinner simInSpinner;

    public SwitchCompat checkBoxForwardAllMessages;

    public MaterialCardView forwardAllCard;

    public TextInputLayout userInput;

    public SwitchCompat checkBoxIgnoreCaseSensitive;

    public SwitchCompat checkBoxUseAsterisk;

    public SwitchCompat checkBoxCompareContactName;

    public ViewGroup conditionsMain;

    public LinearLayout fromWhoRuleRoot;

    public LinearLayout ruleForTextRuleRoot;

    /**
     * SubInfo entries for the active subscriptions, filled once by whichever of setupDualSimIn and
     * setupDualSimOut first runs with phone-state permission; both spinners and getSelectedSimIds
     * read the same list, so their item order must match it.
     */
    public ArrayList simList;

    /**
     * Sender rules (RuleData type 1), one value per group; refreshFromWhoRules rewrites each
     * rule's index to its list position so an editor result can replace that slot.
     */
    public ArrayList fromWhoRules;

    /**
     * Message text rules (RuleData type 3), each holding words and excludedWords; one rule becomes
     * one "&%or%&"-terminated group when saved.
     */
    public ArrayList ruleForTextRules;

    public ViewGroup simOutRoot;

    public MaterialButton dualSimPermissionButton2;

    public TextView replyIntervalTextView;

    /**
     * Item 0 is "use default number", saved as -1; item n stands for simList entry n - 1.
     */
    public AppCompatSpinner simOutSpinner;

    /**
     * Shown only while the RCS switch is on and advanced RCS is off; checkMissingSim only warns
     * about the outgoing SIM while it is visible.
     */
    public ViewGroup rcsDualSimConditions;

    public ImageView image1View;

    public ImageView image2View;

    /**
     * Set when the stored filter already has an image under filesDir/autoreplyimg; a non-null file
     * makes the save add an image step before the send task.
     */
    public File image1File;

    public File image2File;
    /** Pickers of the first and second auto-reply image (PickVisualMedia, images only; PickedImageCallback). */
    public ActivityResultLauncher imagePicker1;
    public ActivityResultLauncher imagePicker2;

    public EditText filterName;

    public SwitchCompat notiOption;

    public SwitchCompat saveResults;

    /**
     * User swiping is turned off in onCreate, so pages change only through goNextPage and
     * goPreviousPage and their checks cannot be skipped.
     */
    public ViewPager2 viewPager;

    public ReplyPagerAdapter pagerAdapter;

    public Button nextButton;

    /**
     * The stored filter being edited; for a new filter (requestCode 1) it stays null, so code that
     * reads it first tests requestCode.
     */
    public FilterNode filter;

    /**
     * FIFO of Runnables run by runNextPending; each step that needs another step afterwards (as
     * checkMmsSetting does) calls runNextPending again, so order of adding is order of running.
     */
    public ArrayList pendingActions;

    /**
     * Working-time string handed to and from WorkingTimeActivity in the "data" extra; a new filter
     * starts from a "T;" header followed by eight "F_0,0;" entries.
     */
    public String filterData;

    public int requestCode;

    /**
     * Only set for new filters, as the stored last_filter_number plus one, which also goes into
     * the default name.
     */
    public int filterNumber;

    /**
     * Minutes between replies; 0 shows as "always reply" and 1 uses the singular string.
     */
    public int replyInterval;

    public InputMethodManager inputMethodManager;

    public SwitchCompat switchSupportsRcs;

    /**
     * Each missing-SIM warning is added at most once while the activity lives, so repeated
     * checkMissingSim calls stay quiet.
     */
    public boolean simOutReminderShown;

    public boolean simInReminderShown;

    /**
     * Set when the incoming spinner is first filled and its stored selection restored; until then
     * the save keeps the stored slot instead of reading the empty spinner.
     */
    public boolean simInInitialized;

    public boolean simOutInitialized;

    public int unusedInt;

    /**
     * List position from the "position" extra, -1 when absent.
     */
    public int position;

    public ArrayList unusedRules;

    /**
     * Phone-state request used at startup so the SIM spinners can be filled.
     */
    public ActivityResultLauncher readPhoneStatePermissionForDualSimOption;

    /**
     * Phone-state request used when saving.
     */
    public ActivityResultLauncher readPhoneStatePermissionForSaveFilter;

    public ActivityResultLauncher smsReadPermissionLauncher;

    public ActivityResultLauncher smsSendPermissionLauncher;

    public ActivityResultLauncher contactsPermissionLauncher;

    public ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Receives RuleActivity's answer for sender rules.
     */
    public ActivityResultLauncher activityResultAddFromWho;

    /**
     * Receives RuleActivity's answer for text rules.
     */
    public ActivityResultLauncher activityResultRuleForText;

    public ActivityResultLauncher activityResultLauncher2;

    /**
     * Aliases set in onCreate to the two rule launchers above.
     */
    public ActivityResultLauncher fromWhoLauncher;

    public ActivityResultLauncher ruleForTextLauncher;

    public ReplyFilterSettings() {
        super();
        // The lists exist before any page is built, so initPage1 and the result callbacks can add
        // to them right away.
        ArrayList arrayList = new ArrayList();
        this.simList = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.fromWhoRules = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        this.ruleForTextRules = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        this.pendingActions = arrayList4;
        ArrayList arrayList5 = new ArrayList();
        this.unusedRules = arrayList5;
    }

    /**
     * Warns when the stored filter names a SIM that is no longer active, but only for the page on
     * screen: the incoming SIM on page 0 and the outgoing SIM on page 1. For example, a stored
     * incoming slot not among the active ids, on page 0 with the SIM option visible, adds the
     * sim_in label and sets simInReminderShown, so later calls skip it. Both checks feed one list
     * passed to SimHelper.showMissingWarning.
     */
    public final void checkMissingSim() {
        FilterNode current;
        // A new filter has no stored slots to compare.
        if (this.requestCode == 1) {
            current = null;
        } else {
            current = this.filter;
        }

        if (current != null) {
            ViewPager2 pager = this.viewPager;
            if (pager != null) {
                int currentItem = pager.getCurrentItem();
                ArrayList simIds = this.getSelectedSimIds();
                ArrayList missing = new ArrayList();
                // The spinner must be initialized first, since simList is filled there and the ids
                // would otherwise be empty.
                if (!this.simInReminderShown && this.simInInitialized && currentItem == 0) {
                    // Visibility 0 is View.VISIBLE; a hidden SIM option gives no warning.
                    if (this.dualSimInOuter.getVisibility() == 0
                            && SimHelper.isMissing(current.getSimInSlot(), simIds)) {
                        this.simInReminderShown = true;
                        missing.add(this.getString(R.string.sim_in));
                    }
                }

                if (!this.simOutReminderShown && this.simOutInitialized && currentItem == 1) {
                    View conditions = this.rcsDualSimConditions;
                    if (conditions != null && conditions.getVisibility() == 0
                            && SimHelper.isMissing(current.getSimOutSlot(), simIds)) {
                        this.simOutReminderShown = true;
                        missing.add(this.getString(R.string.sim_out));
                    }
                }

                SimHelper.showMissingWarning(this, missing, R.string.missing_sim_reset_filter);
            }
        }
    }

    /**
     * Moves one page forward after checking the page being left; returns false only when already
     * on the last page, so the caller can treat that as the done step. With four pages and current
     * item 3, min(4, 3) gives 3, which equals current and returns false. A shown warning or error
     * dialog also returns true, since the press was handled.
     */
    public final boolean goNextPage(boolean force) {
        int currentItem = this.viewPager.getCurrentItem();
        int nextItem = Math.min(currentItem + 1, this.pagerAdapter.pages.size() - 1);
        if (currentItem == nextItem) {
            return false;
        }

        // force skips the checks; the "no conditions" dialog's OK calls back with true.
        if (!force) {
            // Page 0 needs at least one non-empty sender value, text word or excluded word, unless
            // replying to all messages is switched on.
            if (currentItem == 0) {
                boolean hasCondition = false;
                Iterator fromWhoIterator = this.fromWhoRules.iterator();
                while (!hasCondition && fromWhoIterator.hasNext()) {
                    if (((RuleData) fromWhoIterator.next()).text.length() > 0) {
                        hasCondition = true;
                    }
                }

                Iterator ruleIterator = this.ruleForTextRules.iterator();
                while (!hasCondition && ruleIterator.hasNext()) {
                    RuleData rule = (RuleData) ruleIterator.next();
                    Iterator textIterator = rule.words.iterator();
                    while (!hasCondition && textIterator.hasNext()) {
                        if (((String) textIterator.next()).length() > 0) {
                            hasCondition = true;
                        }
                    }

                    Iterator excludeIterator = rule.excludedWords.iterator();
                    while (!hasCondition && excludeIterator.hasNext()) {
                        if (((String) excludeIterator.next()).length() > 0) {
                            hasCondition = true;
                        }
                    }
                }

                // With no condition and forward-all off, a reply would go to every message, so the
                // user is asked before going on.
                if (!hasCondition && !this.checkBoxForwardAllMessages.isChecked()) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.warning);
                    builder.setMessage(R.string.no_conditions_all_reply);
                    builder.setNegativeButton(android.R.string.cancel, new CancelClickListener((byte) 1))
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> this.goNextPage(true)).show();
                    return true;
                }
            } else if (currentItem == 2) {
                if (this.userInput.getEditText().getText().length() == 0) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.str_error);
                    builder.setMessage(R.string.empty_reply_text);
                    builder.setPositiveButton(this.getString(R.string.str_close), null);
                    builder.show();
                    return true;
                }
            }
        }

        // Animated move, then the button label is refreshed for the new page.
        this.viewPager.setCurrentItem(nextItem, true);
        this.updateNextButton();
        return true;
    }


    /**
     * Returns false on page 0 so the home button can finish the activity instead.
     */
    public final boolean goPreviousPage() {
        if (this.viewPager.getCurrentItem() == 0) {
            return false;
        }

        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1, true);
        this.updateNextButton();
        return true;
    }

    /**
     * Binds page 0's views and fills them from the stored filter, or defaults a new filter to
     * replying to all messages.
     */
    public final void initPage1(View view) {
        this.dualSimInOuter = (ViewGroup) view.findViewById(R.id.dual_sim_in_outer);
        this.simInRoot = (ViewGroup) view.findViewById(R.id.sim_in_root);
        this.dualSimPermissionButton1 = (MaterialButton) view.findViewById(R.id.dual_sim_permission);
        this.simInSpinner = (AppCompatSpinner) view.findViewById(R.id.sim_in_spinner);
        this.checkBoxForwardAllMessages = (SwitchCompat) view.findViewById(R.id.checkBoxForwardAllMessages);
        this.forwardAllCard = (MaterialCardView) view.findViewById(R.id.forward_all_card);
        this.checkBoxIgnoreCaseSensitive = (SwitchCompat) view.findViewById(R.id.checkBoxIgnoreCaseSensitive);
        this.checkBoxUseAsterisk = (SwitchCompat) view.findViewById(R.id.checkBoxUseAsterisk);
        SharedUtils3.setupCompareOptions(view);
        this.checkBoxCompareContactName = (SwitchCompat) view.findViewById(R.id.checkBoxCompareContactName);
        this.conditionsMain = (ViewGroup) view.findViewById(R.id.conditions_main);
        ((TextView) view.findViewById(R.id.tv_from_who)).setText(R.string.reply_to_whom);
        ((TextView) view.findViewById(R.id.tv_rule_for_text)).setText(R.string.reply_rule);
        this.fromWhoRuleRoot = (LinearLayout) view.findViewById(R.id.from_who_rule_root);
        this.ruleForTextRuleRoot = (LinearLayout) view.findViewById(R.id.rule_for_text_rule_root);
        // Runs after the SIM views are bound, since it sets their visibility and the spinner
        // adapter.
        this.setupDualSimIn();


        // Add from who listener
        view.findViewById(R.id.add_from_who).setOnClickListener(v -> {
            // A new sender (phone number) rule; its editor answers through the from-who launcher.
            RuleData rule = new RuleData();
            rule.type = 1;
            this.openRuleEditor(rule, 1000);
        });


        view.findViewById(R.id.add_rule_for_text).setOnClickListener(v -> {
            // A new message text rule (type 3, as the saved text rules are read back); its editor
            // answers through the text-rule launcher (written for the build, as add_from_who above).
            RuleData rule = new RuleData();
            rule.type = 3;
            this.openRuleEditor(rule, 1001);
        });


        // The listener is set before the checks below, so a programmatic change also restyles the
        // card.
        this.checkBoxForwardAllMessages.setOnCheckedChangeListener((button, isChecked) -> this.updateForwardAllCard(true));
        if (this.requestCode == 1) {
            // A new filter starts with reply-to-all switched on.
            this.checkBoxForwardAllMessages.setChecked(true);
        } else {
            // These option bits are the ones checkPermissionsAndSave sets: 1024 ignore case, 2048
            // asterisk, 536870912 compare contact name.
            this.checkBoxIgnoreCaseSensitive.setChecked(this.filter.hasOption(1024));
            this.checkBoxUseAsterisk.setChecked(this.filter.hasOption(2048));
            this.checkBoxCompareContactName.setChecked(this.filter.hasOption(536870912));
            ArrayList fromWhoList = this.filter.getFromWhoList();

            // Entries are grouped by "&%or%&"; a ";~;" prefix marks an excluded value
            if (!fromWhoList.isEmpty()) {
                RuleData rule = null;
                Iterator it = fromWhoList.iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    if (rule == null) {
                        rule = new RuleData();
                        rule.type = 1;
                        this.fromWhoRules.add(rule);
                    }
                    if ("&%or%&".equals(next)) {
                        rule = null;
                        continue;
                    }
                    if (StringsKt.contains(next, ";~;", false)) {
                        rule.text = StringsKt.replace(next, ";~;", "", false);
                        rule.include = false;
                        continue;
                    }
                    rule.text = next;
                    rule.include = true;
                }
                this.refreshFromWhoRules();
            }

            // Same grouping for text rules, except each group can hold many words; ";~;" values go
            // to excludedWords and the rest to words.
            ArrayList ruleList = this.filter.getRuleList();
            if (!ruleList.isEmpty()) {
                // refresh RuleForText List
                RuleData ruleListForText = null;
                Iterator it2 = ruleList.iterator();
                while (it2.hasNext()) {
                    String next2 = (String) it2.next();
                    if (ruleListForText == null) {
                        ruleListForText = new RuleData();
                        ruleListForText.type = 3;
                        this.ruleForTextRules.add(ruleListForText);
                    }
                    if ("&%or%&".equals(next2)) {
                        ruleListForText = null;
                        continue;
                    }
                    if (StringsKt.contains(next2, ";~;", false)) {
                        ruleListForText.excludedWords.add(StringsKt.replace(next2, ";~;", "", false));
                        continue;
                    }
                    ruleListForText.words.add(next2);
                }
                this.refreshRuleForTextList();
            }

            // Reply-to-all shows as on when bit 32768 is stored or when the filter has no rules at
            // all, e.g. an old filter with both lists empty.
            boolean forwardAll = this.filter.hasOption(32768)
                    || (this.fromWhoRules.isEmpty() && this.ruleForTextRules.isEmpty());
            this.checkBoxForwardAllMessages.setChecked(forwardAll);
        }

        // Syncs the card without animation, because setChecked gives no callback when the value
        // doesn't change.
        this.updateForwardAllCard(false);

        this.checkBoxCompareContactName.setOnCheckedChangeListener(new CheckedChangeHandler(this, (byte) 0));
        View conditionTitle = view.findViewById(R.id.message_condition_title);
        // The hint balloon is shown only while this flag is true.
        SharedPreferences fpref = this.getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        if (!fpref.getBoolean("pref_need_to_show_replay_filter_2", false)) {
            return;
        }

        SharedPreferences fpref2 = this.getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        // The flag is cleared before the hint is posted, so it appears once.
        fpref2.edit().putBoolean("pref_need_to_show_replay_filter_2", false).apply();
        // Written for the build (the delayed coroutine's body was lost): the reply filter's hint balloon
        // (DispatchRunnable kind 9, reply_tutorial2) shows below the condition title after a short delay (500 ms: MY VALUE).
        conditionTitle.postDelayed(new DispatchRunnable(this, conditionTitle, (byte) 9), 500L);
    }

    /**
     * Rebuilds every sender rule box from scratch and renumbers the rules; the container is hidden
     * (8 is GONE) when the list is empty. With three rules the indices become 0, 1, 2 and the
     * labels read the rule prefix plus 1, 2 and 3.
     */
    public final void refreshFromWhoRules() {
        this.fromWhoRuleRoot.removeAllViews();
        this.fromWhoRuleRoot.setVisibility(this.fromWhoRules.isEmpty() ? 8 : 0);
        String prefix = QueryUtil.concatWith(this.getString(R.string.rule), " ");
        Iterator iterator = this.fromWhoRules.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            RuleData rule = (RuleData) iterator.next();
            int number = index + 1;
            // The editor returns this index, and the result callback uses it to replace this exact
            // slot.
            rule.index = index;
            View box = LayoutInflater.from(this).inflate(R.layout.layout_rule_box, null);
            ((TextView) box.findViewById(R.id.index)).setText(new StringBuilder(prefix).append(number).toString());
            TextView body = (TextView) box.findViewById(R.id.body);
            Spanned description = rule.describe(this, false, true);
            // describe may return null, which leaves the body text as inflated.
            if (description != null) {
                body.setText(description);
            }

            box.setOnClickListener(new ClickActionListener2(this, rule, (byte) 2));
            this.fromWhoRuleRoot.addView(box);
            index = number;
        }
    }

    /**
     * Same rebuild as refreshFromWhoRules for text rules, opening the text-rule launcher on a tap.
     */
    public final void refreshRuleForTextList() {
        this.ruleForTextRuleRoot.removeAllViews();
        this.ruleForTextRuleRoot.setVisibility(this.ruleForTextRules.isEmpty() ? 8 : 0);
        String prefix = QueryUtil.concatWith(this.getString(R.string.rule), " ");
        Iterator iterator = this.ruleForTextRules.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            RuleData rule = (RuleData) iterator.next();
            int number = index + 1;
            rule.index = index;
            View box = LayoutInflater.from(this).inflate(R.layout.layout_rule_box, null);
            ((TextView) box.findViewById(R.id.index)).setText(new StringBuilder(prefix).append(number).toString());
            TextView body = (TextView) box.findViewById(R.id.body);
            Spanned description = rule.describe(this, false, true);
            if (description != null) {
                body.setText(description);
            }

            box.setOnClickListener(v -> this.openRuleEditor(rule, 1001)); // written for the build: the first commit's text-rule handler (RuleClickListener 3) opens the editor for the text-rule launcher (any request type but 1000)
            this.ruleForTextRuleRoot.addView(box);
            index = number;
        }
    }

    /**
     * With phone-state permission (group 1, the group requested through
     * requestPhoneStatePermission) it shows the incoming SIM spinner and restores the stored
     * selection once; without it, a permission button takes the spinner's place.
     */
    public final void setupDualSimIn() {
        if (AppUtils2.hasPermissionGroup(1, this)) {
            this.simInRoot.setVisibility(View.VISIBLE);
            this.dualSimPermissionButton1.setVisibility(View.GONE);
            // Only filled when empty, so setupDualSimOut and later calls reuse the same entries
            // and keep spinner positions aligned.
            if (this.simList.isEmpty()) {
                ArrayList simInList = AppUtils4.getActiveSubscriptions(this);
                if (simInList != null) {
                    this.simList.addAll(simInList);
                }
            }

            ArrayList names = new ArrayList();
            names.add(this.getString(R.string.all_numbers));
            Iterator iterator = this.simList.iterator();
            while (iterator.hasNext()) {
                names.add(((SubInfo) iterator.next()).getDisplayName());
            }

            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.simInSpinner.setAdapter(adapter);
            // Restores the selection once, so refilling the adapter after a permission grant keeps
            // the user's later choice.
            if (!this.simInInitialized) {
                this.simInInitialized = true;
                FilterNode current = this.requestCode == 1 ? null : this.filter;
                if (current != null) {
                    ArrayList simIds = this.getSelectedSimIds();
                    this.simInSpinner.setSelection(SimHelper.indexOf(current.getSimInSlot(), simIds));
                }
            }

            // A stored slot of -1 means "all numbers"; with no specific slot and fewer than two
            // SIMs the choice is pointless, so the option is hidden.
            if (FeatureFlags.HIDE_DUAL_SIM_SETTING) {
                FilterNode current = this.filter;
                if ((current == null || current.getSimInSlot() == -1) && this.simList.size() < 2) {
                    this.dualSimInOuter.setVisibility(View.GONE);
                }
            }

            // Runs after the spinner is ready, because the check needs simInInitialized and the
            // filled simList.
            this.checkMissingSim();
            return;
        }

        this.simInRoot.setVisibility(View.GONE);
        this.dualSimPermissionButton1.setVisibility(View.VISIBLE);
        this.dualSimPermissionButton1.setOnClickListener(new ClickActionListener(this, (byte) 8));
    }

    /**
     * Binds page 1's RCS switch, outgoing SIM spinner and reply interval, loading stored values
     * for an existing filter before the dependent views are refreshed.
     */
    public final void initPage2(View view) {
        this.switchSupportsRcs = (SwitchCompat) view.findViewById(R.id.switchSupportsRcs);
        this.simOutRoot = (ViewGroup) view.findViewById(R.id.sim_out_root);
        this.simOutSpinner = (AppCompatSpinner) view.findViewById(R.id.sim_out_spinner);
        this.rcsDualSimConditions = (ViewGroup) view.findViewById(R.id.rcs_dual_sim_condition);
        this.dualSimPermissionButton2 = (MaterialButton) view.findViewById(R.id.dual_sim_permission);
        this.setupDualSimOut();
        view.findViewById(R.id.help_reply_rcs).setOnClickListener(new NavClickListener(this, (byte) 1));
        view.findViewById(R.id.forward_rcs_tv).setOnClickListener(v -> this.switchSupportsRcs.toggle()); // written for the build: the label toggles its RCS switch
        this.switchSupportsRcs.setOnCheckedChangeListener(new ReplyFilterCheckListener(this));
        this.replyIntervalTextView = (TextView) view.findViewById(R.id.reply_interval_tv);
        view.findViewById(R.id.root_reply_interval).setOnClickListener(v -> {
            // written for the build: the interval (minutes, 0 = always reply) is typed in an input
            // dialog; updateReplyInterval shows it.
            View dialogView = android.view.LayoutInflater.from(this).inflate(R.layout.layout_input_dialog, null);
            android.widget.EditText input = (android.widget.EditText) dialogView.findViewById(R.id.input);
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, a plain digit keyboard.
            input.setInputType(2);
            input.setText(String.valueOf(this.replyInterval));
            new AlertDialogBuilder(this).setView(dialogView).setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String text = input.getText().toString().trim();
                        try {
                            // Empty text means 0 (always reply) and negatives clamp to 0; "15"
                            // gives 15, while a number too large for int throws and leaves the old
                            // interval unchanged.
                            this.replyInterval = text.isEmpty() ? 0 : Math.max(0, Integer.parseInt(text));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        this.updateReplyInterval();
                    }).show();
        });
        // A new filter keeps RCS off and interval 0.
        if (this.requestCode != 1) {
            this.switchSupportsRcs.setChecked(this.filter.hasOption(33554432));
            this.replyInterval = this.filter.getReplyInterval();
        }

        // Called after the values are loaded, so the RCS block and interval text match them.
        this.updateRcsConditions();
        this.updateReplyInterval();
    }

    /**
     * Binds page 2's reply text and image slots and, for a stored filter, shows its text and
     * images.
     */
    public final void initPage3(View view) {
        this.userInput = (TextInputLayout) view.findViewById(R.id.userinputtext);
        this.image1View = (ImageView) view.findViewById(R.id.image1);
        view.findViewById(R.id.image_one).setOnClickListener(new ActionClickListener3(this, (byte) 12));
        this.image2View = (ImageView) view.findViewById(R.id.image2);
        view.findViewById(R.id.image_two).setOnClickListener(new ClickActionHandler(this, (byte) 9));
        if (this.requestCode != 1) {
            TextView editText = this.userInput.getEditText();
            editText.setText(this.filter.getAttachment());
            FilterNode current = this.filter;
            Pair images = null;
            if (current != null) {
                images = current.getAutoReplyImages();
            }

            if (images != null) {
                CharSequence first = (CharSequence) images.first;
                if (first != null && first.length() != 0) {
                    String fileName = (String) images.first;
                    // Stored image names are relative to filesDir/autoreplyimg; the folder is
                    // created if missing before the File is built.
                    File dir = new File(this.getFilesDir(), "autoreplyimg");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    this.image1File = new File(dir, fileName);
                    this.loadImage(this.image1View, this.image1File);
                }

                CharSequence second = (CharSequence) images.second;
                if (second != null && second.length() != 0) {
                    String fileName = (String) images.second;
                    File dir = new File(this.getFilesDir(), "autoreplyimg");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    this.image2File = new File(dir, fileName);
                    this.loadImage(this.image2View, this.image2File);
                }
            }
        }
    }

    /**
     * Binds page 3's name, notification and save switches, the MMS entry and the working-time row,
     * with defaults for a new filter.
     */
    public final void initPage4(View view) {
        this.filterName = (EditText) view.findViewById(R.id.filter_str_name);
        this.notiOption = (SwitchCompat) view.findViewById(R.id.notienable);
        this.saveResults = (SwitchCompat) view.findViewById(R.id.saveenable);
        View mmsSetting = view.findViewById(R.id.mms_setting);
        MmsSettingsRepository helper = MmsSettingsRepository.getInstance(this);
        // The MMS settings entry is hidden only when MMS is on and the LMS-to-MMS preference is
        // set.
        if (helper.isMmsEnabled() && helper.context.getSharedPreferences("pref_smsforward_private", 0)
                .getBoolean("pref_mms_send_lms_to_mms", false)) {
            mmsSetting.setVisibility(View.GONE);
        } else {
            mmsSetting.setOnClickListener(v -> startActivity(new Intent(this, MmsSettingActivity.class))); // written for the build: the entry opens the MMS settings screen
        }

        view.findViewById(R.id.working_time).setOnClickListener(v -> this.activityResultLauncher2.launch(new Intent(this, WorkingTimeActivity.class).putExtra("data", this.filterData))); // written for the build: WorkingTimeActivity edits the "data" string (as FilterSettings' working-time row)
        if (this.requestCode == 1) {
            // Example: a stored last_filter_number of 4 names the new filter with number 5; the
            // preference itself is not written here.
            int number = this.filterNumber = this.preferences.getInt("last_filter_number", 0) + 1;
            this.filterName.setText(this.getString(R.string.str_filter, Integer.valueOf(number)));
            this.filterData = "T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;";
            return;
        }

        this.filterName.setText(this.filter.getTitle());
        this.notiOption.setChecked(this.filter.isForwardEnabled());
        this.saveResults.setChecked(this.filter.hasOption(32));
        this.filterData = this.filter.getWorkingTime();
    }

    /**
     * Sets up the window, registers every result launcher, loads the filter to edit and builds the
     * pager. Launchers must be registered here, as AndroidX requires registration before the
     * activity is started. The filter is loaded before the pager adapter is made, since the page
     * setup reads this.filter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_reply_filter_settings);
        View mainView = this.findViewById(R.id.main);
        InsetsApplier insetsApplier = new InsetsApplier((byte) 26);
        WeakHashMap viewAnimators = ViewInsetsHelper.viewMap;
        ViewInsetsHelper.setOnApplyWindowInsetsListener(mainView, insetsApplier);
        this.preferences = this.getSharedPreferences("pref_smsforward_private", 0);
        // Missing extra gives 0, handled as editing an existing filter.
        this.requestCode = this.getIntent().getIntExtra("requestcode", 0);
        this.inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
        this.readPhoneStatePermissionForDualSimOption =
                AppUtils2.registerPermissionLauncher(this, new TaskRunner(this, (byte) 13));
        this.readPhoneStatePermissionForSaveFilter =
                AppUtils2.registerPermissionLauncher(this, new TaggedRunnable3(this, (byte) 17));
        this.smsReadPermissionLauncher =
                AppUtils2.registerPermissionLauncher(this, new TaggedRunnable3(this, (byte) 17));
        this.smsSendPermissionLauncher =
                AppUtils2.registerPermissionLauncher(this, new TaggedRunnable3(this, (byte) 17));
        this.contactsPermissionLauncher =
                AppUtils2.registerPermissionLauncher(this, new TaggedRunnable3(this, (byte) 17));
        TaggedRunnable3 grantedCallback = new TaggedRunnable3(this, (byte) 17);
        // The notification access screen gives no permission result, so group 32 is checked again
        // on return.
        this.notificationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // written for the build: back from the notification-access settings, saving goes
                    // on (grantedCallback) once the access is on.
                    if (AppUtils2.hasPermissionGroup(32, this)) {
                        grantedCallback.run();
                    }
                });
        this.activityResultAddFromWho = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new unnamed.TypedCallback(this, (byte) 13));
        this.activityResultRuleForText = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The text-rule editor's result, handled as TypedCallback's from-who result is
                    // (delete, replace at index, or append at index -1).
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        android.os.Bundle ruleBundle = data.getBundleExtra("extra_rule_data");
                        if (ruleBundle != null) {
                            RuleData rule = RuleData.fromBundle(ruleBundle);
                            if (data.getBooleanExtra("extra_delete_item", false)) {
                                this.ruleForTextRules.remove(rule.index).getClass();
                            } else if (rule.index != -1) {
                                this.ruleForTextRules.remove(rule.index);
                                this.ruleForTextRules.add(rule.index, rule);
                            } else {
                                this.ruleForTextRules.add(rule);
                            }
                            this.refreshRuleForTextList();
                        }
                    }
                });
        this.activityResultLauncher2 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // WorkingTimeActivity's answer: RESULT_OK with the edited schedule in "data".
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        this.filterData = result.getData().getStringExtra("data");
                    }
                });
        // Each picker is limited to images by its PickVisualMedia contract; tags 1 and 2 match the
        // first and second image slots.
        this.imagePicker1 = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new unnamed.PickedImageCallback(this, (byte) 1));
        this.imagePicker2 = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new unnamed.PickedImageCallback(this, (byte) 2));
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setTitle(this.getString(R.string.auto_replay));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(this.getColor(R.color.filter_settings_activity_bg)));
        actionBar.setElevation(0.0F);
        // From API 35 apps draw edge-to-edge and a status bar color is not applied, so it is only
        // set below that level.
        if (Build.VERSION.SDK_INT < 35) {
            this.getWindow().setStatusBarColor(this.getColor(R.color.filter_settings_statusbar_bg));
        }

        if (this.requestCode != 1) {
            this.position = this.getIntent().getIntExtra("position", -1);
            int rowId = this.getIntent().getIntExtra("rowid", -1);
            // A -1 row id loads nothing, which finishes the activity below.
            if (rowId != -1) {
                this.filter = FilterNode.loadFilterNode(rowId, this);
            }

            // Editing needs a stored filter; without one the caller gets RESULT_CANCELED.
            if (this.filter == null) {
                this.setResult(RESULT_CANCELED);
                this.finish();
                return;
            }
        }

        this.pagerAdapter = new ReplyPagerAdapter(this);
        this.viewPager = (ViewPager2) this.findViewById(R.id.viewPager);
        this.viewPager.setUserInputEnabled(false);
        this.viewPager.setAdapter(this.pagerAdapter);
        // Keeps up to four pages on each side built, so the views that saving reads from every
        // page stay bound.
        this.viewPager.setOffscreenPageLimit(4);
        PageChangeListener pageChangeListener = new PageChangeListener(this, (byte) 0);
        this.viewPager.registerOnPageChangeCallback(pageChangeListener);
        DotsIndicator dotsIndicator = (DotsIndicator) this.findViewById(R.id.spring_dots_indicator);
        ViewPager2 pager = this.viewPager;
        RecyclerView.Adapter adapter = pager.getAdapter();
        // The dots indicator needs the adapter set first.
        if (adapter != null) {
            dotsIndicator.attachTo(pager);
            this.nextButton = (Button) this.findViewById(R.id.button_next);
            this.nextButton.setOnClickListener(new NavClickListener(this, (byte) 0));
            this.findViewById(R.id.button_cancel).setOnClickListener(v -> this.finish());
            if (!AppHelpers.isPremiumActive(this, true, true)) {
                AppHelpers.showEmailDialog(this);
            }

            OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
            HexUtils.addCallback(dispatcher, null, new TaggedAction(this, (byte) 17), 3);
            this.fromWhoLauncher = this.activityResultAddFromWho; // the from-who rule launcher registered in onCreate
            this.ruleForTextLauncher = this.activityResultRuleForText; // the text-rule launcher registered in onCreate
            // Asks for phone state up front when missing, so the SIM spinners can be filled.
            if (!AppUtils2.hasPermissionGroup(1, this)) {
                AppUtils2.requestPhoneStatePermission(this, this.readPhoneStatePermissionForDualSimOption);
                return;
            }
            return;
        }

        ExceptionUtils.throwIllegalState("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The delete item exists only for requestCode 2.
        if (this.requestCode == 2) {
            this.getMenuInflater().inflate(R.menu.menu_filter_detail, menu);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineLauncher.launch(Dispatchers2.backgroundDispatcher, null, null, new TaskContinuation(this, null, (byte) 5), 3);
    }

    /**
     * Home steps back one page and finishes from page 0; delete asks for confirmation first.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            if (!this.goPreviousPage()) {
                this.finish();
            }
        } else if (itemId == R.id.menu_delete) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(this.getString(R.string.str_delete));
            builder.setMessage(this.getString(R.string.str_deletequestion));
            builder.setPositiveButton(R.string.str_delete, new DeleteClickListener(this, (byte) 3));
            builder.setNegativeButton(this.getString(android.R.string.cancel), new CancelClickListener((byte) 1));
            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The tapped view's id goes to the help screen with type 1, then a fade-in transition.
     */
    public final void showHelpActivity(View view) {
        Intent intent = new Intent(this, FilterSettingHelpActivity.class);
        intent.putExtra("id", view.getId());
        intent.putExtra("type", 1);
        this.startActivity(intent);
        // API 34 added overrideActivityTransition; older levels use overridePendingTransition.
        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.fadein, 0);
            return;
        }

        this.overridePendingTransition(R.anim.fadein, 0);
    }

    /**
     * Outgoing counterpart of setupDualSimIn, sharing simList; item 0 means the default number,
     * and there is no hide-for-one-SIM step.
     */
    public final void setupDualSimOut() {
        if (AppUtils2.hasPermissionGroup(1, this)) {
            this.simOutRoot.setVisibility(View.VISIBLE);
            this.dualSimPermissionButton2.setVisibility(View.GONE);
            if (this.simList.isEmpty()) {
                ArrayList simOutList = AppUtils4.getActiveSubscriptions(this);
                if (simOutList != null) {
                    this.simList.addAll(simOutList);
                }
            }

            ArrayList names = new ArrayList();
            names.add(this.getString(R.string.str_use_default_number));
            Iterator iterator = this.simList.iterator();
            while (iterator.hasNext()) {
                names.add(((SubInfo) iterator.next()).getDisplayName());
            }

            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.simOutSpinner.setAdapter(adapter);
            if (!this.simOutInitialized) {
                this.simOutInitialized = true;
                FilterNode current = this.requestCode == 1 ? null : this.filter;
                if (current != null) {
                    ArrayList simIds = this.getSelectedSimIds();
                    this.simOutSpinner.setSelection(SimHelper.indexOf(current.getSimOutSlot(), simIds));
                }
            }

            this.checkMissingSim();
            return;
        }

        this.simOutRoot.setVisibility(View.GONE);
        this.dualSimPermissionButton2.setVisibility(View.VISIBLE);
        this.dualSimPermissionButton2.setOnClickListener(new ClickActionListener(this, (byte) 8));
    }

    /**
     * With advanced RCS on, the outgoing SIM block stays hidden and the method returns before the
     * SIM check and animation. Otherwise the block follows the RCS switch with a fade.
     */
    public final void updateRcsConditions() {
        if (MessageHelper.isAdvancedRcsEnabled(this)) {
            this.rcsDualSimConditions.setVisibility(View.GONE);
            return;
        }

        boolean checked = this.switchSupportsRcs.isChecked();
        if (checked) {
            this.rcsDualSimConditions.setVisibility(View.VISIBLE);
        } else {
            this.rcsDualSimConditions.setVisibility(View.GONE);
        }

        // Visibility is set first, since checkMissingSim only warns while the block is visible.
        this.checkMissingSim();
        Animation anim = AnimationUtils.loadAnimation(this, checked ? R.anim.fadein : R.anim.fadeout);
        this.rcsDualSimConditions.startAnimation(anim);
    }

    /**
     * The button reads "done" on the last page and "next" on the others.
     */
    public final void updateNextButton() {
        int currentItem = this.viewPager.getCurrentItem();
        int lastItem = this.pagerAdapter.pages.size() - 1;
        if (currentItem == lastItem) {
            this.nextButton.setText(R.string.done);
        } else {
            this.nextButton.setText(R.string.next);
        }
    }

    /**
     * Styles the reply-to-all card as selected or neutral and hides the condition editors while it
     * is on; update animates the change, and the initial sync passes false.
     */
    public final void updateForwardAllCard(boolean update) {
        boolean checked = this.checkBoxForwardAllMessages.isChecked();
        int color_card = checked
                ? this.getColor(R.color.primary_with_alpha)
                : this.getColor(R.color.neutral_bg);
        this.forwardAllCard.setCardBackgroundColor(color_card);
        int color_card_stroke = checked
                ? getColor(R.color.primary)
                : getColor(R.color.neutral_stroke);
        this.forwardAllCard.setStrokeColor(color_card_stroke);
        this.conditionsMain.setVisibility(checked ? 8 : 0);
        if (update) {
            this.conditionsMain.startAnimation(
                    checked
                            ? AnimationUtils.loadAnimation(this, R.anim.fadeout)
                            : AnimationUtils.loadAnimation(this, R.anim.fadein));
        }
    }

    /**
     * Example: 1 gives the one-minute string, 5 gives the some-minutes string with 5, and 0 gives
     * "always reply".
     */
    public final void updateReplyInterval() {
        if (this.replyInterval == 1) {
            this.replyIntervalTextView.setText(this.getString(R.string.one_minute, Integer.valueOf(this.replyInterval)));
        } else if (this.replyInterval > 0) {
            this.replyIntervalTextView.setText(this.getString(R.string.some_minutes, Integer.valueOf(this.replyInterval)));
        } else {
            this.replyIntervalTextView.setText(this.getString(R.string.always_reply));
        }

    }

    /**
     * Returns the simId of every simList entry in list order, not only the chosen ones; index i
     * matches spinner item i + 1. The list is sized from simList.
     */
    public final ArrayList getSelectedSimIds() {
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.simList, 10));
        Iterator iterator = this.simList.iterator();
        while (iterator.hasNext()) {
            ids.add(Integer.valueOf(((SubInfo) iterator.next()).simId));
        }

        return ids;
    }

    /**
     * Saves the filter once every needed permission is present. Each missing group starts its own
     * request and returns, so one call asks for at most one permission. Contacts and notification
     * access are needed only with RCS on; contacts are also needed when contact names are compared
     * on sender rules. The rules are then flattened, options and SIM ids worked out, and the send
     * task queued.
     */
    public final void checkPermissionsAndSave() {
        // if no phone state permission return and request
        if (!AppUtils2.hasPermissionGroup(1, this)) {
            AppUtils2.requestPhoneStatePermission(this, this.readPhoneStatePermissionForSaveFilter);
            return;
        }

        // if no sms read permission return and request
        if (!AppUtils2.hasPermissionGroup(2, this)) {
            AppUtils2.requestSmsReadPermission(this, this.smsReadPermissionLauncher);
            return;
        }

        // if no sms send permission return and request
        if (!AppUtils2.hasPermissionGroup(4, this)) {
            AppUtils2.requestSmsSendPermission(this, this.smsSendPermissionLauncher);
            return;
        }

        if (this.switchSupportsRcs.isChecked()) {
            // if no contacts permission return and request
            if (!AppUtils2.hasPermissionGroup(16, this)) {
                AppUtils2.requestContactsPermission(this, this.contactsPermissionLauncher);
                return;
            }

            // if no notifications permission return and request
            if (!AppUtils2.hasPermissionGroup(32, this)) {
                AppUtils2.showPermissionRationale(this, R.string.notification_permission_title,
                        R.string.notification_permission,
                        new SwitchRunnable(this.notificationPermissionLauncher, (byte) 12));
                return;
            }
        }

        // comparing contact names needs the contacts permission
        if (this.checkBoxCompareContactName.isChecked()) {
            if (!this.checkBoxForwardAllMessages.isChecked()
                    && !this.fromWhoRules.isEmpty()
                    && !AppUtils2.hasPermissionGroup(16, this)) {
                AppUtils2.requestContactsPermission(this, this.contactsPermissionLauncher);
                return;
            }
        }

        // Each non-empty sender value becomes one group: include false turns "456" into ";~;456"
        // followed by "&%or%&". Empty values add nothing.
        ArrayList fromWhoList = new ArrayList();
        ArrayList ruleList = new ArrayList();
        Iterator fromWhoIterator = this.fromWhoRules.iterator();
        while (fromWhoIterator.hasNext()) {
            RuleData rule = (RuleData) fromWhoIterator.next();
            String value = rule.text;
            if (value.length() > 0) {
                String prefix = rule.include ? "" : ";~;";
                fromWhoList.add(prefix.concat(value));
                fromWhoList.add("&%or%&");
            }
        }

        // Each text rule becomes one group: words ["a", "b"] and excluded ["c"] give "a", "b",
        // ";~;c", "&%or%&". The separator is added even when every word is empty.
        Iterator ruleIterator = this.ruleForTextRules.iterator();
        while (ruleIterator.hasNext()) {
            RuleData rule = (RuleData) ruleIterator.next();
            Iterator textIterator = rule.words.iterator();
            while (textIterator.hasNext()) {
                String text = (String) textIterator.next();
                if (text.length() > 0) {
                    ruleList.add(text);
                }
            }

            Iterator excludeIterator = rule.excludedWords.iterator();
            while (excludeIterator.hasNext()) {
                String exclude = (String) excludeIterator.next();
                if (exclude.length() > 0) {
                    ruleList.add(";~;".concat(exclude));
                }
            }

            ruleList.add("&%or%&");
        }

        String replyText = this.userInput.getEditText().getText().toString();
        String name = this.filterName.getText().toString();
        // Both bases share 262144 and 1; the notification switch adds 4. Example: notification and
        // ignore case on, the rest off, gives 262149 | 1024 = 263173.
        int options = this.notiOption.isChecked() ? 262149 : 262145;
        if (this.saveResults.isChecked()) {
            options |= 32;
        }

        if (this.checkBoxIgnoreCaseSensitive.isChecked()) {
            options |= 1024;
        }

        if (this.checkBoxUseAsterisk.isChecked()) {
            options |= 2048;
        }

        if (this.checkBoxCompareContactName.isChecked()) {
            options |= 536870912;
        }

        if (this.checkBoxForwardAllMessages.isChecked()) {
            options |= 32768;
        }

        // Bit 33554432 is the one initPage2 reads for the RCS switch.
        int forward_all_option = this.switchSupportsRcs.isChecked() ? options | 33554432 : options;
        FilterNode current = this.requestCode != 1 ? this.filter : null;
        int simOut = -1;
        int simIn;

        // Until the spinner was initialized (no phone-state permission), the stored slot is kept.
        // Otherwise item 0 means -1, and item 2, for example, takes simList.get(1).simId. An empty
        // spinner reports -1 and also gives -1.
        if (!this.simInInitialized && current != null) {
            simIn = current.getSimInSlot();
        } else if (this.simInSpinner.getSelectedItemPosition() > 0) {
            simIn = ((SubInfo) this.simList.get(this.simInSpinner.getSelectedItemPosition() - 1)).simId;
        } else {
            simIn = -1;
        }

        // Same mapping for the outgoing SIM, with -1 for the default number.
        if (!this.simOutInitialized && current != null) {
            simOut = current.getSimOutSlot();
        } else if (this.simOutSpinner.getSelectedItemPosition() > 0) {
            simOut = ((SubInfo) this.simList.get(this.simOutSpinner.getSelectedItemPosition() - 1)).simId;
        }

        Intent intent = this.getIntent();
        ReplySendTask sendTask = new ReplySendTask(
            this,
            fromWhoList,
            ruleList,
            forward_all_option,
            name,
            replyText,
            simIn,
            simOut,
            intent);
        // The image step goes in before the send task, so it runs first.
        if (this.image1File != null || this.image2File != null) {
            this.pendingActions.add(new DispatchRunnable8(this, (byte) 18));
        }

        this.pendingActions.add(sendTask);
        // Starts the chain; later steps run only when an earlier one calls runNextPending.
        this.runNextPending();
    }

    /**
     * Turns MMS on if it is off, for sending images; when asked, continues the pending chain,
     * either at once or after a dialog the user must confirm.
     */
    public final void checkMmsSetting(boolean runNextPending) {
        if (MmsSettingsRepository.getInstance(this).isMmsEnabled()) {
            if (runNextPending) {
                this.runNextPending();
            }

            return;
        }

        MmsSettingsRepository.getInstance(this).setMmsEnabled(true);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        // Not cancelable, so the chain moves on only through OK.
        builder.setCancelable(false);
        builder.setTitle(R.string.str_mms_setting);
        builder.setMessage(R.string.mms_setting_enabled_for_images);
        // Written for the build (the listener's body was lost): OK continues the pending chain when
        // asked to, as the enabled branch above does.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (runNextPending) {
                this.runNextPending();
            }
        }).show();
    }

    /**
     * Takes the first pending step off the queue and runs it; an empty queue does nothing.
     */
    public final void runNextPending() {
        Runnable next = this.pendingActions.isEmpty() ? null : (Runnable) this.pendingActions.remove(0);
        if (next != null) {
            next.run();
        }
    }

    public final void loadImage(ImageView imageView, File file) {
        // A new signature on each call gives Glide a new cache key, so a replaced file at the same
        // path is reloaded.
        com.bumptech.glide.Glide.with(this).load(file)
                .signature(new ObjectKey(System.currentTimeMillis())).into(imageView);
    }

    /**
     * Opens RuleActivity with the serialized rule and the reply flag; request type 1000 answers
     * through the sender launcher, and any other value through the text-rule launcher, whose
     * callbacks update the lists.
     */
    public final void openRuleEditor(RuleData rule, int requestType) {
        Intent intent = new Intent(this, RuleActivity.class);
        intent.putExtra("extra_rule_data", rule.serialize());
        intent.putExtra("extra_is_reply", true);
        if (requestType == 1000) {
            this.activityResultAddFromWho.launch(intent);
        } else {
            this.activityResultRuleForText.launch(intent);
        }

        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.fadein, 0);
            return;
        }

        this.overridePendingTransition(R.anim.fadein, 0);
    }
}
