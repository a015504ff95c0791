/*
 * Shows a full-screen help page whose content is picked from the launching intent. The "id" extra
 * selects notification, rule, replace or RCS help, while "type" and "noti_composition" select
 * variants within some of them. onCreate forces dark mode, hides the action bar and reads the
 * extras into fields. It then inflates one help layout into the help_root frame and fills its text
 * and images, handing RCS help to showRcsHelp. The ok button gets a HelpClickListener, and finish
 * replaces the closing animation with a fade-out. Each branch looks up views in the layout it has
 * just inflated, so a layout and the ids read from it must change together.
 */
package com.dradevo.smsforward.ui;

import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.DateFormatter;
import unnamed.HelpClickListener;

import unnamed.InsetsApplier;
import unnamed.MessageHelper;
import unnamed.Objects2;
import unnamed.PinCodeGuardActivity;
import unnamed.RuleData;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class FilterSettingHelpActivity extends PinCodeGuardActivity {
    /**
     * Variant selector from the "type" extra, 1 when the extra is absent. Values 1, 3 and 4 get
     * their own layouts or text in the notification and rule help; any other value falls through
     * to the subject-based layout.
     */
    public int helpType;
    /**
     * From the "noti_composition" extra; switches the notification and rule help to composition
     * wording.
     */
    public boolean notiComposition;
    /**
     * View id of the help button that opened this page, from the "id" extra; -1 or any id not
     * matched below leaves help_root empty.
     */
    public int targetHelpId;

    public FilterSettingHelpActivity() {
        this.helpType = 1;
    }

    @Override
    public final void finish() {
        super.finish();
        // API 34 added overrideActivityTransition, and older releases use
        // overridePendingTransition; either way there is no enter animation and the page fades
        // out.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, R.anim.fadeout);
        } else {
            overridePendingTransition(0X0, R.anim.fadeout);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES; it is set before super.onCreate so this
        // activity starts in dark mode.
        this.getDelegate().setLocalNightMode(2);
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_filter_setting_help);
        View rootView = this.findViewById(R.id.main);
        InsetsApplier callback = new InsetsApplier((byte) 17);
        WeakHashMap weakMap = InsetsApplier.viewMap;
        ViewInsetsHelper.setOnApplyWindowInsetsListener(rootView, callback);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();

        Intent intent = getIntent();
        if (intent == null)
            finish();

        // -1 when there is no "id" extra, which matches none of the branches below.
        this.targetHelpId = getIntent().getIntExtra(
                "id",
                -1);
        getIntent().getBooleanExtra(
                "delay_time_enabled",
                false
        );

        this.helpType = getIntent().getIntExtra(
                "type",
                1
        );
        this.notiComposition = getIntent().getBooleanExtra("noti_composition",
                false);


        findViewById(R.id.help_ok).setOnClickListener(new
                HelpClickListener(this, (byte) 3));

        FrameLayout container = findViewById(R.id.help_root);
        int br1 = this.targetHelpId;
        // Notification help. Type 4 shows the RCS-conditions variant built around the default SMS
        // app; any other type shows an example notification from this app.
        if (br1 == R.id.bt_help_notification) {
            if (this.helpType == 4) {
                container.getClass();
                LayoutInflater.from(this).inflate(R.layout.help_notification, container);


                // A missing default SMS app falls back to an empty package name.
                String packageName;
                // getDefaultSmsPackage may return null; getClass then throws, and the catch turns
                // that into the empty name.
                try {
                    packageName = Telephony.Sms.getDefaultSmsPackage(this);
                    packageName.getClass();
                } catch (Exception e) {
                    packageName = "";
                }
                PackageManager packages = this.getPackageManager();
                PackageItemInfo packageInfo;
                try {
                    packageInfo = packages.getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A lookup failure falls back to this app's own label and icon.
                    packageInfo = this.getApplicationInfo();
                }
                // The example notification header uses this label and icon, together with the
                // current time set below.
                CharSequence appName = packageInfo.loadLabel(this.getPackageManager());
                Drawable appIcon = packageInfo.loadIcon(this.getPackageManager());

                View title = this.findViewById(R.id.title);
                TextView titleText = (TextView) title;
                titleText.setText(R.string.rcs_conditions);
                View rcsDesc = this.findViewById(R.id.help1);
                TextView rcsDescText = (TextView) rcsDesc;
                rcsDescText.setText(R.string.rcs_help);
                View iconView = this.findViewById(R.id.icon);
                ImageView icon = (ImageView) iconView;
                icon.setImageDrawable(appIcon);
                View appNameView = this.findViewById(R.id.app_name);
                TextView appNameText = (TextView) appNameView;
                appNameText.setText(appName);
                View receiveTimeView = (TextView) this.findViewById(R.id.receive_time);
                TextView receiveTimeText = (TextView) receiveTimeView;
                Locale locale = DateFormatter.locale;
                long currentTimeMillis = System.currentTimeMillis();
                // Month, day, AM/PM marker and 12-hour time, passed to DateFormatter.format with
                // the current time in milliseconds.
                String formatPattern = "MM/dd a h:mm";
                receiveTimeText.setText(DateFormatter.format(currentTimeMillis, formatPattern));

                // The SMS and filter sections of the shared layout are hidden so that only the
                // notification example remains.
                View smsView = findViewById(R.id.sms_view);
                smsView.setVisibility(View.GONE);
                View filterView = this.findViewById(R.id.filter_view);
                filterView.setVisibility(View.GONE);
                View subjectView = this.findViewById(R.id.tv_subject);
                ((TextView) subjectView).setText(R.string.notification_help_subject);
                View textSubject = this.findViewById(R.id.tv_text);
                TextView tvTextSubject = (TextView) textSubject;
                tvTextSubject.setText(R.string.notification_help_text);

                // Unlike the non-RCS variant, this variant hides both the big-text title and the
                // big-text body.
                View bigTextTitleView = this.findViewById(R.id.title_big_text);
                bigTextTitleView.setVisibility(View.GONE);
                View bigTextContentView = this.findViewById(R.id.tv_big_text);
                bigTextContentView.setVisibility(View.GONE);

                View messageTextView = this.findViewById(R.id.tv_message_text);
                TextView messageText = (TextView) messageTextView;
                messageText.setText(R.string.notification_help_message_text);

                View subTextView = this.findViewById(R.id.tv_sub_text);
                TextView subText = (TextView) subTextView;
                int subTextId = R.string.notification_help_sub_text;
                subText.setText(subTextId);

                View extraContentView = this.findViewById(R.id.tv_extra_content);
                TextView extraContentText = (TextView) extraContentView;
                extraContentText.setText(R.string.notification_help_extra_content);

                View allHistoryPathView = this.findViewById(R.id.all_history_path);
                TextView allHistoryPathText = (TextView) allHistoryPathView;

                String mainScreen = this.getString(R.string.main_screen);
                String right = this.getString(R.string.title_history);
                // Builds a navigation path of three localized screen titles joined by " > ", in
                // the form main screen > history > all history.
                mainScreen = new StringBuilder(mainScreen).append(" > ").
                        append(right).append(" > ").append(this.getString(
                                R.string.title_all_history)).toString();
                allHistoryPathText.setText(mainScreen);
            } else {

                // Same help_notification layout as the RCS variant, but filled with this app's
                // launcher icon and name instead of the default SMS app's.
                container.getClass();
                LayoutInflater.from(this).inflate(R.layout.help_notification, container);
                // In composition mode, the first help paragraph is replaced with text about
                // selecting notification contents.
                if (this.notiComposition) {
                    View rcsDescView = this.findViewById(R.id.help1);
                    TextView rcsDescText = (TextView) rcsDescView;
                    int rcsDescId = R.string.tutorial_noti_composition_select_contents;
                    rcsDescText.setText(rcsDescId);
                }

                View iconView = this.findViewById(R.id.icon);
                ImageView icon = (ImageView) iconView;
                icon.setImageResource(R.mipmap.ic_launcher_round);
                View appNameView = this.findViewById(R.id.app_name);
                TextView appNameText = (TextView) appNameView;
                appNameText.setText(R.string.app_name);

                View receiveTimeView = this.findViewById(R.id.receive_time);
                TextView receiveTimeText = (TextView) receiveTimeView;
                Locale locale = DateFormatter.locale;
                long currentTimeMillis = System.currentTimeMillis();
                String formatPattern = "MM/dd a h:mm";
                receiveTimeText.setText(DateFormatter.format(currentTimeMillis, formatPattern));

                View smsView = this.findViewById(R.id.sms_view);
                smsView.setVisibility(View.GONE);
                View filterView = this.findViewById(R.id.filter_view);
                filterView.setVisibility(View.GONE);
                View subjectView = this.findViewById(R.id.tv_subject);
                TextView tvSubject = (TextView) subjectView;
                int subjectMessageId = R.string.notification_help_subject;
                tvSubject.setText(subjectMessageId);
                View textSubject = this.findViewById(R.id.tv_text);
                TextView tvTextSubject = (TextView) textSubject;
                tvTextSubject.setText(R.string.notification_help_text);
                // Here tv_big_text receives text instead of being hidden; title_big_text keeps
                // whatever the layout defines.
                View bigTextTitleView = this.findViewById(R.id.tv_big_text);
                TextView bigTextTitleText = (TextView) bigTextTitleView;
                int bigTextTitleId = R.string.notification_help_big_text;
                bigTextTitleText.setText(bigTextTitleId);
                View messageTextView = this.findViewById(R.id.tv_message_text);
                TextView messageText = (TextView) messageTextView;
                messageText.setText(R.string.notification_help_message_text);
                View subTextView = this.findViewById(R.id.tv_sub_text);
                TextView subText = (TextView) subTextView;
                subText.setText(R.string.notification_help_sub_text);
                View extraContentView = this.findViewById(R.id.tv_extra_content);
                TextView extraContentText = (TextView) extraContentView;
                int extraContentId = R.string.notification_help_extra_content;
                extraContentText.setText(extraContentId);

                View allHistoryPathView = findViewById(R.id.all_history_path);
                TextView allHistoryPathText = (TextView) allHistoryPathView;
                String mainScreen = this.getString(R.string.main_screen);
                String right = this.getString(R.string.title_history);
                allHistoryPathText.setText(new StringBuilder(mainScreen).append(" > ").
                        append(right).append(" > ").append(this.getString(
                                R.string.title_all_history)).toString());
            }
        } else if (br1 == R.id.bt_help_rule) {
            // Rule help: a RuleData of type 3 with words AAA and BBB and excluded word CCC is
            // shown as rule 1, under a layout chosen by helpType.
            View container2;
            if (this.notiComposition) {
                int helpType12 = this.helpType;
                // Composition mode with a type other than 1, 3 or 4 uses the plain rule body and
                // returns early, skipping the layout choice and the help_text step below.
                if (!(helpType12 == 1 || helpType12 == 3 || helpType12 == 4)) {
                    RuleData rule = new RuleData();
                    rule.type = 3;
                    ArrayList phoneList = rule.words;
                    phoneList.add("AAA");
                    phoneList.add("BBB");
                    ArrayList subjectList = rule.excludedWords;
                    subjectList.add("CCC");
                    container2 = LayoutInflater.from(this).inflate(R.layout.help_body_rule,
                            container);

                    View helpRuleDescView = container2.findViewById(R.id.help_rule_desc);
                    TextView helpRuleDescText = (TextView) helpRuleDescView;
                    String rule1 = this.getString(R.string.select_content);
                    String left = this.getString(R.string.str_notification_title);
                    // The composition rule text is formatted with the select-content label and the
                    // notification-title label as its two arguments.
                    String helpRuleDesc = this.getString(
                            R.string.str_help_noti_composition_rule,
                            rule1,
                            left);
                    helpRuleDescText.setText(helpRuleDesc);
                    TextView idxText = container2.findViewById(R.id.index);
                    String rule2 = this.getString(R.string.rule);
                    // The index line is the localized rule label followed by " 1", e.g. "Rule 1".
                    idxText.setText(new StringBuilder(rule2).append(" 1").toString());
                    TextView bodyText = container2.findViewById(R.id.body);
                    // describe(this, false, false) turns the RuleData built above into the text
                    // shown as the rule body.
                    CharSequence body = rule.describe(this, false, false);
                    bodyText.setText(body);
                    return;
                }
            }

            RuleData rule = new RuleData();
            rule.type = 3;
            ArrayList phoneList = rule.words;
            phoneList.add("AAA");
            phoneList.add("BBB");
            ArrayList subjectList = rule.excludedWords;
            subjectList.add("CCC");

            LayoutInflater inflater = LayoutInflater.from(this);
            int layoutId = 0;
            int type = this.helpType;
            // Worked example: types 1 and 3 get help_phone_and_rule, type 4 gets help_rcs_rule,
            // and any other value, such as 2, gets help_subject_and_rule.
            if (!(type == 1 || type == 3)) {
                if (type == 4) {
                    layoutId = R.layout.help_rcs_rule;
                } else {
                    layoutId = R.layout.help_subject_and_rule;
                }
            } else {
                layoutId = R.layout.help_phone_and_rule;
            }
            container2 = inflater.inflate(layoutId, container);

            // Type 3 shares the phone layout with type 1 but replaces its from-who texts with the
            // phone-number check and outgoing-detail strings.
            if (this.helpType == 3) {
                View fromWhoView = container2.findViewById(R.id.help_from_who);
                TextView fromWhoText = (TextView) fromWhoView;
                int fromWhoId = R.string.phone_number_check;
                fromWhoText.setText(fromWhoId);
                View helpFromWhoDetailView = container2.findViewById(R.id.help_from_who_detail);
                TextView helpFromWhoDetailText = (TextView) helpFromWhoDetailView;
                int helpFromWhoDetailId = R.string.str_help_outgoing_detail1;
                helpFromWhoDetailText.setText(helpFromWhoDetailId);
            }

            TextView idxText = container2.findViewById(R.id.index);
            String rule4 = this.getString(R.string.rule);
            String ruleWithNum = new StringBuilder(rule4).
                    append(" 1").toString();
            idxText.setText(ruleWithNum);
            TextView bodyText = container2.findViewById(R.id.body);
            CharSequence body = rule.describe(this, false, false);
            bodyText.setText(body);

            int type2 = this.helpType;
            // Only types outside 1, 3 and 4, which received help_subject_and_rule, fill help_text;
            // the other layouts keep their own text.
            if (type2 != 1) {
                if (type2 == 3 || type2 == 4) {

                } else {
                    View helpTextView = container2.findViewById(R.id.help_text);
                    TextView helpTextText = (TextView) helpTextView;
                    String rule1 = this.getString(R.string.str_rule_for_text);
                    String helpText = this.getString(
                            R.string.str_help_notification_title_detail2,
                            rule1);
                    helpTextText.setText(helpText);
                }
            }
        } else if (br1 == R.id.bt_help_replace) {
            // Replace help: four paragraphs, each made of a main string, a blank line, and a
            // detail string formatted with the localized old-word and new-word labels as its two
            // arguments.
            LayoutInflater.from(this).inflate(R.layout.help_replace, container);


            String oldWord = this.getString(R.string.str_oldword);
            String newWord = this.getString(R.string.str_newword);
            View tv1View = this.findViewById(R.id.tv1);
            TextView tv1Text = (TextView) tv1View;
            int tv1BodyMainId = R.string.str_help_replace_words_text1_1;
            String tv1BodyMain = this.getString(tv1BodyMainId);
            int tv1BodyDetailId = R.string.str_help_replace_words_text1_2;
            Object[] tv1BodyContentTemp1 = new Object[2];
            tv1BodyContentTemp1[0] = oldWord;
            tv1BodyContentTemp1[1] = newWord;
            String tv1BodyDetailTemp = this.getString(tv1BodyDetailId, tv1BodyContentTemp1);
            tv1Text.setText(tv1BodyMain + "\n\n" + tv1BodyDetailTemp);


            View tv2View = this.findViewById(R.id.tv2);
            TextView tv2Text = (TextView) tv2View;
            int tv2BodyMainId = R.string.str_help_replace_words_text2_1;
            String tv2BodyMain = this.getString(tv2BodyMainId);
            int tv2BodyDetailId = R.string.str_help_replace_words_text2_2;
            Object[] tv2BodyContentTemp2 = new Object[2];
            tv2BodyContentTemp2[0] = oldWord;
            tv2BodyContentTemp2[1] = newWord;
            String tv2BodyDetailTemp = this.getString(tv2BodyDetailId, tv2BodyContentTemp2);
            tv2Text.setText(tv2BodyMain + "\n\n" + tv2BodyDetailTemp);


            View tv3View = this.findViewById(R.id.tv3);
            TextView tv3Text = (TextView) tv3View;
            int tv3BodyMainId = R.string.str_help_replace_words_text3_1;
            String tv3BodyMain = this.getString(tv3BodyMainId);
            int tv3BodyDetailId = R.string.str_help_replace_words_text3_2;
            Object[] tv3BodyContentTemp2 = new Object[2];
            tv3BodyContentTemp2[0] = oldWord;
            tv3BodyContentTemp2[1] = newWord;
            String tv3BodyDetailTemp = this.getString(tv3BodyDetailId, tv3BodyContentTemp2);
            tv3Text.setText(tv3BodyMain + "\n\n" + tv3BodyDetailTemp);


            View tv4View = this.findViewById(R.id.tv4);
            TextView tv4Text = (TextView) tv4View;
            int tv4BodyMainId = R.string.str_help_replace_words_text4_1;
            String tv4BodyMain = this.getString(tv4BodyMainId);
            int tv4BodyDetailId = R.string.str_help_replace_words_text4_2;
            Object[] tv4BodyContentTemp2 = new Object[2];
            tv4BodyContentTemp2[0] = oldWord;
            tv4BodyContentTemp2[1] = newWord;
            String tv4BodyDetailTemp = this.getString(tv4BodyDetailId, tv4BodyContentTemp2);
            tv4Text.setText(tv4BodyMain + "\n\n" + tv4BodyDetailTemp);

        } else {
            // help_rcs follows the device's advanced RCS state as reported by MessageHelper.
            // help_reply_rcs always passes true, so its caution lines are hidden.
            if (br1 == R.id.help_rcs) {
                this.showRcsHelp(container,
                        MessageHelper.isAdvancedRcsEnabled(this));
            } else if (br1 == R.id.help_reply_rcs) {
                this.showRcsHelp(container,
                        true);
            }
        }
    }

    /**
     * Inflates help_rcs into container and fills it: one of two screenshots chosen by whether the
     * package named in target is installed, a link that opens the support screen, and two caution
     * lines shown only when advancedEnabled is false.
     */
    public final void showRcsHelp(FrameLayout container, boolean advancedEnabled) {
        View child = LayoutInflater.from(this).inflate(R.layout.help_rcs,
                container);

        String target = "com.samsung.android.messaging";
        // True when the package named by target is installed; only the choice of screenshot below
        // depends on it.
        boolean useSec = Objects2.isPackageInstalled(this, target);

        ((TextView) child.findViewById(R.id.help_link)).setOnClickListener(v ->
                // written for the build: the link opens the app's RCS guide page (as the support
                // screen's GuideClickListener kind 1 does); useSec picks the screenshot below.
                startActivity(new android.content.Intent(this, SupportActivity.class)
                        .putExtra("extra_target_help_res_id", R.string.help_card_rcs)));

        if (useSec) {
            ((ImageView) child.findViewById(R.id.help_img)).setImageResource(R.drawable.help_rcs_sec);
        } else {
            ((ImageView) child.findViewById(R.id.help_img)).setImageResource(R.drawable.help_rcs_google);
        }

        // With advanced RCS on, both cautions are hidden. Otherwise each is filled from a format
        // string whose single argument is the matching screen label.
        if (advancedEnabled) {
            ((TextView) child.findViewById(R.id.rcs_caution1)).setVisibility(View.GONE);
            ((TextView) child.findViewById(R.id.rcs_caution2)).setVisibility(View.GONE);
        } else {
            // The incoming-SIM label is passed into the first caution's format string.
            String sim_in = this.getString(R.string.sim_in);
            ((TextView) child.findViewById(R.id.rcs_caution1)).setText(this.getString(
                    R.string.rcs_guide1,
                    sim_in
            ));
            // The from-who label is passed into the second caution's format string.
            String str_from_who = this.getString(R.string.str_from_who);
            ((TextView) child.findViewById(R.id.rcs_caution2)).setText(this.getString(
                    R.string.rcs_guide2,
                    str_from_who
            ));

            View linkTextView = child.findViewById(R.id.help_link);
            TextView linkTextText = (TextView) linkTextView;
            // OR-ing UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds an underline.
            // This happens only in the non-advanced case, though the link's click listener is set
            // in both cases.
            linkTextText.setPaintFlags(linkTextText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
