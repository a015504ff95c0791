/*
 * Lets the user create or edit one forwarding filter across a series of pager pages, then turns
 * what those pages hold into a FilterNode. onCreate picks the flow from the request code and
 * intent: new, edit, preset, missed call, or started from a received message. It sets type and
 * missedCall, then lists that flow's page layouts in pages. Each initPage method binds one page
 * and fills it from currentFilter(). Rules, recipient rows and switches live in shared fields that
 * buildFilter reads together, so those views must be bound first. save validates, sends the user
 * to setup or permission screens, then queues the save steps.
 */
package com.dradevo.smsforward;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.util.Pair;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.easyfilter.WordPickerActivity;
import com.dradevo.smsforward.maillib.EmailSettingActivity;
import com.dradevo.smsforward.ui.FilterSettingHelpActivity;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.content.ContextCompat;
import unnamed.ActionDispatcherHelper;
import unnamed.ActionRunnable;
import unnamed.ClickActionListener;
import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsResult;
import unnamed.PaintFactory;
import unnamed.ForwardHelper;
import unnamed.TrialCheckCoroutine;
import unnamed.AppLog;
import unnamed.BackPressHandler;
import unnamed.AppHelpers;
import unnamed.BlockingRunner;
import unnamed.FilterPageActions;
import unnamed.DialogDismissListener;
import unnamed.CheckedChangeHandler;
import unnamed.Closer;
import unnamed.CollectionUtils;
import unnamed.SwitchRunnable;
import unnamed.ContactsUtil;
import unnamed.DialogClickHandler;
import unnamed.DispatchingLambda;
import unnamed.DialogClickHandler2;
import unnamed.DialogClickAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptySet;
import unnamed.FilterPageAdapter;
import unnamed.FilterPageCallback;
import unnamed.FilterResult;
import unnamed.FilterSavedState;
import unnamed.FormatUtils;
import unnamed.HelpTutorial;
import unnamed.MessageTemplate;
import unnamed.TextInputEmptyValidator;
import unnamed.InsetsApplier;
import unnamed.CoroutineLauncher;
import unnamed.PresetText;
import unnamed.LogUtils;
import unnamed.CallbackAdapter;
import unnamed.PrefBlock;
import unnamed.AppScopes;
import unnamed.MessageKind;
import unnamed.CommonUtils;
import unnamed.MessageHelper;
import unnamed.MissedCallUtils;
import unnamed.MmsSettingsRepository;
import unnamed.SettingsClickListener2;
import unnamed.NotificationFields;
import unnamed.CommonUtils2;
import unnamed.OtpCheckedListener;
import unnamed.ActivityResultDispatcher;
import unnamed.AppUtils2;
import unnamed.PhoneInputWatcher;
import unnamed.TaskDispatcher8;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.PresetCatalog;
import unnamed.SharedUtils;
import unnamed.CatalogGroup;
import unnamed.PresetFilterConverter;
import unnamed.PresetIcons;
import unnamed.PresetVariant;
import unnamed.AppHelpers2;
import unnamed.FetchStatus;
import unnamed.PushUtil;
import unnamed.Recipient;
import unnamed.RecipientStats;
import unnamed.RecipientDisplay;
import unnamed.HelpTipHelper;
import unnamed.RecipientEntry;
import unnamed.RecipientView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.snackbar.Snackbar;
import unnamed.RuleData;
import unnamed.RuleStore;
import unnamed.SimHelper;
import unnamed.SlackUrlWatcher;
import unnamed.SmsSuggestionUtils;
import unnamed.SourceMessage;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.text.StringsKt;
import unnamed.SubInfo;
import unnamed.SuggestionResult;
import unnamed.TelegramSender;
import unnamed.TaggedDispatcher;
import unnamed.TestMessageTask;
import unnamed.TouchFocusListener;
import unnamed.TrialHelper;
import unnamed.TrialState;
import unnamed.TypedHolder;
import unnamed.AppUtils4;
import unnamed.TypedCallback;
import unnamed.UrlRequester;
import unnamed.Utilities;
import unnamed.ValidationResult;
import unnamed.ViewInsetsHelper;
import unnamed.ViewUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.core.view.WindowCompat;

public class FilterSettings extends PinCodeGuardActivity {
    public static int REQUEST_CODE;
    public static final int UNSET_CODE;
    public SwitchCompat ignoreCaseSwitch;
    public View ruleDivider;
    public RadioButton forwardWithConditionRadio;
    public SwitchCompat useAsteriskSwitch;
    public TextView previewText;
    public EditText inputText;
    public SwitchCompat compareContactNameSwitch;
    public ViewGroup summaryRecipients;
    public SharedPreferences privatePrefs;
    public SwitchCompat forwardOtpSwitch;
    public View changeWordsRoot;
    public InputMethodManager inputMethodManager;
    public ViewGroup conditionsMain;
    public ViewGroup changeWordsContainer;
    public View dualSimTitle;
    /**
     * Screen position of the last ACTION_DOWN seen by handleTouch. A later move of 20 px or more
     * on either axis from here turns the gesture into a drag, so it no longer counts as a tap.
     */
    public float touchDownX;
    /**
     * Delivery delay passed to setDelayTime in buildFilter. An edited filter's stored value
     * replaces it only when that value is 0 or more, and showDelayTimeDialog sets it only to a
     * positive entry, so a cancelled dialog keeps the previous value.
     */
    public long delayTime;
    public float touchDownY;
    public LinearLayout fromWhoRuleRoot;
    public LinearLayout textRuleRoot;
    public Button countdownButton;
    public View messageTemplateRoot;
    public ActivityResultLauncher fromWhoRuleLauncher;
    public AttachmentLayout attachmentLayout;
    public ActivityResultLauncher permissionLauncher;
    public SwitchCompat enableRegexSwitch;
    public ActivityResultLauncher emailSettingLauncher;
    public SwitchCompat removeEmptyLineSwitch;
    public ActivityResultLauncher loginLauncher;
    public ActivityResultLauncher textRuleLauncher;
    public View replaceWordTitle;
    public ActivityResultLauncher httpConfigLauncher;
    public ActivityResultLauncher workingTimeLauncher;
    public EditText filterNameEdit;
    public ActivityResultLauncher emailSubjectLauncher;
    /**
     * Default-name number for a new filter: one more than last_filter_number in the private
     * preferences. With 4 stored, the name is built from str_filter with 5. Nothing else in this
     * screen reads it.
     */
    public int filterNumber;
    public ActivityResultLauncher templateLauncher;
    public ActivityResultLauncher packagesLauncher;
    public SwitchCompat notiEnableSwitch;
    public SwitchCompat saveEnableSwitch;
    public ViewPager2 pager;
    public SwitchCompat delayDeliverySwitch;
    public Button nextButton;
    public ViewGroup dualSimLayout;
    public View advancedButton;
    public ViewGroup simInView;
    public ViewGroup simOutView;
    public LinearLayout dualSimInfoRoot;
    public View addOutNumberButton;
    public MaterialButton dualSimCheckButton;
    /**
     * Position extra of an edit request, or -1 when the caller sent none.
     */
    public int position;
    public LinearLayout outNumberList;
    public AppCompatSpinner simInSpinner;
    /**
     * 1 adds a filter and 2 edits one. onCreate ends the screen with result 0 for any other value,
     * and the menu, the title, the exit logging and the new-or-copy branch of buildFilter all
     * branch on it.
     */
    public int requestCode;
    public AppCompatSpinner simOutSpinner;
    public FilterSettings activity;
    public TextView packageSelectText;
    public ChipGroup appChipGroup;
    public Intent intent;
    /**
     * Filter kind tested by the is* helpers: 1 incoming SMS, 2 notification (missed-call filters
     * included), 3 outgoing, 4 RCS. On an add request, extra_type 5 is turned into 2 with
     * missedCall set, so the value 5 is never held here.
     */
    public int type;
    public MaterialCheckBox textCheckBox;
    public ViewGroup emailSubjectRoot;
    public MaterialCheckBox subTextCheckBox;
    public TextView emailSubjectText;
    public MaterialCheckBox bigTextCheckBox;
    /**
     * Raw subject template with its placeholders still in place. updateEmailSubject stores it
     * before turning the placeholders into coloured labels, so the edit dialog and buildFilter
     * both get the raw form.
     */
    public String emailSubject;
    public MaterialCheckBox messageTextCheckBox;
    /**
     * Working-time schedule string, exchanged with WorkingTimeActivity under the "data" extra and
     * stored by buildFilter. A new filter starts from the fixed default set in
     * initPageOtherSettings.
     */
    public String workingTime;
    public SwitchCompat useAutoSettingsSwitch;
    public Button versionUpButton;
    public SwitchCompat blockEmptyNotiSwitch;
    public View mmsSettingButton;
    public SwitchCompat rcsWithNumberSwitch;
    public View workingTimeButton;
    public ActivityResultLauncher wordPickerLauncher;
    public View packagesButton;
    public View simInSummaryRoot;
    public View selectContentsText;
    public TextView simInSummary;
    public View autoContentOption;
    public View simOutSummaryRoot;
    public NotiCompositionView notiCompositionView;
    public TextView simOutSummary;
    public ImageView autoContentIcon;
    public View allMessagesSummary;
    public MaterialCardView rcsCard;
    public ViewGroup conditionsSummaryRoot;
    public ImageView rcsCheckIcon;
    public View fromWhoSummaryRoot;
    public View addFromWhoButton;
    public ViewGroup fromWhoSummary;
    public View addTextRuleButton;
    public View textRuleSummaryRoot;
    public RadioButton forwardAllRadio;
    public ViewGroup textRuleSummary;
    public final String logTag;
    public final Gson gson;
    /**
     * Either the stored filter being edited or, for a new preset filter, the one built from the
     * catalog; null for other new filters. In edit mode buildFilter works on a copy of it, and the
     * menu's preset conversion reloads the stored row by this filter's row id.
     */
    public FilterNode filter;
    /**
     * State restored after recreation. While it is set, currentFilter() hands its filter to the
     * pages, so they refill from what was on screen rather than from storage.
     */
    public FilterSavedState savedState;
    /**
     * A non-empty id marks a preset filter (isPreset). It comes from the catalog group on an add
     * and from the stored filter on an edit.
     */
    public String presetId;
    /**
     * Set for a notification filter that watches missed calls. It forces the composition form,
     * shortens the page list, changes defaults on several pages and gives a new filter version 4.
     */
    public boolean missedCall;
    public CatalogGroup preset;
    public Snackbar presetSnackbar;
    public SourceMessage sourceMessage;
    /**
     * Extra messages handed in under extra_source_others. Any bundle that SourceMessage.fromBundle
     * cannot turn into a message is left out.
     */
    public final ArrayList otherSourceMessages;
    /**
     * True once openWordPicker has run, and kept across recreation. The value it had before the
     * current call becomes the picker's extra_reopen flag. Once it is set, onSuggestionLoaded no
     * longer opens the picker by itself.
     */
    public boolean wordPickerShown;
    /**
     * Word advice for the source message. A non-empty recommended list is what counts as evidence
     * in onSuggestionLoaded and as "suggested" in the exit analytics.
     */
    public SuggestionResult suggestion;
    public String pendingText;
    public boolean suggestionRequested;
    public View pickWordsButton;
    /**
     * Words that arrived in the word picker's rules, kept across recreation. keptWords compares
     * them with the current text rules to report whether the user kept or edited the picked words.
     */
    public final ArrayList pickedWords;
    /**
     * "history" unless the intent carries extra_source_others, which makes it "easy". It is logged
     * as the entry of the easy_start and easy_exit events.
     */
    public String entry;
    /**
     * Elapsed-realtime moment an add flow started, or 0 when never set. Exit events divide the
     * time since then by 1000, so a start 95 000 ms earlier logs 95 seconds, while 0 logs 0.
     */
    public long easyStartedAt;
    /**
     * Carried across recreation and logged as max_page in both exit events.
     */
    public int easyMaxPage;
    /**
     * While this is false, onDestroy of a finishing screen logs an exit event for the add flow.
     */
    public boolean saved;
    /** Written for the build: the row id of the filter the add request just inserted (ActionRunnable 9). */
    public int selectedPageIndex;
    /**
     * Page index packed into the saved state. On recreation onCreate posts a move back to it,
     * clamped to 0..pages.size()-1.
     */
    public int currentPage;
    /**
     * True from a touch down until the gesture turns into a drag or is cancelled. An up event
     * while it is still true counts as a tap in handleTouch.
     */
    public boolean motionDetected;
    /**
     * Main-thread handler; updateCountdown posts its one-second ticks through it.
     */
    public final Handler handler;
    /**
     * Save steps waiting to run in order. save queues the test-message step and, when a recipient
     * is one of this phone's own numbers, puts the warning in front of it. A step is taken by
     * removing index 0.
     */
    public final ArrayList pendingTasks;
    public ActivityResultLauncher phoneStatePermissionLauncher;
    public ActivityResultLauncher contactsPermissionLauncher;
    /**
     * Layout ids of the pager pages in display order. Pager positions index into this list, and
     * page checks such as moveToPage, shouldSkipPage, goNext and updateButtons look layouts up
     * here.
     */
    public final ArrayList pages;
    public final TypedHolder pageCallback;
    /**
     * Recipient rows in the order they were added. Each row's tag says its kind. List positions
     * are what pendingRecipientIndex and the Telegram target index refer to, so a removal must
     * update this list and outNumberList together.
     */
    public final ArrayList recipientViews;
    /**
     * Opens the URL setup for a new URL recipient in showAddRecipientDialog and hands back the URL
     * and its config.
     */
    public final UrlRequester dialogHelperRef;
    /**
     * Telegram setup helper. Its answers come back to onTelegramResult with the target row index
     * it was opened with.
     */
    public final TelegramSender recipientHelper;
    /**
     * Package list in the form FilterNode.splitPackages reads; entries are written with a trailing
     * "&;&". Empty means no app restriction, shown as all apps, or as the default messaging app
     * for RCS.
     */
    public String packages;
    /**
     * Sender rules, or notification-title rules on a notification filter. refreshFromWhoRules
     * resets each rule's index to its list position, so editor results land in the right slot.
     */
    public final ArrayList fromWhoRules;
    /**
     * Message text rules, with the same index bookkeeping done by refreshTextRules.
     */
    public final ArrayList textRules;
    /**
     * Seconds left on the countdown button. updateCountdown shows the value, then decrements it.
     */
    public int countdown;
    public LinearLayout replaceConditionLayout;
    /**
     * Replace-word rows, read by isReplaceWordsValid, updateSummary and buildFilter.
     */
    public final ArrayList replaceWordViews;
    /**
     * Active SIM subscriptions, filled once by updateDualSimViews when permission group 1 is
     * granted. Spinner position 0 is the all or default entry, so a position p above 0 means
     * subscriptions[p - 1].
     */
    public final ArrayList subscriptions;
    /**
     * Set once the SIM spinners have been given the stored slots. Until then buildFilter keeps the
     * filter's stored slots instead of reading spinners that still sit on position 0.
     */
    public boolean simSelectionRestored;
    /**
     * Each missing-SIM warning shows at most once per screen; these two flags record that it
     * already has.
     */
    public boolean simInWarned;
    public boolean simOutWarned;
    /**
     * Index in recipientViews of the URL row whose HTTP screen is open, or -1 when none is. The
     * HTTP result reads it and resets it.
     */
    public int pendingRecipientIndex;
    /**
     * Delete handler shared by the delete image of every replace-word row.
     */
    public final FilterPageActions replaceDeleteListener;
    public final CompoundButton.OnCheckedChangeListener delayCheckedListener;

    static {
        UNSET_CODE = 0;
    }

    public FilterSettings() {
        logTag = "FilterSettings";
        gson = new Gson();
        filter = null;
        savedState = null;
        presetId = "";
        missedCall = false;
        preset = null;
        presetSnackbar = null;
        sourceMessage = null;
        otherSourceMessages = new ArrayList<>();
        wordPickerShown = false;
        suggestion = null;
        pendingText = null;
        suggestionRequested = false;
        pickWordsButton = null;
        pickedWords = new ArrayList<>();
        entry = "history";
        easyStartedAt = 0L;
        easyMaxPage = 0;
        saved = false;
        currentPage = 0;
        motionDetected = false;
        handler = new Handler(Looper.getMainLooper());
        pendingTasks = new ArrayList<>();
        phoneStatePermissionLauncher = null;
        contactsPermissionLauncher = null;
        pages = new ArrayList<>();
        pageCallback = new TypedHolder(this, (byte) 17);
        recipientViews = new ArrayList<>();
        dialogHelperRef = new UrlRequester(this);
        recipientHelper = new TelegramSender(this, this::onTelegramResult);
        packages = "";
        fromWhoRules = new ArrayList<>();
        textRules = new ArrayList<>();
        countdown = 5;
        replaceConditionLayout = null;
        replaceWordViews = new ArrayList<>();
        subscriptions = new ArrayList<>();
        simSelectionRestored = false;
        simInWarned = false;
        simOutWarned = false;
        pendingRecipientIndex = -1;
        replaceDeleteListener = new FilterPageActions(this, (byte) 0);
        delayCheckedListener = (button, checked) -> { if (checked) showDelayTimeDialog(); }; // written for the build: turning the delay on asks for its time
    }

    // Rows for recipients picked from the recipient list carry tag 13.
    public static boolean isLinkedRecipient(ViewGroup group) {
        // This is an identity comparison. It matches because tags are boxed through
        // Integer.valueOf, and small values share one cached instance, so row tags must stay small
        // boxed ints.
        return Integer.valueOf(13) == group.getTag();
    }

    /**
     * Only a box whose parent is a ViewGroup gets the row click and change listeners; a box with
     * any other parent is left unbound and never dimmed here.
     */
    public static void bindCheckBoxRow(MaterialCheckBox box, Runnable runnable) {
        ViewParent parent = box.getParent();
        if (parent instanceof ViewGroup) {
            View view = (ViewGroup) parent;
            // Written for the build (both listeners' bodies were lost): a tap on the row toggles
            // the box; a change dims or undims the row and runs the given refresh.
            view.setOnClickListener(v -> box.toggle());
            box.setOnCheckedChangeListener((button, checked) -> {
                // A change re-dims only this box's row. The runnable then lets the page refresh
                // anything that depends on the whole set of boxes.
                updateCheckBoxAlpha(box);
                runnable.run();
            });
        }
    }

    /**
     * An unchecked box dims its parent row to half opacity and a checked one restores it. A null
     * box, or one without a View parent, is ignored.
     */
    public static void updateCheckBoxAlpha(MaterialCheckBox box) {
        if (box != null) {
            ViewParent parent = box.getParent();
            if (parent instanceof View) {
                ((View) parent).setAlpha(box.isChecked() ? 1.0F : 0.5F);
            }
        }
    }

    public static void applyRuleResult(Intent intent, ArrayList list, Runnable runnable) {
        // When the editor returned no rule bundle nothing happens, not even the refresh.
        Bundle bundleExtra = intent.getBundleExtra("extra_rule_data");
        if (bundleExtra == null) {
            return;
        }
        RuleData rule = RuleData.fromBundle(bundleExtra);
        boolean booleanExtra = intent.getBooleanExtra("extra_delete_item", false);
        // The rule's index decides where the result goes. With extra_delete_item, the item at that
        // position is removed. A non-negative index replaces in place, so index 1 turns [A, B, C]
        // into [A, B', C]. An index of -1 appends. The int overload of remove works by position.
        int index = rule.index;
        if (booleanExtra) {
            list.remove(index);
        } else if (index != -1) {
            list.remove(index);
            list.add(rule.index, rule);
        } else {
            list.add(rule);
        }
        // The refresh renumbers every rule, so later edits carry current positions.
        runnable.run();
    }

    /** Written for the build: the fields every add-filter funnel event carries (filter type and mode). */
    public static Bundle funnelBundle(int type, String mode) {
        Bundle bundle = new Bundle();
        // Call sites pass 5 for missed-call filters and the type field otherwise, so missed-call
        // funnels are logged under 5.
        bundle.putLong("type", type);
        bundle.putString("mode", mode);
        return bundle;
    }

    /**
     * Written for the build: the easy_exit event of a filter started from a message, with the same
     * kind/entry keys as easy_start, the page left on and the buildEasyAnalytics figures.
     */
    public static Bundle easyExitBundle(SourceMessage message, String entry, String page, int maxPage, int step,
            AnalyticsResult result) {
        Bundle bundle = new Bundle();
        int ordinal = message.kind.ordinal();
        // Ordinal 0 logs as sms, 1 as rcs, and any other as noti.
        bundle.putString("kind", ordinal == 0 ? "sms" : ordinal == 1 ? "rcs" : "noti");
        bundle.putString("entry", entry);
        bundle.putString("page", page);
        bundle.putLong("max_page", maxPage);
        bundle.putLong("step", step);
        bundle.putLong("suggested", result.hasSuggestion ? 1L : 0L);
        bundle.putString("pick", result.pickState);
        bundle.putLong("text_rules", result.textRules);
        bundle.putLong("from_rules", result.fromRules);
        bundle.putLong("forward_all", result.forwardAll ? 1L : 0L);
        bundle.putLong("picked", result.pickedWords);
        bundle.putLong("sec", result.seconds);
        return bundle;
    }

    /**
     * Collects the easy-flow figures. pickState is "none" without picked words, "kept" when
     * keptWords finds some of them still in the text rules, and "edited" otherwise. seconds is 0
     * if easyStartedAt was never set. forwardAll reads false while the what-messages page is
     * unbound.
     */
    public final AnalyticsResult buildEasyAnalytics() {
        ArrayList list = textRules;
        ArrayList pickedWords = this.pickedWords;
        List keptWords = SmsSuggestionUtils.keptWords(list, pickedWords);
        String pickState = pickedWords.isEmpty() ? "none" : !((Collection) keptWords).isEmpty() ? "kept" : "edited";
        long seconds = easyStartedAt > 0L ? (SystemClock.elapsedRealtime() - easyStartedAt) / 1000L : 0L;
        SuggestionResult suggestion;
        CompoundButton forwardAll;
        return new AnalyticsResult((suggestion = this.suggestion) != null
                && !((Collection) suggestion.recommended).isEmpty(), pickState, list.size(), fromWhoRules.size(),
                (forwardAll = this.forwardAllRadio) != null && forwardAll.isChecked(), pickedWords.size(), seconds);
    }

    /**
     * Rebuilds the app chips from packages. It does nothing until the package page has bound
     * packageSelectText.
     */
    public final void refreshAppChips() {
        if (packageSelectText != null) {
            appChipGroup.removeAllViews();
            HashSet set = FilterNode.splitPackages(packages);
            // An empty set shows a single label instead of chips: the default messaging app for
            // RCS, all apps otherwise. Here 0 and 8 are View.VISIBLE and View.GONE.
            if (set.isEmpty()) {
                int textId = isRcs() ? R.string.default_messaging_app : R.string.all_apps;
                packageSelectText.setText(textId);
                packageSelectText.setVisibility(0);
                return;
            }
            packageSelectText.setVisibility(8);
            PackageManager packageManager = getPackageManager();
            Drawable defaultIcon = getDrawable(android.R.drawable.sym_def_app_icon);
            for (String packageName : (HashSet<String>) set) {
                // Each package gets a non-checkable chip with its label and icon. A blank label
                // falls back to the package name, and a missing icon to the system default app
                // icon.
                try {
                    PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    CharSequence label = applicationInfo.loadLabel(packageManager);
                    Drawable icon = applicationInfo.loadIcon(packageManager);
                    if (TextUtils.isEmpty(label)) {
                        label = packageName;
                    }
                    if (icon == null) {
                        icon = defaultIcon;
                    }
                    String labelText = label.toString();
                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_app_chip, appChipGroup, false);
                    chip.setText(labelText);
                    chip.setChipIcon(icon);
                    chip.setCheckable(false);
                    appChipGroup.addView(chip);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed still gets a chip, named by its package with
                    // the default icon, so a stored choice stays visible and can be changed.
                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_app_chip, appChipGroup, false);
                    chip.setText(packageName);
                    chip.setChipIcon(defaultIcon);
                    chip.setCheckable(false);
                    appChipGroup.addView(chip);
                }
            }
        }
    }

    /**
     * Reports whether any rule holds a usable value or an app is selected. Notification filters
     * judge sender rules by their word lists; the SMS-like kinds use each rule's single text.
     * Example: one text rule whose only word is "", with packages empty, gives false; one selected
     * package alone gives true.
     */
    public final boolean hasAnyCondition() {
        boolean found = false;
        for (Object o : fromWhoRules) {
            RuleData rule = (RuleData) o;
            if (!isIncomingSms() && !isOutgoing() && !isRcs()) {
                for (Object word : rule.words) {
                    if (((String) word).length() > 0) {
                        found = true;
                    }
                }
                for (Object word : rule.excludedWords) {
                    if (((String) word).length() > 0) {
                        found = true;
                    }
                }
                continue;
            }
            if (rule.text.length() > 0) {
                found = true;
            }
        }
        for (Object o : textRules) {
            RuleData rule = (RuleData) o;
            for (Object word : rule.words) {
                if (((String) word).length() > 0) {
                    found = true;
                }
            }
            for (Object word : rule.excludedWords) {
                if (((String) word).length() > 0) {
                    found = true;
                }
            }
        }
        // The non-short-circuit | merges the package test with the rule result.
        return !FilterNode.splitPackages(packages).isEmpty() | found;
    }

    /**
     * Chooses between the composition page and the older field check boxes. Missed-call filters
     * use the composition page. An edited or preset filter uses it when its own version is 4 or
     * more. A new filter goes by the version new filters get: 4 with NEW_NOTI_COMPOSITION_FILTER
     * on, 3 without. Example: editing a version-3 filter gives false.
     */
    public final boolean usesNotiComposition() {
        if (isNotification()) {
            if (!missedCall) {
                int version;
                // requestCode 2 is an edit, and a preset add also has a filter built from the
                // catalog; both answer from that filter's own version.
                if (filter != null && (requestCode == 2 || isPreset())) {
                    version = filter.getVersion();
                } else {
                    Gson filterGson = FilterNode.gson;
                    version = Integer.parseInt(FeatureFlags.NEW_NOTI_COMPOSITION_FILTER ? "4" : Integer.toString(3));
                }
                if (version < 4) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when any row is a phone recipient: a linked entry of type "phone", or a typed phone row
     * (tag 11) whose text passes isPhoneNumber.
     */
    public final boolean hasPhoneRecipient() {
        for (Object o : recipientViews) {
            ViewGroup group = (ViewGroup) o;
            if (isLinkedRecipient(group)) {
                RecipientEntry item = findLinkedRecipient(group);
                if (item == null || !"phone".equals(item.type)) {
                    continue;
                }
            } else {
                Editable text = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText();
                if (TextUtils.isEmpty(text) || Integer.valueOf(11) != group.getTag() || !Utilities.isPhoneNumber(text)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean supportsContactName() {
        return isIncomingSms() || isOutgoing() || isRcs();
    }

    /**
     * Looks for a secondary recipient on every row except typed phone rows. The value lives in the
     * tag of the row's secondary_recipients view. A row without that view, or with a non-String
     * tag, throws, and the exception is swallowed so the row counts as having none.
     */
    public final boolean hasSecondaryRecipient() {
        for (Object o : recipientViews) {
            View view = (ViewGroup) o;
            if (Integer.valueOf(11) != view.getTag()) {
                try {
                    if (!TextUtils.isEmpty((String) view.findViewById(R.id.secondary_recipients).getTag())) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    /**
     * Pages fill from the restored state when there is one, so a recreated screen shows unsaved
     * edits. Otherwise they fill from the loaded or preset filter, or from null for a new filter.
     */
    public final FilterNode currentFilter() {
        FilterSavedState state = this.savedState;
        if (state != null) {
            return state.filter;
        }
        return filter;
    }

    /**
     * Binds the package chooser shared by the notification and RCS pages. The picker's answer
     * arrives through packagesLauncher.
     */
    public final void initPackageViews(View view) {
        packageSelectText = (TextView) view.findViewById(R.id.packageSelectTextView);
        appChipGroup = (ChipGroup) view.findViewById(R.id.app_chip_group);
        View button = view.findViewById(R.id.packagesButton);
        button.setOnClickListener(v -> packagesLauncher.launch(new Intent(this, PackageListActivity.class) // written for the build: the app picker gets the current packages and the RCS flag
                .putExtra("packages", packages).putExtra("isRCS", isRcs())));
        packagesButton = button;
        selectContentsText = view.findViewById(R.id.tv_select_contents);
    }

    /**
     * Returns the text the word picker and the what-messages page work on; sourceMessage must be
     * set. SMS and RCS messages give their body. A notification gives text built from its fields,
     * using the composition value when the composition page is in use, or "" when it has no
     * fields.
     */
    public final String sourceText() {
        SourceMessage message = this.sourceMessage;
        if (message.kind != MessageKind.NOTIFICATION) {
            return message.body;
        }
        NotificationFields fields = message.notiFields;
        String composition = "";
        if (fields == null) {
            return "";
        }
        if (usesNotiComposition()) {
            NotiCompositionView compositionView = this.notiCompositionView;
            if (compositionView != null) {
                composition = compositionView.getValue();
            }
        }
        return CommonUtils2.buildMessageWithFilters(fields, composition);
    }

    /**
     * Shows and wires the secondary-recipient label of a row; a row whose layout lacks that view
     * is left alone. The label's tag is the stored value read by validateRecipients, buildFilter
     * and hasSecondaryRecipient. An empty secondary leaves the tag unset until the dialog writes
     * one.
     */
    public final void setupSecondaryRecipient(ViewGroup group, String secondary) {
        TextView view = (TextView) group.findViewById(R.id.secondary_recipients);
        if (view == null) {
            return;
        }
        view.setVisibility(0);
        if (!TextUtils.isEmpty(secondary)) {
            view.setTag(secondary);
            setSecondaryRecipientText(view, secondary);
        }
        view.setOnClickListener(v -> {
            // written for the build: the secondary recipient (a phone number) is typed in a dialog;
            // an empty entry clears it.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_input_dialog, null);
            EditText input = (EditText) dialogView.findViewById(R.id.input);
            // Input type 3 is InputType.TYPE_CLASS_PHONE, so the dialog opens the phone keypad.
            input.setInputType(3);
            Object tag = view.getTag();
            if (tag instanceof String) {
                input.setText((String) tag);
            }
            new AlertDialogBuilder(this).setView(dialogView).setTitle(R.string.secondary_recipient)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> setSecondaryRecipientText(view, input.getText().toString().trim()))
                    .show();
        });
    }

    public final boolean hasSourceMessage() {
        return sourceMessage != null;
    }

    /**
     * Only the preset and message-started flows place other settings ahead of the advanced pages.
     * There the button reads Done on this page and saves from it.
     */
    public final boolean isOnOtherSettingsPage() {
        if (isPreset() || hasSourceMessage()) {
            int currentItem = pager.getCurrentItem();
            if (((Integer) pages.get(currentItem)).intValue() == R.layout.filter_other_settings) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the number with each SIM's own number using the framework's phone-number
     * comparison. A failure on one SIM is logged and the next SIM is tried. With no subscriptions
     * loaded, the answer is false.
     */
    public final boolean isOwnNumber(String number) {
        for (Object o : subscriptions) {
            SubInfo info = (SubInfo) o;
            try {
                if (android.telephony.PhoneNumberUtils.compare(this, number, info.number)) { // SimUtils.isOwnNumber(ctx, a, b): the framework's number comparison
                    return true;
                }
            } catch (Exception e) {
                AppLog.error(logTag, e);
            }
        }
        return false;
    }

    public final boolean isNotification() {
        return type == 2;
    }

    public final boolean isOutgoing() {
        return type == 3;
    }

    /**
     * Any non-empty presetId counts, whether it was set on an add or read from an edited filter.
     */
    public final boolean isPreset() {
        return !TextUtils.isEmpty(presetId);
    }

    public final boolean isRcs() {
        return type == 4;
    }

    public final boolean isIncomingSms() {
        return type == 1;
    }

    // Hides the keyboard when the page is tapped without dragging.
    public final boolean handleTouch(View view, MotionEvent event) {
        // Action codes are 0 down, 1 up, 2 move and 3 cancel. Example: a down at (100, 200) and an
        // up at (110, 205) moved less than 20 px on each axis, so the keyboard hides and the page
        // takes focus. A move to (130, 200) in between would have cleared the tap.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        motionDetected = false;
                    }
                } else if (motionDetected && (Math.abs(event.getX() - touchDownX) >= 20.0F
                        || Math.abs(event.getY() - touchDownY) >= 20.0F)) {
                    motionDetected = false;
                }
            } else if (motionDetected) {
                InputMethodManager manager = inputMethodManager;
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                view.requestFocus();
            }
        } else {
            touchDownX = event.getX();
            touchDownY = event.getY();
            motionDetected = true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Looks up the list entry a linked row points to. A row without a Long ref tag asks the store
     * for id 0.
     */
    public final RecipientEntry findLinkedRecipient(View view) {
        RuleStore store = RuleStore.Companion.getInstance(this);
        Object tag = view.getTag(R.id.recipient_ref);
        return store.findById(tag instanceof Long ? ((Long) tag).longValue() : 0L);
    }

    /**
     * Searches from the end, so the last page with that layout wins. An absent layout leaves the
     * pager where it is; a found one is reached with animation.
     */
    public final void moveToPage(int layoutId) {
        ArrayList list = pages;
        for (int index = list.size() - 1; index >= 0; index--) {
            if (((Integer) list.get(index)).intValue() == layoutId) {
                pager.setCurrentItem(index, true);
                return;
            }
        }
    }

    public final boolean needsEmailSetup() {
        // The e-mail setting is read synchronously through BlockingRunner. Setup is needed only
        // when it is 0 and some row other than a push row holds an e-mail address; push rows (tag
        // 9) are skipped because their ID is also an address. Linked rows are judged by their
        // entry's value.
        PrefBlock query = new PrefBlock("pref_email_type", null, (byte) 7);
        if (((Number) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, query)).intValue() == 0) {
            for (Object o : recipientViews) {
                ViewGroup group = (ViewGroup) o;
                CharSequence value;
                if (isLinkedRecipient(group)) {
                    if (isLinkedRecipient(group)) {
                        RecipientEntry item = findLinkedRecipient(group);
                        if (item != null) {
                            value = item.value;
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText();
                }
                if (group.getTag() != Integer.valueOf(9) && !TextUtils.isEmpty(value)
                        && Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean needsPushLogin() {
        // Login is needed when the push token, the push user e-mail or the FirebaseAuth result is
        // missing, and a push recipient exists. That is a linked "push" entry or a typed push row
        // (tag 9) whose ID is shaped like an e-mail address.
        if (TextUtils.isEmpty(PushUtil.fcmToken) || TextUtils.isEmpty(PushUtil.userEmail)
                || FirebaseAuth.getInstance().d() == null) {
            for (Object o : recipientViews) {
                ViewGroup group = (ViewGroup) o;
                if (isLinkedRecipient(group)) {
                    RecipientEntry item = findLinkedRecipient(group);
                    if (item == null || !"push".equals(item.type)) {
                        continue;
                    }
                } else {
                    Editable text = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText();
                    if (group.getTag() != Integer.valueOf(9) || TextUtils.isEmpty(text)
                            || !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Moves one page forward, skipping a hidden page, after checking the page being left. It
     * returns false only when already on the last page. true means either the move happened or a
     * dialog took over and the page stayed.
     */
    public final boolean goNext(Boolean skipChecks) {
        int currentItem = pager.getCurrentItem();
        ArrayList list = pages;
        // Example: with 7 pages and position 1 the target is 2. If 2 is a missed-call SIM page
        // that shouldSkipPage hides, the target becomes 3. The last page itself is never skipped.
        int next = Math.min(currentItem + 1, list.size() - 1);
        if (next > currentItem && next < list.size() - 1 && shouldSkipPage(next)) {
            next++;
        }
        if (currentItem == next) {
            return false;
        }
        if (!skipChecks) {
            int layoutId = (Integer) list.get(currentItem);
            if (layoutId == R.layout.filter_recipients) {
                ValidationResult validation = validateRecipients();
                int messageId;
                // Invalid rows are reported before a missing recipient: an error shows
                // str_checkinput, and an empty list shows please_add_a_recipient.
                if (validation.hasError) {
                    messageId = R.string.str_checkinput;
                } else if (!validation.hasRecipient) {
                    messageId = R.string.please_add_a_recipient;
                } else {
                    messageId = -1;
                }
                if (messageId != -1) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setTitle(R.string.str_error);
                    dialog.setMessage(messageId);
                    dialog.setPositiveButton(android.R.string.ok, null).show();
                    // true tells the caller the press was handled even though the page did not
                    // change.
                    return true;
                }
            } else if (layoutId == R.layout.filter_what_messages_1) {
                boolean hasCondition = hasAnyCondition();
                // Conditional forwarding without any usable rule or app brings up a warning and
                // stays on the page.
                if (!forwardAllRadio.isChecked() && !hasCondition) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setTitle(R.string.warning);
                    dialog.setMessage(R.string.no_condition);
                    dialog.setNegativeButton(android.R.string.cancel, new DialogDismissListener((byte) 0))
                            .setPositiveButton(android.R.string.ok, new DialogClickHandler2(this, (byte) 2)).show();
                    return true;
                }
            } else if (layoutId == R.layout.filter_what_messages_2) {
                // Applies to incoming SMS filters that also take RCS and have a receiving SIM
                // chosen (spinner position above 0). With advanced RCS the checks are bypassed;
                // without it a warning shows.
                if (isIncomingSms() && isRcsCardChecked() && simInSpinner.getSelectedItemPosition() > 0) {
                    if (MessageHelper.isAdvancedRcsEnabled(this)) { // SIM conditions reach RCS messages only with advanced RCS (FilterSettingHelpActivity's RCS cautions)
                        goNext(Boolean.TRUE);
                        return true;
                    }
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setTitle(R.string.warning);
                    dialog.setMessage(R.string.filter_error4);
                    dialog.setPositiveButton(android.R.string.ok, new DialogClickHandler2(this, (byte) 2)).show();
                    return true;
                }
            } else if (layoutId == R.layout.filter_change_messages) {
                if (!isReplaceWordsValid()) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setTitle(R.string.str_error);
                    dialog.setMessage(R.string.filter_error2);
                    dialog.setPositiveButton(android.R.string.ok, new DialogDismissListener((byte) 0)).show();
                    return true;
                }
            } else if (layoutId == R.layout.filter_notification_v4 && checkNotiCompositionEmpty()) {
                return true;
            }
        }
        // The summary is rebuilt just before it comes on screen, so it reflects every earlier
        // page.
        if (((Integer) list.get(next)).intValue() == R.layout.filter_page_summary) {
            updateSummary();
        }
        pager.setCurrentItem(next, true);
        updateButtons();
        return true;
    }

    /**
     * Warns once per side when the filter's stored receiving or sending SIM is not among the
     * active subscriptions. It waits until the spinners have been restored and the SIM page is on
     * screen with its block shown, so the warning appears next to the choice it concerns.
     */
    public final void warnMissingSims() {
        FilterNode current = currentFilter();
        if (simSelectionRestored && current != null) {
            ViewPager2 viewPager = pager;
            if (viewPager != null && ((Integer) pages.get(viewPager.getCurrentItem())).intValue()
                    == R.layout.filter_what_messages_2 && dualSimLayout.getVisibility() == 0) {
                ArrayList ids = subscriptionIds();
                ArrayList missing = new ArrayList<>();
                if (!simInWarned && simInView.getVisibility() == 0 && SimHelper.isMissing(current.getSimInSlot(), ids)) {
                    simInWarned = true;
                    missing.add(getString(isOutgoing() ? R.string.target_sim : R.string.sim_in));
                }
                if (!simOutWarned && this.simOutView.getVisibility() == 0
                        && SimHelper.isMissing(current.getSimOutSlot(), ids)) {
                    simOutWarned = true;
                    missing.add(getString(R.string.sim_out));
                }
                SimHelper.showMissingWarning(this, missing, R.string.missing_sim_reset_filter);
            }
        }
    }

    /**
     * Opens the word picker on the source message's text, together with the suggestion lists and
     * the words still kept from an earlier pick. sourceMessage must be set.
     */
    public final void openWordPicker() {
        // The flag's value before this call tells the picker whether this is a reopening.
        boolean reopen = wordPickerShown;
        wordPickerShown = true;
        String text = sourceText();
        NotiCompositionView compositionView;
        String composition;
        if (usesNotiComposition() && (compositionView = this.notiCompositionView) != null) {
            composition = compositionView.getValue();
        } else {
            composition = "";
        }
        SuggestionResult suggestion = this.suggestion;
        List others;
        if (suggestion != null) {
            others = suggestion.others;
        } else {
            others = null;
        }
        List recommended;
        if (suggestion != null) {
            recommended = suggestion.recommended;
        } else {
            recommended = null;
        }
        List picked = SmsSuggestionUtils.keptWords(textRules, pickedWords);
        ActivityResultLauncher launcher = this.wordPickerLauncher;
        SourceMessage message = this.sourceMessage;
        Intent intent = new Intent(this, WordPickerActivity.class).putExtra("extra_source", message.toBundle())
                .putExtra("extra_text", text).putExtra("extra_composition", composition);
        if (others != null) {
            intent.putStringArrayListExtra("extra_others", new ArrayList<>((Collection) others));
        }
        if (recommended != null) {
            intent.putStringArrayListExtra("extra_recommended", new ArrayList<>((Collection) recommended));
        }
        // When nothing is kept, extra_picked is left out entirely, so the picker sees no extra
        // rather than an empty list.
        if (((Collection) picked).isEmpty()) {
            picked = null;
        }
        if (picked != null) {
            intent.putStringArrayListExtra("extra_picked", new ArrayList<>((Collection) picked));
        }
        Intent launchIntent = intent.putExtra("extra_reopen", reopen);
        launcher.launch(launchIntent);
    }

    /**
     * Ids in subscription order, which is also the order of spinner entries 1..n, so SimHelper
     * calls can map stored slots to spinner positions and back.
     */
    public final ArrayList subscriptionIds() {
        ArrayList list = new ArrayList<>();
        for (Object o : subscriptions) {
            list.add(Integer.valueOf(((SubInfo) o).subscriptionId));
        }
        return list;
    }

    /**
     * Checks run in this order. An empty composition sends the user back to that page. E-mail
     * setup, push login and missing permissions each open their own screen and stop here; the
     * e-mail and permission results call save again once satisfied. Recipients and replace words
     * are validated last.
     */
    public final void save() {
        if (checkNotiCompositionEmpty()) {
            moveToPage(R.layout.filter_notification_v4);
            return;
        }
        boolean needsEmail = needsEmailSetup();
        Runnable runnable = null;
        if (needsEmail) {
            emailSettingLauncher.launch(new Intent(this, EmailSettingActivity.class));
            return;
        }
        if (needsPushLogin()) {
            loginLauncher.launch(new Intent(this, LoginActivity.class));
            return;
        }
        ValidationResult validation = validateRecipients();
        int needType = requiredPermissions(validation);
        // needType is the bit set from requiredPermissions. PermissionActivity receives it along
        // with extra_only_finish.
        if (needType != 0) {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.putExtra("extra_need_type", needType);
            intent.putExtra("extra_only_finish", true);
            permissionLauncher.launch(intent);
            return;
        }
        int error;
        // Error 1 means no valid recipient and 2 a replacement with a new word but no old word; 0
        // goes on to saving.
        if (!validation.hasRecipient) {
            error = 1;
        } else if (!isReplaceWordsValid()) {
            error = 2;
        } else {
            error = 0;
        }
        if (error == 0) {
            FilterResult result = buildFilter();
            // ActionRunnable kind 9 carries the built filter and is handed to the test-message
            // step.
            ActionRunnable saveAction = new ActionRunnable(this, result, (byte) 9);
            ArrayList testRecipients = new ArrayList<>();
            StringBuilder builder = FormatUtils.builder("To : \n");
            JSONObject httpConfigs;
            try {
                // Copy of the typed rows' HTTP configs. Linked URL recipients add theirs below,
                // keyed by address. Text that cannot be parsed yields an empty object.
                httpConfigs = new JSONObject(result.httpConfigs.toString());
            } catch (JSONException e) {
                httpConfigs = new JSONObject();
            }
            ArrayList addresses = new ArrayList<>();
            ArrayList recipients = ForwardHelper.getRecipients(this, result.filter);
            for (Object o : recipients) {
                Recipient recipient = (Recipient) o;
                // Skipped recipients appear neither in the test list nor in the config map. Linked
                // entries (ref above 0) that have a config add it.
                boolean skipped = recipient.skipped;
                String address = recipient.address;
                if (skipped) {
                    continue;
                }
                addresses.add(address);
                if (recipient.ref > 0L) {
                    String config = recipient.config;
                    if (config != null) {
                        try {
                            httpConfigs.put(address, config);
                        } catch (JSONException e1) {
                        }
                    }
                }
            }
            for (Object o : addresses) {
                String address = (String) o;
                // "&%or%&" is the separator kept between stored recipients, not an address, so it
                // is left out of the list.
                if (!"&%or%&".equals(address)) {
                    // Structured addresses are shown by service name plus one readable part; plain
                    // ones are shown as they are. Example: a single plain number gives "To :
                    // \n<number>\n\n" followed by the send_test_message text.
                    if (FilterNode.isTelegramJson(address)) {
                        builder.append(getString(R.string.telegram));
                        builder.append("-");
                        String[] parts = FilterNode.parseTelegramJson(address);
                        if (parts != null) {
                            builder.append(parts[1]);
                        }
                    } else if (FilterNode.isPushEmailJson(address)) {
                        builder.append(getString(R.string.title_push));
                        builder.append("-");
                        builder.append((String) FilterNode.parsePushEmailJson(address).first);
                    } else if (address.contains("SlAcK_WeBhOoK")) {
                        builder.append(getString(R.string.slack_webhook));
                        builder.append("-");
                        builder.append((String) FilterNode.parseSlackJson(address).second);
                    } else {
                        builder.append(address);
                    }
                    builder.append("\n");
                    testRecipients.add(address);
                }
            }
            StringBuilder message = builder.append("\n").append(getString(R.string.send_test_message));
            FilterResult filterResult;
            TestMessageTask task = new TestMessageTask(this, message, saveAction, testRecipients, httpConfigs,
                    filterResult = result);
            ArrayList tasks = pendingTasks;
            tasks.add(task);
            // The own-number warning goes to the front so it runs before the test message; its OK
            // then runs the next queued step.
            if (filterResult.toOwnNumber) {
                tasks.add(0, (Runnable) this::showOwnNumberWarning); // written for the build
            }
            // Only the first step starts here; later ones run from the step before, as
            // showOwnNumberWarning does.
            if (!tasks.isEmpty()) {
                runnable = (Runnable) tasks.remove(0);
            }
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        int messageId = error == 1 ? R.string.filter_error1
                : error == 2 ? R.string.filter_error2
                : R.string.str_checkinput;
        AlertDialogBuilder dialog = new AlertDialogBuilder(this).setTitle(getString(R.string.str_error));
        dialog.setMessage(messageId);
        dialog.setPositiveButton(getString(R.string.str_close), null);
        dialog.show();
    }

    /**
     * Written for the build (MY READING of change_rcs_filter): the legacy RCS filter (type bit 0x80000) becomes the
     * current form, an incoming SMS filter that also takes RCS (0x2000000, the RCS card), and the screen reopens on it.
     */
    public final void convertRcsFilter() {
        FilterNode legacy = this.filter;
        if (legacy == null) {
            return;
        }
        // Example: options 0x80004 become (0x80004 & ~0x80000) | 0x2000000 = 0x2000004, so every
        // other bit is kept.
        legacy.setOptions((legacy.getOptions() & ~0x80000) | 0x2000000);
        // A fresh screen (no saved page state) loads the converted row; the caller still gets this screen's result.
        startActivity(new Intent(getIntent()).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        finish();
    }

    /**
     * Written for the build: the own-number warning step of the save queue (pendingTasks): OK goes on with the next
     * queued step, cancel drops the queue and stays on the screen.
     */
    public final void showOwnNumberWarning() {
        new AlertDialogBuilder(this).setMessage(R.string.own_number_warning)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (!pendingTasks.isEmpty()) {
                        ((Runnable) pendingTasks.remove(0)).run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> pendingTasks.clear()).show();
    }

    // Shows the e-mail subject template with its placeholders replaced by readable, colored labels.
    public final void updateEmailSubject(String subject) {
        // An empty template gets a default. Presets get the preset default. Incoming or outgoing
        // filters with permission group 16 get the contact variants; all others get the no-contact
        // variants. Both are split by outgoing or not.
        if (TextUtils.isEmpty(subject)) {
            subject = getString(isPreset() ? R.string.str_email_default_title_preset
                    : !isIncomingSms() && !isOutgoing() || !AppUtils2.hasPermissionGroup(16, this)
                    ? isOutgoing() ? R.string.str_email_default_title_no_contact_outgoing
                    : R.string.str_email_default_title_no_contact
                    : isOutgoing() ? R.string.str_email_default_title_outgoing
                    : R.string.str_email_default_title);
        }
        // The raw template is kept before the placeholders are replaced, so what is edited and
        // saved still holds them.
        this.emailSubject = subject;
        ArrayList list = new ArrayList<>();
        // On incoming SMS filters, %n shows as the incoming number, plus %-n in a Korean locale.
        // On other kinds, %n shows as the notification title.
        if (isIncomingSms()) {
            list.add(new Pair("%n", getString(R.string.str_email_subject_incoming_number)));
            if (Utilities.isKoreanLocale()) {
                list.add(new Pair("%-n", getString(R.string.str_email_subject_incoming_number_dash)));
            }
        } else {
            list.add(new Pair("%n", getString(R.string.str_email_subject_noti_title)));
        }
        list.add(new Pair("%t", getString(R.string.str_email_subject_time)));
        list.add(new Pair("%Y", getString(R.string.str_email_subject_year)));
        list.add(new Pair("%M", getString(R.string.str_email_subject_month)));
        list.add(new Pair("%d", getString(R.string.str_email_subject_day)));
        list.add(new Pair("%a", getString(R.string.str_email_subject_am)));
        list.add(new Pair("%h", getString(R.string.str_email_subject_hour)));
        list.add(new Pair("%H", getString(R.string.str_email_subject_24hour)));
        list.add(new Pair("%m", getString(R.string.str_email_subject_minute)));
        list.add(new Pair("%ic", getString(R.string.str_email_subject_incoming_with_contact_name)));
        list.add(new Pair("%c", getString(R.string.str_email_subject_contact_name)));
        list.add(new Pair("%w", getString(R.string.str_email_subject_days_of_the_week)));
        list.add(new Pair("%b", getString(R.string.str_email_subject_body)));
        list.add(new Pair("%fn", "(" + getString(R.string.str_filter_name) + ")"));
        // Every occurrence of each placeholder becomes its label. Example: "%n %t" becomes the
        // incoming-number label, a space, and the time label.
        for (Object o : list) {
            Pair pair = (Pair) o;
            subject = subject.replace((CharSequence) pair.first, (CharSequence) pair.second);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(subject);
        int color = getColor(R.color.primary);
        // Colours every place a label appears in the replaced text, including plain text that
        // happens to equal a label. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a
        // label's edge is not coloured.
        for (Object o : list) {
            Pair pair = (Pair) o;
            int start = 0;
            while (start != -1) {
                start = subject.indexOf((String) pair.second, start);
                if (start != -1) {
                    builder.setSpan(new ForegroundColorSpan(color), start, ((String) pair.second).length() + start, 33);
                    start += ((String) pair.second).length();
                }
            }
        }
        emailSubjectText.setText(builder);
    }

    /**
     * The tag holds the raw value that gets saved; the text only displays it. An empty value
     * resets the tag to "" and shows the placeholder title.
     */
    public final void setSecondaryRecipientText(TextView view, String secondary) {
        if (TextUtils.isEmpty(secondary)) {
            view.setTag("");
            view.setText(R.string.secondary_recipient);
        } else {
            view.setTag(secondary);
            // Phone numbers in a Korean locale are formatted for the device's country; anything
            // else is shown unchanged.
            String shown = Utilities.isPhoneNumber(secondary) && Utilities.isKoreanLocale()
                    ? PhoneNumberUtils.formatNumber(secondary, Locale.getDefault().getCountry()) : secondary;
            view.setText(getString(R.string.secondary) + ": " + shown);
        }
        // Secondary recipients decide whether the SIM block and the MMS entry show.
        refreshRecipientDependentViews();
    }

    /**
     * 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, so the page takes focus ahead of its fields.
     * Being focusable in touch mode lets it pull focus away from an edit text when tapped.
     */
    public final void setupFocusHandling(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setDescendantFocusability(131072);
        }
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener(new TouchFocusListener(this, (byte) 1));
    }

    /**
     * Blocks moving on or saving while the composition page is in direct mode with nothing
     * selected. It shows the error and returns true in that case only.
     */
    public final boolean checkNotiCompositionEmpty() {
        if (usesNotiComposition()) {
            NotiCompositionView compositionView = this.notiCompositionView;
            if (compositionView != null && compositionView.direct && compositionView.selectedItems.isEmpty()) {
                AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                dialog.setTitle(R.string.str_error);
                dialog.setMessage(R.string.noti_composition_need_item);
                dialog.setPositiveButton(android.R.string.ok, null).show();
                return true;
            }
        }
        return false;
    }

    /**
     * The preset notice is a Material Snackbar (the tree had Snackbar's code inlined under other
     * names): indefinite, anchored above button_bar (setAnchorView throws when that view is
     * missing), up to 8 lines of text. The action text of the original was lost; OK, which just
     * closes the bar, is assumed.
     */
    public final void showPresetNotice(String text) {
        Snackbar current = this.presetSnackbar;
        // Only one notice bar at a time: an earlier one is dismissed first.
        if (current != null) {
            current.dismiss();
        }
        Snackbar bar = Snackbar.make(findViewById(R.id.main), text, Snackbar.LENGTH_INDEFINITE);
        bar.setAction(android.R.string.ok, v -> { });
        bar.setAnchorView(R.id.button_bar);
        ((TextView) bar.getView().findViewById(R.id.snackbar_text)).setMaxLines(8);
        this.presetSnackbar = bar;
        bar.show();
    }

    /**
     * Chooses one of three tutorials. The text-rule one is used with the composition page, the
     * outgoing-number one for outgoing filters, and the sender one otherwise, in notification
     * wording for notification filters. Each gets the forward-all radio, whether conditional
     * forwarding is chosen, and the add buttons it points at.
     */
    public final void showWhatMessagesHelp() {
        boolean composition = usesNotiComposition();
        CompoundButton forwardAll = this.forwardAllRadio;
        if (composition) {
            View addTextRule = this.addTextRuleButton;
            boolean conditional = !forwardAll.isChecked();
            HelpTutorial tutorial = new HelpTutorial(this, R.string.tutorial_what_messages_rule_for_text,
                    "pref_need_to_show_help_filter_setting_2", forwardAll, conditional,
                    "pref_need_to_show_help_filter_setting_2_2", addTextRule, null);
            try {
                tutorial.run();
                return;
            } catch (Exception e) {
                AppLog.error("HelpUtil", e);
                return;
            }
        }
        boolean outgoing = isOutgoing();
        View addFromWho = addFromWhoButton;
        if (outgoing) {
            View addTextRule = this.addTextRuleButton;
            boolean conditional = !forwardAll.isChecked();
            HelpTutorial tutorial = new HelpTutorial(this, R.string.tutorial_what_messages_outgoing_number,
                    "pref_need_to_show_filter_what_messages_outgoing", forwardAll, conditional,
                    "pref_need_to_show_filter_what_messages_outgoing_2", addTextRule, addFromWho);
            try {
                tutorial.run();
                return;
            } catch (Exception e) {
                AppLog.error("HelpUtil", e);
                return;
            }
        }
        View addTextRule = this.addTextRuleButton;
        boolean conditional = !forwardAll.isChecked();
        boolean notification = isNotification();
        int textId = notification ? R.string.tutorial_what_messages_from_who_noti
                : R.string.tutorial_what_messages_from_who;
        HelpTutorial tutorial = new HelpTutorial(this, textId, "pref_need_to_show_help_filter_setting_2", forwardAll,
                conditional, "pref_need_to_show_help_filter_setting_2_2", addTextRule, addFromWho);
        try {
            tutorial.run();
            return;
        } catch (Exception e) {
            AppLog.error("HelpUtil", e);
            return;
        }
    }

    /**
     * Applies to missed-call filters only. The SIM page is skipped when, after a fresh update, the
     * dual SIM block is missing or hidden, as it is with no phone or secondary recipient.
     */
    public final boolean shouldSkipPage(int index) {
        if (missedCall && ((Integer) pages.get(index)).intValue() == R.layout.filter_what_messages_2) {
            updateDualSimViews();
            View view = dualSimLayout;
            if (view == null || view.getVisibility() != 0) {
                return true;
            }
        }
        return false;
    }

    /** Written for the build: the request code of the contact picker and the row it fills. */
    public static final int CONTACT_PICK_CODE = 1003;
    /**
     * Field the next contact pick writes into; a phone row's contact button sets it just before
     * opening the picker.
     */
    public TextView contactTarget;

    /** Written for the build: the picked contact's number goes into the row that asked for it. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Any other request, a cancel, missing data, or a pick with no target row
        // is ignored.
        if (requestCode != CONTACT_PICK_CODE || resultCode != -1 || data == null || data.getData() == null
                || contactTarget == null) {
            return;
        }
        // "data1" is the number column of the picked phone row. Only the first row is read, and
        // the cursor is closed in every case.
        android.database.Cursor cursor = getContentResolver().query(data.getData(), new String[]{"data1"}, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                contactTarget.setText(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Opens the phone-contact picker only when some app handles it; with no handler nothing
     * happens. The phone_v2 dir type limits the choice to phone entries.
     */
    public final void pickContact() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/phone_v2");
        if (intent.resolveActivity(getPackageManager()) != null) {
            // written for the build: with the contacts permission the picker opens (its answer comes to
            // onActivityResult); without it the permission is asked, whose grant calls this again.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0) {
                startActivityForResult(intent, CONTACT_PICK_CODE);
            } else {
                contactsPermissionLauncher.launch(AppUtils2.contactsPermissions);
            }
        }
    }

    /**
     * The editor gets the rule, with its index, and whether numbers are outgoing. Its answer comes
     * back through the given launcher; for sender rules that is applyRuleResult, which appends a
     * rule whose index is -1.
     */
    public final void openRuleEditor(RuleData rule, ActivityResultLauncher launcher) {
        Intent intent = new Intent(this, RuleActivity.class);
        intent.putExtra("extra_rule_data", rule.toBundle());
        intent.putExtra("extra_is_outgoing", isOutgoing());
        launcher.launch(intent);
        overridePendingTransition(R.anim.fadein, 0);
    }

    /**
     * Binds the change-messages page: the message template, replace-word rows and two text
     * options. A new filter gets a default template and nothing else. An edited one loads its
     * template, one row per replace pair, and its option bits.
     */
    public void initPageChangeMessages(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        view.findViewById(R.id.bt_help_replace).setOnClickListener(new ActionDispatcherHelper(this, (byte) 3));
        messageTemplateRoot = view.findViewById(R.id.message_template_root);
        attachmentLayout = (AttachmentLayout) view.findViewById(R.id.attachment_layout);
        view.findViewById(R.id.edit).setOnClickListener(new ActionDispatcherHelper(this, (byte) 1));
        enableRegexSwitch = (SwitchCompat) view.findViewById(R.id.enable_regex_checkbox);
        removeEmptyLineSwitch = (SwitchCompat) view.findViewById(R.id.enable_remove_empty_line);
        replaceWordTitle = view.findViewById(R.id.replace_word_title);
        replaceConditionLayout = (LinearLayout) view.findViewById(R.id.layout_replace_condition);
        view.findViewById(R.id.addreplaceword).setOnClickListener(v -> addInputRow(5)); // written for the build: adds an empty replace-word row (kind 5)
        AttachmentLayout layout = attachmentLayout;
        int type = this.type;
        if (current == null) {
            boolean composition = usesNotiComposition();
            layout.type = type;
            StringBuilder builder = new StringBuilder();
            // Default template by kind. Example: an incoming SMS filter with permission group 16
            // gets the from-number label, " %pni%(%ct%)", a line break, then "%mb%". A
            // notification filter that uses the composition page gets just "%mb%".
            if (type == 1) {
                builder.append(layout.getContext().getString(R.string.str_fromnumber));
                builder.append(" %pni%");
                if (AppUtils2.hasPermissionGroup(16, layout.getContext())) {
                    builder.append("(%ct%)");
                }
                builder.append("\n");
            } else if (type == 3) {
                builder.append(layout.getContext().getString(R.string.outgoing_number));
                builder.append(" %pno%");
                if (AppUtils2.hasPermissionGroup(16, layout.getContext())) {
                    builder.append("(%ct%)");
                }
                builder.append("\n");
            } else if (type == 2 && !composition) {
                builder.append("%pni%\n");
            }
            layout.setContent(builder.append("%mb%").toString());
            // Missed-call filters replace that default with "%mb%\n%rt%".
            if (missedCall) {
                attachmentLayout.setContent("%mb%\n%rt%");
            }
            // A new filter returns here, so the regex and empty-line switches keep their layout
            // defaults.
            return;
        }
        layout.setType(type);
        attachmentLayout.setContent(current.getAttachment());
        ArrayList list = current.getReplaceWordPairs();
        for (Object o : list) {
            String[] words = new String[2];
            Pair pair = (Pair) o;
            words[0] = (String) pair.first;
            words[1] = (String) pair.second;
            addInputRow(5, words);
        }
        // 0x100 is the regex bit and 0x10000000 the remove-empty-lines bit, the same bits
        // buildFilter sets from these switches.
        enableRegexSwitch.setChecked(current.hasOption(0x100));
        removeEmptyLineSwitch.setChecked(current.hasOption(268435456));
    }

    /**
     * Binds the RCS card of the incoming SMS flow. A new filter starts with it checked. An edited
     * one is checked when option 0x2000000 is set, the bit buildFilter writes for incoming SMS
     * with the card checked.
     */
    public void initPageMessageType(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        view.findViewById(R.id.help_rcs).setOnClickListener(new ActionDispatcherHelper(this, (byte) 3));
        rcsCard = (MaterialCardView) view.findViewById(R.id.card_rcs);
        rcsCheckIcon = (ImageView) view.findViewById(R.id.rcs_check_icon);
        // Written for the build (the listener's body was lost): the card toggles itself.
        rcsCard.setOnClickListener(v -> {
            rcsCard.setChecked(!rcsCard.isChecked());
            updateRcsCard();
        });
        boolean checked = current != null ? current.hasOption(0x2000000) : true;
        rcsCard.setChecked(checked);
        updateRcsCard();
    }

    /**
     * Binds the older notification page, or the RCS page: four field check boxes with an automatic
     * option, kind-specific switches and the package chooser. Only the switch for the current kind
     * is bound and the other stays null, which is why buildFilter checks both for null.
     */
    public void initPageNotiOrRCS(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        view.findViewById(R.id.bt_help_notification).setOnClickListener(new ActionDispatcherHelper(this, (byte) 3));
        textCheckBox = (MaterialCheckBox) view.findViewById(R.id.check_box_text);
        subTextCheckBox = (MaterialCheckBox) view.findViewById(R.id.check_box_sub_text);
        bigTextCheckBox = (MaterialCheckBox) view.findViewById(R.id.check_box_big_text);
        messageTextCheckBox = (MaterialCheckBox) view.findViewById(R.id.check_box_message_text);
        this.autoContentOption = view.findViewById(R.id.auto_content_option);
        autoContentIcon = (ImageView) view.findViewById(R.id.auto_content_option_icon);
        View autoContentOption = this.autoContentOption;
        if (autoContentOption != null) {
            // Written for the build (the listener's body was lost): choosing the automatic option
            // clears the four field boxes, the state in which updateAutoContentOption shows it
            // active.
            autoContentOption.setOnClickListener(v -> {
                textCheckBox.setChecked(false);
                subTextCheckBox.setChecked(false);
                bigTextCheckBox.setChecked(false);
                messageTextCheckBox.setChecked(false);
                updateAutoContentOption();
            });
        }
        bindCheckBoxRow(textCheckBox, this::updateAutoContentOption);
        bindCheckBoxRow(subTextCheckBox, this::updateAutoContentOption);
        bindCheckBoxRow(bigTextCheckBox, this::updateAutoContentOption);
        bindCheckBoxRow(messageTextCheckBox, this::updateAutoContentOption);
        ViewGroup rcsMain = (ViewGroup) view.findViewById(R.id.rcs_main);
        useAutoSettingsSwitch = (SwitchCompat) view.findViewById(R.id.checkBoxUseAutoSettings);
        if (isRcs()) {
            rcsWithNumberSwitch = (SwitchCompat) view.findViewById(R.id.check_box_rcs_with_number);
            useAutoSettingsSwitch.setOnCheckedChangeListener((button, checked) -> rcsMain.setVisibility(checked ? 8 : 0)); // written for the build (the listener only held rcs_main): auto settings hide the manual RCS options - my reading
        } else {
            blockEmptyNotiSwitch = (SwitchCompat) view.findViewById(R.id.check_box_block_empty_noti);
        }
        initPackageViews(view);
        // New RCS filters start with auto settings, the number option and the text field on; new
        // notification filters block empty notifications.
        if (current == null) {
            if (isRcs()) {
                useAutoSettingsSwitch.setChecked(true);
                rcsWithNumberSwitch.setChecked(true);
                textCheckBox.setChecked(true);
            } else {
                blockEmptyNotiSwitch.setChecked(true);
            }
        } else {
            if (isRcs()) {
                rcsWithNumberSwitch.setChecked(current.hasOption(0x100000));
                useAutoSettingsSwitch.setChecked(current.hasOption(0x200000));
            } else {
                blockEmptyNotiSwitch.setChecked(current.hasOption(0x1000000));
            }
            packages = current.getPackages();
            // Field bits 0x1000, 0x8000000, 0x2000 and 0x4000, as buildFilter writes them for RCS
            // and older notification filters.
            textCheckBox.setChecked(current.hasOption(4096));
            subTextCheckBox.setChecked(current.hasOption(134217728));
            bigTextCheckBox.setChecked(current.hasOption(8192));
            messageTextCheckBox.setChecked(current.hasOption(16384));
        }
        // Runs after the boxes are set, so the automatic option and the dimming match the loaded
        // state.
        updateAutoContentOption();
        refreshAppChips();
    }

    /**
     * Binds the composition page. Its value comes from the stored filter or starts empty, and the
     * preview and chips follow the package set read here.
     */
    public void initPageNotiV4(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        view.findViewById(R.id.bt_help_notification).setOnClickListener(new ActionDispatcherHelper(this, (byte) 3));
        initPackageViews(view);
        NotiCompositionView compositionView = notiCompositionView =
                (NotiCompositionView) view.findViewById(R.id.noti_composition_view);
        if (current == null) {
            compositionView.setValue("");
        } else {
            packages = current.getPackages();
            notiCompositionView.setValue(current.getNotiComposition());
        }
        notiCompositionView.updatePreview(packages);
        refreshAppChips();
    }

    /**
     * Binds other settings: the name, the notification and save switches, the e-mail subject, the
     * MMS and working-time entries, the delay switch and the version-up button.
     */
    public void initPageOtherSettings(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        notiEnableSwitch = (SwitchCompat) view.findViewById(R.id.notienable);
        saveEnableSwitch = (SwitchCompat) view.findViewById(R.id.saveenable);
        filterNameEdit = (EditText) view.findViewById(R.id.filter_str_name);
        (versionUpButton = (Button) view.findViewById(R.id.version_up))
                .setOnClickListener(new ActionDispatcherHelper(this, (byte) 0));
        emailSubjectRoot = (ViewGroup) view.findViewById(R.id.emailSubjectRoot);
        emailSubjectText = (TextView) view.findViewById(R.id.tv_email_subject);
        view.findViewById(R.id.edit).setOnClickListener(v -> {
            // written for the build: the subject template is edited in an input dialog whose OK
            // (DialogClickAction kind 1) stores it through updateEmailSubject.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_input_dialog, null);
            EditText input = (EditText) dialogView.findViewById(R.id.input);
            input.setText(emailSubject);
            new AlertDialogBuilder(this).setView(dialogView)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogClickAction(this, input, (byte) 1)).show();
        });
        updateEmailSubjectVisibility();
        (mmsSettingButton = view.findViewById(R.id.mms_setting)).setOnClickListener(v -> startActivity(new Intent(this, MmsSettingActivity.class))); // the MMS settings entry, as in ReplyFilterSettings
        updateMmsSettingVisibility();
        (workingTimeButton = view.findViewById(R.id.working_time))
                .setOnClickListener(v -> workingTimeLauncher.launch(new Intent(this, WorkingTimeActivity.class).putExtra("data", workingTime))); // WorkingTimeActivity edits the "data" string
        SwitchCompat delaySwitch = (SwitchCompat) view.findViewById(R.id.delay_delivery_button);
        delayDeliverySwitch = delaySwitch;
        // Name for a new filter. In a message-started flow it is the sender, replaced by the app
        // label for notifications or by the contact name for others when the lookup succeeds.
        // Otherwise it is str_filter with filterNumber.
        if (current == null) {
            TextView nameView = filterNameEdit;
            String name;
            if (hasSourceMessage()) {
                SourceMessage message = this.sourceMessage;
                name = message.sender;
                if (message.kind == MessageKind.NOTIFICATION) {
                    try {
                        PackageManager packageManager = getPackageManager();
                        name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(name, 0)).toString();
                    } catch (Exception e) {
                    }
                } else {
                    String contactName = null;
                    try {
                        contactName = ContactsUtil.lookupContactName(this, name);
                    } catch (Exception e) {
                    }
                    if (!TextUtils.isEmpty(contactName)) {
                        name = contactName;
                    }
                }
            } else {
                name = getString(R.string.str_filter, Integer.valueOf(filterNumber));
            }
            nameView.setText(name);
            // Default working time for new filters, handed to WorkingTimeActivity unchanged.
            workingTime = "T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;";
            // null makes updateEmailSubject choose the default template for this kind.
            updateEmailSubject(null);
            versionUpButton.setVisibility(8);
            delayDeliverySwitch.setOnCheckedChangeListener(delayCheckedListener); // a new filter's delay asks for its time too
            return;
        }
        // Below API 31 an edited filter's delay switch is hidden.
        if (Build.VERSION.SDK_INT < 31 && delaySwitch != null) {
            delaySwitch.setVisibility(8);
        }
        filterNameEdit.setText(current.getTitle());
        updateEmailSubject(current.getEmailSubject());
        notiEnableSwitch.setChecked(current.hasOption(4));
        saveEnableSwitch.setChecked(current.hasOption(32));
        workingTime = current.getWorkingTime();
        // The switch is set before its listener is attached, so loading bit 0x80 does not open the
        // delay dialog.
        delayDeliverySwitch.setChecked(current.hasOption(0x80));
        // A negative stored delay leaves the current delayTime in place.
        if (current.getDelayTime() >= 0L) {
            delayTime = current.getDelayTime();
        }
        delayDeliverySwitch.setOnCheckedChangeListener(delayCheckedListener);
        // Incoming SMS filters below version 1 and notification filters below version 2 show the
        // upgrade button; every other edited filter hides it.
        if (isIncomingSms() && current.getVersion() < 1 || isNotification() && current.getVersion() < 2) {
            versionUpButton.setVisibility(0);
            return;
        }
        versionUpButton.setVisibility(8);
    }

    /**
     * Written for the build: the delivery delay in minutes (as MessageSender applies delayTime) is typed in an input
     * dialog; no time (empty, 0, cancel) turns the delay off again.
     */
    public void showDelayTimeDialog() {
        // The dialog edits a copy of the value. delayTime only changes when the dialog closes with
        // a positive entry.
        View dialogView = getLayoutInflater().inflate(R.layout.layout_input_dialog, null);
        EditText input = (EditText) dialogView.findViewById(R.id.input);
        // Input type 2 is InputType.TYPE_CLASS_NUMBER.
        input.setInputType(2);
        if (delayTime > 0L) {
            input.setText(String.valueOf(delayTime));
        }
        // One-element array, so the button lambda can pass its result to the dismiss listener; -1
        // means nothing valid was entered.
        long[] picked = {-1L};
        new AlertDialogBuilder(this).setTitle(R.string.delay_time_minutes).setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        picked[0] = Long.parseLong(input.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        picked[0] = -1L;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    // Dismissal follows OK, Cancel and outside taps alike, so any close without a
                    // positive number turns the switch off. Example: "15" sets 15; "0" or "abc"
                    // unchecks the switch, which fires the listener with false and opens nothing.
                    if (picked[0] > 0L) {
                        delayTime = picked[0];
                    } else {
                        delayDeliverySwitch.setChecked(false);
                    }
                }).show();
    }

    /**
     * Binds the recipients page, rebuilds one row per stored recipient, then shows the recipients
     * tip while its help flag is still on.
     */
    public void initPageRecipients(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        (this.addOutNumberButton = view.findViewById(R.id.add_outnumber))
                .setOnClickListener(v -> showAddRecipientDialog()); // written for the build: the add button opens the recipient chooser
        outNumberList = (LinearLayout) view.findViewById(R.id.out_number_list);
        if (current != null) {
            ArrayList list = current.getOutNumbers();
            HashMap map = current.getSecondaryRecipients();
            for (Object o : list) {
                String address = (String) o;
                long ref;
                // A recipient-list reference is JSON with a ReCiPiEnT_rEf key. Ids of 0 or below,
                // or JSON that fails to parse, fall through to the plain kinds. Example: a ref of
                // 42 becomes a linked row for entry 42, with its secondary taken from the map.
                if (address != null && address.length() != 0 && StringsKt.contains(address, "ReCiPiEnT_rEf", false)) {
                    try {
                        ref = new JSONObject(address).optLong("ReCiPiEnT_rEf", 0L);
                        if (ref <= 0L) {
                            ref = 0L;
                        }
                    } catch (Exception e) {
                        ref = 0L;
                    }
                } else {
                    ref = 0L;
                }
                if (ref > 0L) {
                    addLinkedRecipient(ref, (String) map.get(address));
                    continue;
                }
                ViewGroup group;
                // The kind is inferred in this order: URL, Telegram JSON, push JSON, Slack marker,
                // e-mail address, and anything else as a phone row. The secondary map is keyed by
                // the stored address string.
                if (Utilities.isValidUrl(address)) {
                    group = addInputRow(6, address, current.getHttpKeyConfig(address).summary());
                } else if (FilterNode.isTelegramJson(address)) {
                    String[] parts = FilterNode.parseTelegramJson(address);
                    if (parts != null) {
                        group = addInputRow(7, parts);
                    } else {
                        group = null;
                    }
                } else if (FilterNode.isPushEmailJson(address)) {
                    String[] parts = new String[2];
                    Pair pair = FilterNode.parsePushEmailJson(address);
                    parts[0] = (String) pair.first;
                    parts[1] = (String) pair.second;
                    group = addInputRow(8, parts);
                } else if (address.contains("SlAcK_WeBhOoK")) {
                    String[] parts = new String[2];
                    Pair pair = FilterNode.parseSlackJson(address);
                    parts[0] = (String) pair.first;
                    parts[1] = (String) pair.second;
                    group = addInputRow(9, parts);
                } else if (Utilities.isEmailAddress(address)) {
                    group = addInputRow(11, address);
                } else {
                    // Phone rows get no secondary label, so group stays null.
                    addInputRow(10, address);
                    group = null;
                }
                if (group != null) {
                    setupSecondaryRecipient(group, (String) map.get(address));
                }
            }
        }
        View addButton = this.addOutNumberButton;
        SharedPreferences sharedPreferences = getSharedPreferences(PrefNameProvider.name(this), 0);
        // The tip shows only while the flag is true. The flag is cleared before the tip is shown,
        // so it appears once.
        if (!sharedPreferences.getBoolean("pref_need_to_show_help_filter_setting_1", false)) {
            return;
        }
        SharedPreferences sharedPreferences1 = getSharedPreferences(PrefNameProvider.name(this), 0);
        sharedPreferences1.edit().putBoolean("pref_need_to_show_help_filter_setting_1", false).apply();
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> {
            // written for the build: the recipients tip (its flag was cleared above) opens under the
            // add button once the page is laid out.
            addButton.post(() -> HelpTipHelper.buildBalloon(this).setTextResource(R.string.tutorial_recipients).build()
                    .showAlignBottom(addButton, 0, -30));
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * Binds the summary page's rows and tap handlers; updateSummary fills them. Outgoing filters
     * title the first row target SIM. Notification filters title it by target apps and the sender
     * row by notification title.
     */
    public void initPageSummary(View view) {
        setupFocusHandling(view);
        simInSummaryRoot = view.findViewById(R.id.dualsim_in_root);
        simInSummary = (TextView) view.findViewById(R.id.dualsim_in);
        simOutSummaryRoot = view.findViewById(R.id.dualsim_out_root);
        simOutSummary = (TextView) view.findViewById(R.id.dualsim_out);
        allMessagesSummary = view.findViewById(R.id.all_messages);
        conditionsSummaryRoot = (ViewGroup) view.findViewById(R.id.conditions_root);
        fromWhoSummaryRoot = view.findViewById(R.id.from_who_rule_root);
        fromWhoSummary = (ViewGroup) view.findViewById(R.id.from_who);
        textRuleSummaryRoot = view.findViewById(R.id.rule_for_text_rule_root);
        textRuleSummary = (ViewGroup) view.findViewById(R.id.rule_for_text);
        ruleDivider = view.findViewById(R.id.rule_divider);
        previewText = (TextView) view.findViewById(R.id.preview);
        summaryRecipients = (ViewGroup) view.findViewById(R.id.out_number_list);
        changeWordsRoot = view.findViewById(R.id.change_words_root);
        changeWordsContainer = (ViewGroup) view.findViewById(R.id.change_words);
        simInSummaryRoot.setOnClickListener(new FilterPageActions(this, (byte) 5));
        simOutSummaryRoot.setOnClickListener(new FilterPageActions(this, (byte) 5));
        allMessagesSummary.setOnClickListener(new FilterPageActions(this, (byte) 3));
        conditionsSummaryRoot.setOnClickListener(new FilterPageActions(this, (byte) 3));
        previewText.setOnClickListener(new FilterPageActions(this, (byte) 4));
        changeWordsRoot.setOnClickListener(new FilterPageActions(this, (byte) 4));
        summaryRecipients.setOnClickListener(new FilterPageActions(this, (byte) 1));
        TextView simInTitle = (TextView) view.findViewById(R.id.dualsim_in_title);
        if (isOutgoing()) {
            simInTitle.setText(R.string.target_sim);
            return;
        }
        if (isNotification()) {
            simInTitle.setText(R.string.target_noti_apps);
            ((TextView) view.findViewById(R.id.from_who_title)).setText(R.string.str_notification_title);
        }
    }

    /**
     * Binds the what-messages page: the forward-all or conditional choice, the matching switches,
     * the sender and text rule lists, and, for message-started flows, the word-picker area.
     */
    public void initPageWhatMessages1(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        view.findViewById(R.id.bt_help_rule).setOnClickListener(new ActionDispatcherHelper(this, (byte) 3));
        forwardAllRadio = (RadioButton) view.findViewById(R.id.forward_all_rb);
        RadioButton conditionButton = (RadioButton) view.findViewById(R.id.forward_with_condition_rb);
        forwardWithConditionRadio = conditionButton;
        View easyWordRoot = view.findViewById(R.id.easy_word_root);
        boolean conditional = true;
        if (easyWordRoot != null && hasSourceMessage()) {
            // The easy-word area and its no-content note show only when the source message has no
            // usable text. The pick-words button stays hidden until onSuggestionLoaded finds
            // recommended words.
            boolean hasContent = this.sourceMessage.hasContent && !TextUtils.isEmpty(sourceText());
            easyWordRoot.setVisibility(hasContent ? 8 : 0);
            view.findViewById(R.id.pick_words_no_content).setVisibility(hasContent ? 8 : 0);
            View pickWords = view.findViewById(R.id.pick_words);
            pickWordsButton = pickWords;
            if (pickWords != null) {
                pickWords.setVisibility(8);
                pickWordsButton.setOnClickListener(v -> openWordPicker()); // written for the build: the button opens the word picker
            }
        }
        ignoreCaseSwitch = (SwitchCompat) view.findViewById(R.id.checkBoxIgnoreCaseSensitive);
        useAsteriskSwitch = (SwitchCompat) view.findViewById(R.id.checkBoxUseAsterisk);
        ViewUtils.prepare(view);
        compareContactNameSwitch = (SwitchCompat) view.findViewById(R.id.checkBoxCompareContactName);
        int visibility;
        // Contact-name matching is offered only for incoming SMS, outgoing and RCS filters, as
        // supportsContactName says.
        if (supportsContactName()) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        compareContactNameSwitch.setVisibility(visibility);
        view.findViewById(R.id.compare_contact_name_divider).setVisibility(visibility);
        conditionsMain = (ViewGroup) view.findViewById(R.id.conditions_main);
        (addFromWhoButton = view.findViewById(R.id.add_from_who))
                .setOnClickListener(v -> {
                    // A new sender rule (a notification title rule on a notification filter), -1 index.
                    RuleData rule = new RuleData();
                    rule.type = isNotification() ? 2 : 1;
                    openRuleEditor(rule, fromWhoRuleLauncher);
                });
        (addTextRuleButton = view.findViewById(R.id.add_rule_for_text))
                .setOnClickListener(v -> {
                    // A new message text rule (type 3, as the saved text rules are read back).
                    RuleData rule = new RuleData();
                    rule.type = 3;
                    openRuleEditor(rule, textRuleLauncher);
                });
        TextView fromWhoTitle = (TextView) view.findViewById(R.id.tv_from_who);
        if (fromWhoTitle != null) {
            if (isOutgoing()) {
                fromWhoTitle.setText(R.string.phone_number_check);
            } else if (isNotification()) {
                fromWhoTitle.setText(R.string.str_notification_title);
            } else {
                fromWhoTitle.setText(R.string.str_from_who);
            }
        }
        fromWhoRuleRoot = (LinearLayout) view.findViewById(R.id.from_who_rule_root);
        textRuleRoot = (LinearLayout) view.findViewById(R.id.rule_for_text_rule_root);
        // With the composition page, the from_who_temp view is hidden and stored sender rules are
        // not loaded.
        boolean composition = usesNotiComposition();
        if (composition) {
            view.findViewById(R.id.from_who_temp).setVisibility(8);
        }
        ArrayList fromWho = fromWhoRules;
        if (current == null) {
            SourceMessage message;
            // A new filter started from an SMS or RCS message that has a sender begins as
            // conditional forwarding with one include rule for that sender. Every other new filter
            // starts as forward-all.
            if (!composition && hasSourceMessage() && (message = this.sourceMessage).kind != MessageKind.NOTIFICATION
                    && !TextUtils.isEmpty(message.sender)) {
                RuleData rule = new RuleData();
                rule.type = 1;
                rule.text = this.sourceMessage.sender;
                rule.include = true;
                fromWho.add(rule);
                refreshFromWhoRules();
            } else {
                conditional = false;
            }
            forwardAllRadio.setChecked(!conditional);
            conditionButton.setChecked(conditional);
        } else {
            ignoreCaseSwitch.setChecked(current.hasOption(1024));
            useAsteriskSwitch.setChecked(current.hasOption(2048));
            compareContactNameSwitch.setChecked(current.hasOption(536870912));
            ArrayList fromWhoList = current.getFromWhoList();
            // Stored sender items are split into rules at each "&%or%&", and ";~;" marks an
            // excluded item. Notification filters (bit 0x200) collect word lists; the others keep
            // one text per rule. Example: "123", "&%or%&", ";~;456" gives an include rule for 123
            // and an exclude rule for 456.
            if (!composition && !fromWhoList.isEmpty()) {
                RuleData rule = null;
                for (Object o : fromWhoList) {
                    String item = (String) o;
                    // A rule is created only when an item follows, so a trailing separator adds no
                    // empty rule.
                    if (rule == null) {
                        rule = new RuleData();
                        rule.type = current.hasOption(0x200) ? 2 : 1;
                        fromWho.add(rule);
                    }
                    if ("&%or%&".equals(item)) {
                        rule = null;
                        continue;
                    }
                    if (item.startsWith(";~;")) {
                        String word = item.replace(";~;", "");
                        if (current.hasOption(0x200)) {
                            rule.excludedWords.add(word);
                            continue;
                        }
                        rule.text = word;
                        rule.include = false;
                        continue;
                    }
                    if (current.hasOption(0x200)) {
                        rule.words.add(item);
                        continue;
                    }
                    rule.text = item;
                    rule.include = true;
                }
                refreshFromWhoRules();
            }
            ArrayList textRuleList = current.getRuleList();
            boolean empty = textRuleList.isEmpty();
            ArrayList textRules = this.textRules;
            if (!empty) {
                RuleData rule = null;
                // Text rules are decoded the same way into word and excluded-word lists. Example:
                // "a", ";~;b", "&%or%&", "c" gives the rules {a, not b} and {c}.
                for (Object o : textRuleList) {
                    String item = (String) o;
                    if (rule == null) {
                        rule = new RuleData();
                        rule.type = 3;
                        textRules.add(rule);
                    }
                    if ("&%or%&".equals(item)) {
                        rule = null;
                        continue;
                    }
                    if (item.startsWith(";~;")) {
                        String word = item.replace(";~;", "");
                        rule.excludedWords.add(word);
                        continue;
                    }
                    rule.words.add(item);
                }
                refreshTextRules();
            }
            boolean forwardAll;
            // Forward-all is chosen when bit 0x8000 is set or no rule was loaded, so a conditional
            // filter without rules reopens as forward-all.
            if (!current.hasOption(32768) && (!fromWho.isEmpty() || !textRules.isEmpty())) {
                forwardAll = false;
            } else {
                forwardAll = true;
            }
            forwardAllRadio.setChecked(forwardAll);
            conditionButton.setChecked(!forwardAll);
        }
        // The first update runs without animation; the radio listener animates later changes.
        updateConditionsVisibility(false);
        forwardAllRadio.setOnCheckedChangeListener((button, checked) -> updateConditionsVisibility(true)); // the animated form has no other caller
        CompoundButton contactNameButton = compareContactNameSwitch;
        contactNameButton.setOnCheckedChangeListener(new CheckedChangeHandler(this, (byte) 0));
    }

    /**
     * Binds the SIM and OTP page. Missed-call filters hide its title and OTP option and pull the
     * SIM block to the top. Their new filters start with OTP forwarding on; edited filters read
     * bit 0x10000.
     */
    public void initPageWhatMessages2(View view) {
        FilterNode current = currentFilter();
        setupFocusHandling(view);
        forwardOtpSwitch = (SwitchCompat) view.findViewById(R.id.checkBoxForwardOtp);
        ((TextView) view.findViewById(R.id.otpDetail)).setText("(" + getString(R.string.block_opt) + ")");
        simInSpinner = (AppCompatSpinner) view.findViewById(R.id.sim_in_spinner);
        simOutSpinner = (AppCompatSpinner) view.findViewById(R.id.sim_out_spinner);
        dualSimTitle = view.findViewById(R.id.dualsim_title);
        dualSimLayout = (ViewGroup) view.findViewById(R.id.layout_dualsim);
        dualSimInfoRoot = (LinearLayout) view.findViewById(R.id.dualsim_info_root);
        dualSimCheckButton = (MaterialButton) view.findViewById(R.id.dualsim_check);
        simInView = (ViewGroup) view.findViewById(R.id.simInView);
        this.simOutView = (ViewGroup) view.findViewById(R.id.simOutView);
        if (isOutgoing()) {
            ((TextView) view.findViewById(R.id.sim_in_title)).setText(getString(R.string.target_sim));
            ((TextView) view.findViewById(R.id.sim_in_detail)).setText(getString(R.string.dual_sim_help3));
        }
        updateDualSimViews();
        if (missedCall) {
            view.findViewById(R.id.what2_title_row).setVisibility(8);
            view.findViewById(R.id.otp_root).setVisibility(8);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dualSimLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            dualSimLayout.setLayoutParams(layoutParams);
        }
        if (current == null) {
            if (missedCall) {
                forwardOtpSwitch.setChecked(true);
            }
        } else {
            forwardOtpSwitch.setChecked(current.hasOption(65536));
        }
        // Attached after the state is set, so loading does not fire it.
        forwardOtpSwitch.setOnCheckedChangeListener(new OtpCheckedListener(this, (byte) 0));
    }

    /**
     * False while the RCS card is unbound, which is the case in every flow without the
     * message-type page.
     */
    public final boolean isRcsCardChecked() {
        MaterialCardView card = this.rcsCard;
        return card != null && card.isChecked();
    }

    // Replaces a linked recipient row with an editable row holding the same address.
    public final void unlinkRecipient(ViewGroup group) {
        // A missing entry leaves the linked row in place and only shows a toast. A value that
        // fails to parse as its service's JSON also leaves the row in place.
        RecipientEntry item = findLinkedRecipient(group);
        if (item == null) {
            Toast.makeText(this, R.string.rl_missing_card, 0).show();
            return;
        }
        String itemType = item.type;
        View secondaryView = group.findViewById(R.id.secondary_recipients);
        // The secondary value is read from the label's tag before the row is removed.
        String secondary = secondaryView != null && secondaryView.getTag() instanceof String
                ? (String) secondaryView.getTag() : "";
        ArrayList recipientViews = this.recipientViews;
        int indexOf = recipientViews.indexOf(group);
        int indexOfChild = outNumberList.indexOfChild(group);
        String value = item.value;
        ViewGroup replacement = null;
        // Each entry type maps to the typed row of the same kind; "phone" and any unknown type
        // become phone rows.
        switch (itemType) {
            case "telegram":
                {
                    String[] parts = FilterNode.parseTelegramJson(value);
                    if (parts != null) {
                        replacement = addInputRow(7, parts);
                    }
                    break;
                }
            case "url":
                {
                    String config = item.httpConfig;
                    MessageTemplate httpConfig;
                    if (config != null && config.length() != 0) {
                        Object parsed = new Gson().fromJson(config, MessageTemplate.class);
                        httpConfig = (MessageTemplate) parsed;
                    } else {
                        httpConfig = new MessageTemplate(0, 31, null);
                    }
                    replacement = addInputRow(6, value, httpConfig.summary());
                    break;
                }
            case "push":
                {
                    Pair pair = FilterNode.parsePushEmailJson(value);
                    if (pair != null) {
                        replacement = addInputRow(8, (String) pair.first, (String) pair.second);
                    }
                    break;
                }
            case "email":
                replacement = addInputRow(11, value);
                break;
            case "slack":
                {
                    Pair pair = FilterNode.parseSlackJson(value);
                    if (pair != null) {
                        replacement = addInputRow(9, (String) pair.first, (String) pair.second);
                    }
                    break;
                }
            default:
                replacement = addInputRow(10, value);
                break;
        }
        if (replacement == null) {
            return;
        }
        // addInputRow appended the new row at the end; here it is moved into the old row's place
        // in both lists. Example: rows [A, L, B], with L linked, become [A, L, B, R], then [A, B],
        // then [A, R, B].
        recipientViews.remove(replacement);
        outNumberList.removeView(replacement);
        recipientViews.remove(group);
        outNumberList.removeView(group);
        recipientViews.add(indexOf, replacement);
        outNumberList.addView(replacement, indexOfChild);
        // Phone rows carry no secondary label, so only the other kinds get the old secondary back.
        if (!"phone".equals(itemType)) {
            setupSecondaryRecipient(replacement, secondary);
        }
        updateEmailSubjectVisibility();
        refreshRecipientDependentViews();
        RecipientStats.logLinkStats(this, "unlink", itemType); // the "rl_link" event (action link/unlink)
        Toast.makeText(this, R.string.rl_unlinked, 1).show();
    }

    /**
     * The automatic option looks selected when none of the four field boxes is checked, and dimmed
     * otherwise; each box row is re-dimmed too.
     */
    public final void updateAutoContentOption() {
        if (autoContentOption == null) {
            return;
        }
        if (!textCheckBox.isChecked() && !subTextCheckBox.isChecked() && !bigTextCheckBox.isChecked()
                && !messageTextCheckBox.isChecked()) {
            autoContentOption.setBackgroundResource(R.drawable.checkbox_select_bg);
            ImageView icon = this.autoContentIcon;
            if (icon != null) {
                icon.setImageResource(R.drawable.check_circle_24px);
            }
            autoContentOption.setAlpha(1.0F);
        } else {
            autoContentOption.setBackground(null);
            ImageView icon = this.autoContentIcon;
            if (icon != null) {
                icon.setImageResource(R.drawable.radio_button_unchecked_24px);
            }
            autoContentOption.setAlpha(0.5F);
        }
        updateCheckBoxAlpha(textCheckBox);
        updateCheckBoxAlpha(subTextCheckBox);
        updateCheckBoxAlpha(bigTextCheckBox);
        updateCheckBoxAlpha(messageTextCheckBox);
    }

    /**
     * Shows the rule area only for conditional forwarding, with a fade when the user switches.
     */
    public final void updateConditionsVisibility(boolean animate) {
        boolean checked = forwardAllRadio.isChecked();
        conditionsMain.setVisibility(!checked ? 0 : 8);
        if (animate) {
            Animation animation = AnimationUtils.loadAnimation(this, !checked ? R.anim.fadein : R.anim.fadeout);
            conditionsMain.startAnimation(animation);
        }
    }

    /**
     * Shows the SIM block for incoming and outgoing SMS filters, or when any recipient is a phone
     * or has a secondary. It does nothing until the page is bound.
     */
    public final void updateDualSimViews() {
        if (dualSimLayout == null) {
            return;
        }
        boolean hasPhone = hasPhoneRecipient();
        boolean hasSecondary = hasSecondaryRecipient();
        if (!isIncomingSms() && !isOutgoing() && !hasPhone && !hasSecondary) {
            dualSimLayout.setVisibility(8);
            return;
        }
        View layout = dualSimLayout;
        layout.setVisibility(0);
        boolean hasPhoneState = AppUtils2.hasPermissionGroup(1, this);
        View infoRoot = this.dualSimInfoRoot;
        // With permission group 1 the SIM choices show. The receiving SIM shows only for incoming
        // and outgoing filters, and the sending SIM only with phone or secondary recipients.
        // Without the permission only the check button shows.
        if (hasPhoneState) {
            infoRoot.setVisibility(0);
            dualSimCheckButton.setVisibility(8);
            simInView.setVisibility(!isIncomingSms() && !isOutgoing() ? 8 : 0);
            this.simOutView.setVisibility(!hasPhone && !hasSecondary ? 8 : 0);
            ArrayList subscriptions = this.subscriptions;
            // The spinners are built once, while subscriptions is still empty. Position 0 is all
            // numbers or the default number, followed by one entry per SIM. If no subscription is
            // found, the adapters are rebuilt on the next call.
            if (subscriptions.isEmpty()) {
                ArrayList list = AppUtils4.getActiveSubscriptions(this);
                if (list != null) {
                    subscriptions.addAll(list);
                }
                ArrayList inLabels = new ArrayList<>();
                inLabels.add(getString(R.string.all_numbers));
                for (Object o : subscriptions) {
                    inLabels.add(((SubInfo) o).displayName());
                }
                ArrayAdapter inAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, inLabels);
                inAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                simInSpinner.setAdapter(inAdapter);
                ArrayList outLabels = new ArrayList<>();
                outLabels.add(getString(R.string.str_use_default_number));
                for (Object o : subscriptions) {
                    outLabels.add(((SubInfo) o).displayName());
                }
                ArrayAdapter outAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, outLabels);
                outAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                simOutSpinner.setAdapter(outAdapter);
            }
            // With HIDE_DUAL_SIM_SETTING on, a filter without stored SIM choices on a phone with
            // fewer than two SIMs hides the whole block.
            if (FeatureFlags.HIDE_DUAL_SIM_SETTING) {
                FilterNode filter = this.filter;
                if ((filter == null || filter.getSimInSlot() == -1 && this.filter.getSimOutSlot() == -1)
                        && subscriptions.size() < 2) {
                    dualSimLayout.setVisibility(8);
                }
            }
            // Stored slots are applied to the spinners once, the first time they have adapters;
            // after that the user's picks are kept.
            if (!simSelectionRestored && simInSpinner.getAdapter() != null) {
                simSelectionRestored = true;
                FilterNode current = currentFilter();
                if (current != null) {
                    ArrayList ids = subscriptionIds();
                    simInSpinner.setSelection(SimHelper.indexOf(current.getSimInSlot(), ids));
                    simOutSpinner.setSelection(SimHelper.indexOf(current.getSimOutSlot(), ids));
                }
            }
            warnMissingSims();
            return;
        }
        infoRoot.setVisibility(8);
        dualSimCheckButton.setVisibility(0);
        dualSimCheckButton.setOnClickListener(new ActionDispatcherHelper(this, (byte) 2));
    }

    /**
     * Sets up the screen in this order: window and action bar, result launchers, restored state,
     * the flow chosen from the intent, title and logo, the page list, then the pager and its
     * buttons.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        TrialState startTrial = TrialState.START_TRIAL;
        super.onCreate(bundle);
        // Content draws behind the system bars; the listener set on main handles the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.filter_setting);
        View mainView = findViewById(R.id.main);
        InsetsApplier insetsListener = new InsetsApplier((byte) 14);
        WeakHashMap viewTags = ViewInsetsHelper.viewMap;
        ViewInsetsHelper.setOnApplyWindowInsetsListener(mainView, insetsListener);
        activity = this;
        // A missing requestcode reads as 0, which ends the screen further down.
        this.requestCode = (this.intent = getIntent()).getIntExtra("requestcode", 0);
        privatePrefs = getSharedPreferences("pref_smsforward_private", 0);
        inputMethodManager = (InputMethodManager) getSystemService("input_method");
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setBackgroundDrawable(new ColorDrawable(getColor(R.color.filter_settings_activity_bg)));
        supportActionBar.setElevation(0.0F);
        getWindow().setStatusBarColor(getColor(R.color.filter_settings_statusbar_bg));
        findViewById(R.id.main).setOnClickListener(v -> {
            // written for the build: a tap on the background hides the keyboard and takes the
            // focus, as handleTouch does for the pages.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.requestFocus();
        });
        // All launchers are registered here because the Activity Result API requires registration
        // before the activity is started.
        wordPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: "apply" adds the picker's text rules, keeps their words as the
            // picked words (buildEasyAnalytics compares them) and selects forwarding with
            // conditions; "skip" changes nothing.
            Intent data = result.getData();
            if (result.getResultCode() != -1 || data == null
                    || !"apply".equals(data.getStringExtra(WordPickerActivity.EXTRA_ACTION))) {
                return;
            }
            // Each returned rule bundle is appended to the text rules, and its words are
            // remembered as picked.
            ArrayList bundles = data.getParcelableArrayListExtra(WordPickerActivity.EXTRA_RULES);
            if (bundles == null) {
                return;
            }
            for (Object o : bundles) {
                RuleData rule = RuleData.fromBundle((Bundle) o);
                textRules.add(rule);
                pickedWords.addAll(rule.words);
            }
            // Applying picked words switches to conditional forwarding so the new rules take
            // effect.
            if (forwardWithConditionRadio != null) {
                forwardWithConditionRadio.setChecked(true);
            }
            refreshTextRules();
        });
        TaskDispatcher8 phoneStateResult = new TaskDispatcher8(this, (byte) 5);
        ActivityResultLauncher phoneStateLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultDispatcher(phoneStateResult, null, this, (byte) 3));
        phoneStatePermissionLauncher = phoneStateLauncher;
        SwitchRunnable contactsResult = new SwitchRunnable(this, (byte) 6);
        ActivityResultLauncher contactsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultDispatcher(contactsResult, null, this, (byte) 3));
        contactsPermissionLauncher = contactsLauncher;
        fromWhoRuleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The from-who rule editor's result (the text-rule one is TypedCallback kind 9).
            if (result.getResultCode() == -1 && result.getData() != null) {
                applyRuleResult(result.getData(), fromWhoRules, this::refreshFromWhoRules);
            }
        });
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: back from the permission screen, saving goes on once nothing
            // is missing any more (as the login and e-mail results do).
            if (requiredPermissions(validateRecipients()) == 0) {
                save();
            }
        });
        emailSettingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: back from e-mail setup, saving goes on once it is no longer
            // needed (as the login result does).
            if (!needsEmailSetup()) {
                save();
            }
        });
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, (byte) 7));
        textRuleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypedCallback(this, (byte) 9));
        httpConfigLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: the edited URL and HTTP config go back into the row that was
            // tapped (pendingRecipientIndex).
            int index = pendingRecipientIndex;
            pendingRecipientIndex = -1;
            Intent data = result.getData();
            // A cancel, no data, or a row index that no longer exists drops the result. The index
            // is reset either way.
            if (result.getResultCode() != -1 || data == null || index < 0 || index >= recipientViews.size()) {
                return;
            }
            ViewGroup row = (ViewGroup) recipientViews.get(index);
            ((TextInputLayout) row.findViewById(R.id.userinputtext)).getEditText().setText(data.getStringExtra("url"));
            ((TextView) row.findViewById(R.id.http_config)).setText(data.getStringExtra("http_config"));
        });
        workingTimeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // WorkingTimeActivity answers RESULT_OK with the edited schedule in "data"; save() stores it.
            if (result.getResultCode() == -1 && result.getData() != null) {
                workingTime = result.getData().getStringExtra("data");
            }
        });
        emailSubjectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: an edited subject comes back in "result" (the editors' extra,
            // as the template result reads it) and is stored through updateEmailSubject.
            if (result.getResultCode() == -1 && result.getData() != null) {
                updateEmailSubject(result.getData().getStringExtra("result"));
            }
        });
        templateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedDispatcher(this, (byte) 9));
        packagesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build (DispatchAdapter kind 7 is this result in the tree's other
            // naming): the picked packages replace the filter's, and the chips and preview follow.
            if (result.getResultCode() == -1 && result.getData() != null) {
                // The picked packages replace the old set, and the chips and composition preview
                // follow.
                packages = result.getData().getStringExtra("packages");
                refreshAppChips();
                if (notiCompositionView != null) {
                    notiCompositionView.updatePreview(packages);
                }
            }
        });
        ArrayList pickedWords = this.pickedWords;
        String logTag = this.logTag;
        // Restores state after recreation. A broken state JSON is logged and treated as absent, so
        // the pages fall back to the stored filter. The word-picker and easy-flow fields come back
        // too.
        if (bundle == null) {
            AppLog.debug(logTag, "onSaveInstanceState is null", null);
        } else {
            try {
                String string = bundle.getString("state_current", "");
                AppLog.debug(logTag, "onSaveInstanceState isEmpty = " + string.isEmpty(), null);
                FilterSavedState state;
                if (!TextUtils.isEmpty(string)) {
                    try {
                        state = (FilterSavedState) this.gson.fromJson(string, FilterSavedState.class);
                    } catch (Exception e) {
                        AppLog.error(logTag, e);
                        state = null;
                    }
                } else {
                    state = null;
                }
                this.savedState = state;
                wordPickerShown = bundle.getBoolean("state_word_picker_shown", false);
                ArrayList<String> stringArrayList = bundle.getStringArrayList("state_picked_words");
                if (stringArrayList != null) {
                    pickedWords.clear();
                    pickedWords.addAll(stringArrayList);
                }
                this.easyStartedAt = bundle.getLong("state_easy_started_at", 0L);
                this.easyMaxPage = bundle.getInt("state_easy_max_page", 0);
            } catch (Exception e) {
                AppLog.error(logTag, e);
            }
        }
        int request = this.requestCode;
        if (request == 1) {
            // Add request: the default-name number comes first.
            filterNumber = privatePrefs.getInt("last_filter_number", 0) + 1;
            // extra_type 5 is the missed-call kind. It runs as a notification filter whose
            // packages hold only the missed-call marker.
            if ((type = this.intent.getIntExtra("extra_type", 1)) == 5) {
                missedCall = true;
                type = 2;
                Set missedCallPackages = MissedCallUtils.dialerPackages;
                packages = "is_missed_call&;&";
            }
            String stringExtra = this.intent.getStringExtra("extra_preset_id");
            // A preset id is looked up in the locally stored catalog. If the lookup fails, the
            // screen continues as a normal filter.
            if (!TextUtils.isEmpty(stringExtra)) {
                PresetCatalog catalog = SharedUtils.loadLocalCatalog(this);
                CatalogGroup found;
                if (catalog != null) {
                    found = catalog.findGroup(stringExtra);
                } else {
                    found = null;
                }
                if (found != null) {
                    Gson filterGson = FilterNode.gson;
                    // Presets need version-4 filters. With NEW_NOTI_COMPOSITION_FILTER off, new
                    // filters get 3, so 4 > 3 refuses the preset with a toast.
                    if (4 > Integer.parseInt(FeatureFlags.NEW_NOTI_COMPOSITION_FILTER ? "4" : Integer.toString(3))) {
                        AppLog.warn(this.logTag, "preset version not allowed id=" + stringExtra);
                        Toast.makeText(this, R.string.preset_unavailable, 0).show();
                        found = null;
                    }
                }
                if (found != null) {
                    this.preset = found;
                    String id = this.presetId = found.id;
                    type = 2;
                    String packageName = found.targetPackage;
                    Locale locale = Locale.getDefault();
                    // The preset filter built here becomes filter, so the pages open filled from
                    // it, and packages is taken from it.
                    packages = (this.filter = FilterNode.newFilterNode(this, id, packageName,
                            PresetText.resolveLocalized(found.title, locale), found.defaultTemplate)).getPackages();
                    AppLog.debug(this.logTag, "add preset filter id=" + this.presetId, null);
                } else {
                    AppLog.warn(this.logTag,
                            new StringBuilder("preset load failed, fallback to normal filter. local=")
                            .append(catalog != null).toString());
                }
            }
            SourceMessage message = SourceMessage.fromBundle(this.intent.getBundleExtra("extra_source_message"));
            // A source message is ignored for presets. A notification source makes a notification
            // filter for its app (sender + "&;&"); any other kind makes an incoming SMS filter.
            if (message != null && !isPreset()) {
                this.sourceMessage = message;
                this.entry = this.intent.hasExtra("extra_source_others") ? "easy" : "history";
                ArrayList parcelableArrayListExtra = this.intent.getParcelableArrayListExtra("extra_source_others");
                if (parcelableArrayListExtra != null) {
                    for (Object o : parcelableArrayListExtra) {
                        SourceMessage other = SourceMessage.fromBundle((Bundle) o);
                        if (other != null) {
                            otherSourceMessages.add(other);
                        }
                    }
                }
                if (message.kind == MessageKind.NOTIFICATION) {
                    type = 2;
                    packages = message.sender + "&;&";
                } else {
                    type = 1;
                }
                AppLog.debug(this.logTag, "add filter from message kind=" + message.kind + " content="
                        + message.hasContent, null);
                // The start event is logged only on first creation, so recreation does not count
                // it twice.
                if (bundle == null) {
                    this.easyStartedAt = SystemClock.elapsedRealtime();
                    String entry = this.entry;
                    Locale locale = Locale.getDefault();
                    Bundle params = new Bundle();
                    params.putString("lang", locale.toLanguageTag());
                    int ordinal = message.kind.ordinal();
                    String kind;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            kind = "noti";
                        } else {
                            kind = "rcs";
                        }
                    } else {
                        kind = "sms";
                    }
                    params.putString("kind", kind);
                    params.putString("entry", entry);
                    params.putLong("content", message.hasContent ? 1L : 0L);
                    PaintFactory.logEvent(this, "easy_start", params);
                }
            }
            // Plain add flows start timing here and log af_start, again only on first creation.
            if (!hasSourceMessage() && bundle == null) {
                this.easyStartedAt = SystemClock.elapsedRealtime();
                PaintFactory.logEvent(this, "af_start", funnelBundle(missedCall ? 5 : type, isPreset() ? "preset" : "normal"));
            }
            if (bundle == null) {
                boolean premium = AppHelpers.isPremiumActive(this, true, true);
                boolean trialUsed = TrialHelper.isTrialUsed(this);
                // The trial check runs when the state works out to START_TRIAL (no premium, trial
                // not used) and the shared trialChecked flag is still clear. The flag is set
                // before launching, so repeated screens do not start it again.
                if ((premium ? TrialState.NONE : trialUsed ? TrialState.PREMIUM_REQUIRED : startTrial) == startTrial
                        && !TrialHelper.trialChecked) {
                    TrialHelper.trialChecked = true;
                    CoroutineLauncher.launch(TrialHelper.scope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new TrialCheckCoroutine(this, (byte) 0).run(null, (kotlin.coroutines.Continuation) cont), 3); // the server trial check (TrialCheckCoroutine kind 0 takes this screen)
                }
            }
        } else {
            // Edit request; any other code ends the screen with result 0.
            if (request != 2) {
                setResult(0);
                finish();
                return;
            }
            position = this.intent.getIntExtra("position", -1);
            int rowId = this.intent.getIntExtra("rowid", -1);
            if (rowId != -1) {
                this.filter = FilterNode.loadFilterNode(rowId, activity);
            }
            FilterNode filter = this.filter;
            // If no stored filter exists for the row id, the screen ends with result 0.
            if (filter == null) {
                setResult(0);
                finish();
                return;
            }
            // The kind comes from option bits in this order: 0x20000 outgoing, 0x200 notification,
            // 0x80000 RCS, none of them incoming SMS. Missed-call and preset notification filters
            // keep their stored packages.
            if (filter.hasOption(0x20000)) {
                type = 3;
            } else if (this.filter.hasOption(0x200)) {
                type = 2;
                if (this.filter.isMissedCallFilter()) {
                    missedCall = true;
                    packages = this.filter.getPackages();
                }
                if (!TextUtils.isEmpty(this.presetId = this.filter.getPresetId())) {
                    AppLog.debug(this.logTag, "edit preset filter id=" + this.presetId, null);
                    packages = this.filter.getPackages();
                }
            } else if (this.filter.hasOption(0x80000)) {
                type = 4;
                // Legacy RCS filters are offered a conversion through convertRcsFilter; cancel
                // keeps editing them as RCS.
                if (isRcs()) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setMessage(R.string.change_rcs_filter);
                    dialog.setNegativeButton(android.R.string.cancel, new DialogDismissListener((byte) 0))
                            .setPositiveButton(R.string.change, (d, which) -> convertRcsFilter()).show(); // written for the build
                }
            } else {
                type = 1;
            }
        }
        ActionBar actionBar = getSupportActionBar();
        int currentRequest = this.requestCode;
        // The title is the preset's localized title on a preset add, and add or edit otherwise.
        int titleId = currentRequest == 1 ? R.string.add_filter : R.string.edit_filter;
        CatalogGroup preset;
        if (currentRequest == 1 && (preset = this.preset) != null) {
            Locale locale = Locale.getDefault();
            actionBar.setTitle(" ".concat(PresetText.resolveLocalized(preset.title, locale)));
        } else {
            actionBar.setTitle(" " + getString(titleId));
        }
        int iconId = isOutgoing() ? R.drawable.out_sms
                : isIncomingSms() || isRcs() ? R.drawable.in_sms
                : missedCall ? R.drawable.missed_call
                : R.drawable.notification_in;
        Drawable drawable;
        if (isPreset()) {
            LruCache iconCache = PresetIcons.CACHE;
            drawable = PresetIcons.load(this, this.presetId);
        } else {
            drawable = null;
        }
        // A preset icon is drawn into a square bitmap of the logo size at the screen density, so
        // the logo has a fixed size whatever the source drawable is.
        if (drawable != null) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.filter_settings_logo_size);
            LruCache iconCache = PresetIcons.CACHE;
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            bitmap.setDensity(getResources().getDisplayMetrics().densityDpi);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(new Canvas(bitmap));
            actionBar.setLogo(new BitmapDrawable(getResources(), bitmap));
            actionBar.setDisplayUseLogoEnabled(true);
        } else {
            actionBar.setLogo(iconId);
            actionBar.setDisplayUseLogoEnabled(true);
        }
        actionBar.setDisplayShowTitleEnabled(true);
        Integer messageTypePage = R.layout.filter_message_type;
        Integer summaryPage = R.layout.filter_page_summary;
        Integer changeMessagesPage = R.layout.filter_change_messages;
        Integer otherSettingsPage = R.layout.filter_other_settings;
        Integer whatMessages2Page = R.layout.filter_what_messages_2;
        Integer whatMessages1Page = R.layout.filter_what_messages_1;
        // Page order per flow. Message-started: recipients, both what-messages pages, other
        // settings, the kind page, change messages, summary. Preset: recipients, other settings,
        // then the rest. Missed call: recipients, SIM page, other settings. Otherwise: recipients,
        // kind page, both what-messages pages, change messages, other settings, summary.
        ArrayList list = pages;
        list.add(Integer.valueOf(R.layout.filter_recipients));
        boolean fromSource = hasSourceMessage();
        int notificationPage = R.layout.filter_notification;
        if (fromSource) {
            list.add(whatMessages1Page);
            list.add(whatMessages2Page);
            list.add(otherSettingsPage);
            if (isNotification()) {
                list.add(Integer.valueOf(usesNotiComposition() ? R.layout.filter_notification_v4 : notificationPage));
            }
            if (isIncomingSms()) {
                list.add(messageTypePage);
            }
            list.add(changeMessagesPage);
            list.add(summaryPage);
        } else if (isPreset()) {
            list.add(otherSettingsPage);
            list.add(whatMessages1Page);
            list.add(whatMessages2Page);
            list.add(changeMessagesPage);
            list.add(summaryPage);
        } else if (missedCall) {
            // Missed-call filters keep these pages off screen but still need their views initialized.
            LayoutInflater layoutInflater = getLayoutInflater();
            // These pages are bound off screen because buildFilter, requiredPermissions and
            // updateSummary read their switches, rules and template.
            initPageWhatMessages1(layoutInflater.inflate(R.layout.filter_what_messages_1, null));
            initPageChangeMessages(layoutInflater.inflate(R.layout.filter_change_messages, null));
            initPageSummary(layoutInflater.inflate(R.layout.filter_page_summary, null));
            list.add(whatMessages2Page);
            list.add(otherSettingsPage);
        } else {
            if (isRcs()) {
                list.add(Integer.valueOf(R.layout.filter_rcs));
            } else if (isNotification()) {
                list.add(Integer.valueOf(usesNotiComposition() ? R.layout.filter_notification_v4 : notificationPage));
            }
            if (isIncomingSms()) {
                list.add(messageTypePage);
            }
            list.add(whatMessages1Page);
            list.add(whatMessages2Page);
            list.add(changeMessagesPage);
            list.add(otherSettingsPage);
            list.add(summaryPage);
        }
        if (isPreset()) {
            Context applicationContext = getApplicationContext();
            String presetId = this.presetId;
            updatePresetNotice(SharedUtils.loadLocalCatalog(applicationContext));
            // The catalog sync runs in the background. The notice refresh runs on the UI thread,
            // and only if the screen is still alive on the same preset.
            Utilities.backgroundExecutor.execute(() -> {
                // written for the build: the catalog is synced in the background; when it changed,
                // the notice of the preset still shown is refreshed.
                if (SharedUtils.syncPresetCatalog(15000, applicationContext) == FetchStatus.UPDATED) {
                    runOnUiThread(() -> {
                        if (!isFinishing() && presetId.equals(this.presetId)) {
                            updatePresetNotice(SharedUtils.loadLocalCatalog(applicationContext));
                        }
                    });
                }
            });
        }
        if (missedCall) {
            TextView notice = (TextView) findViewById(R.id.preset_notice);
            notice.setText(R.string.missed_call_filter_notice);
            notice.setVisibility(0);
        }
        FilterPageAdapter pageAdapter = new FilterPageAdapter(this, list);
        (pager = (ViewPager2) findViewById(R.id.viewPager)).setUserInputEnabled(false);
        // Swiping is turned off just above, so pages change only through the buttons, back and
        // code.
        pager.setAdapter(pageAdapter);
        // Keeps up to six pages on each side bound. Every list above has at most seven pages, so
        // the views read by buildFilter stay attached once created.
        pager.setOffscreenPageLimit(6);
        ViewPager2 viewPager = pager;
        FilterPageCallback pageChangeCallback = new FilterPageCallback(this);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        DotsIndicator indicator = (DotsIndicator) findViewById(R.id.spring_dots_indicator);
        ViewPager2 dotsPager = pager;
        RecyclerView.Adapter adapter = dotsPager.getAdapter();
        if (adapter != null) {
            indicator.attachTo(dotsPager);
            // Plain flows show the dots, invisible but still taking space for missed calls. Preset
            // and message-started flows show the page counter instead.
            if (!isPreset() && !hasSourceMessage()) {
                if (missedCall) {
                    indicator.setVisibility(4);
                }
            } else {
                indicator.setVisibility(8);
                findViewById(R.id.page_counter).setVisibility(0);
                updatePageCounter();
            }
            findViewById(R.id.button_cancel).setOnClickListener(new FilterPageActions(this, (byte) 2));
            // Written for the build (the listener's body was lost): the button saves where
            // updateButtons labels it Done, and otherwise goes to the next page with its checks.
            (nextButton = (Button) findViewById(R.id.button_next)).setOnClickListener(v -> {
                if (pager.getCurrentItem() == pages.size() - 1 || isOnOtherSettingsPage()) {
                    save();
                } else {
                    goNext(Boolean.FALSE);
                }
            });
            (advancedButton = findViewById(R.id.button_advanced))
                    .setOnClickListener(new ClickActionListener(this, (byte) 2));
            FilterSavedState state = this.savedState;
            if (state != null) {
                // The restored page is clamped: a saved page 9 with 7 pages gives 6. The move is
                // posted so it runs after the pager has laid out its adapter.
                int max = Math.max(0, Math.min(state.page, list.size() - 1));
                pager.post(() -> this.pager.setCurrentItem(max, false));
            }
            androidx.activity.OnBackPressedCallback backPressHandler = new androidx.activity.OnBackPressedCallback(true) {
                // written for the build (BackPressHandler is the navigation one): back steps to the
                // previous page, and leaves the screen from the first one.
                @Override
                public void handleOnBackPressed() {
                    if (pager.getCurrentItem() > 0) {
                        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                    } else {
                        finish();
                    }
                }
            };
            getOnBackPressedDispatcher().addCallback(this, backPressHandler);
            // Permission group 1 is requested at start when missing, since the SIM block depends
            // on it.
            if (!AppUtils2.hasPermissionGroup(1, this)) {
                AppUtils2.requestPhoneStatePermission(this, phoneStatePermissionLauncher);
            }
            return;
        }
        // Reached only when the pager has no adapter.
        throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
    }

    /**
     * Edit requests get the filter menu, with the preset items shown only for presets. Preset adds
     * get it without delete. Other adds get no items.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        int request = this.requestCode;
        if (request == 2) {
            getMenuInflater().inflate(R.menu.menu_filter_detail, menu);
            menu.findItem(R.id.menu_convert_preset).setVisible(isPreset());
            menu.findItem(R.id.menu_preset_info).setVisible(isPreset());
            return true;
        }
        if (request == 1 && isPreset()) {
            getMenuInflater().inflate(R.menu.menu_filter_detail, menu);
            menu.findItem(R.id.menu_delete).setVisible(false);
            menu.findItem(R.id.menu_preset_info).setVisible(true);
        }
        return true;
    }

    /**
     * Logs where an unsaved, finishing add flow was left. Message-started flows log easy_exit;
     * other add flows log af_exit with the page, page count, recipient count and seconds. Logging
     * errors are only warned about.
     */
    @Override
    public final void onDestroy() {
        boolean fromSource = hasSourceMessage();
        String logTag = this.logTag;
        String pageName = "";
        ArrayList list = pages;
        if (fromSource && isFinishing() && !saved) {
            try {
                ViewPager2 viewPager = pager;
                // The page name is the resource entry name of the current page's layout, for
                // example "filter_recipients".
                String page = viewPager != null && viewPager.getCurrentItem() < list.size()
                        ? getResources().getResourceEntryName(((Integer) list.get(pager.getCurrentItem())).intValue())
                        : pageName;
                PaintFactory.logEvent(this, "easy_exit", easyExitBundle(sourceMessage, entry, page, this.easyMaxPage,
                        hasSourceMessage() ? 4 : 2, buildEasyAnalytics()));
            } catch (Exception e) {
                AppLog.warn(logTag, "easy exit log failed ".concat(String.valueOf(e)));
            }
        } else if (this.requestCode == 1 && isFinishing() && !saved) {
            ViewPager2 viewPager = pager;
            if (viewPager != null) {
                try {
                    int currentItem = viewPager.getCurrentItem();
                    if (currentItem < list.size()) {
                        pageName = getResources().getResourceEntryName((Integer) list.get(currentItem));
                    }
                    long seconds = easyStartedAt > 0L ? (SystemClock.elapsedRealtime() - easyStartedAt) / 1000L : 0L;
                    int logType = this.missedCall ? 5 : type;
                    String mode = isPreset() ? "preset" : "normal";
                    int maxPage = this.easyMaxPage;
                    int pageCount = list.size();
                    int recipientCount = recipientViews.size();
                    Bundle bundle = funnelBundle(logType, mode);
                    bundle.putString("page", pageName);
                    bundle.putLong("max_page", maxPage);
                    bundle.putLong("pages", pageCount);
                    bundle.putLong("rcpt", recipientCount);
                    bundle.putLong("sec", seconds);
                    PaintFactory.logEvent(this, "af_exit", bundle);
                } catch (Exception e) {
                    AppLog.warn(logTag, "add exit log failed ".concat(String.valueOf(e)));
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Handles up, save, delete, preset conversion and preset info; every case then passes the item
     * to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.menu_save) {
            save();
        } else if (itemId == R.id.menu_delete) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.accentColorRes = R.color.warning;
            dialog.setTitle(getString(R.string.str_delete));
            String string = getString(R.string.str_deletequestion);
            dialog.setMessage(string);
            dialog.setPositiveButton(R.string.str_delete, new DialogClickHandler(this, (byte) 1));
            dialog.setNegativeButton(getString(android.R.string.cancel), new DialogDismissListener((byte) 0));
            dialog.show();
        } else if (itemId == R.id.menu_convert_preset) {
            // Conversion reloads the stored filter by row id, finds its preset group, and picks
            // the variant best matching the installed app's version code (null when the app is
            // missing). If no variant fits, a message says the conversion is unavailable.
            FilterNode filter = this.filter;
            Long versionCode = null;
            PresetVariant converted = null;
            FilterNode stored;
            if (filter != null) {
                stored = FilterNode.loadFilterNode(filter.getRowID(), this.activity);
            } else {
                stored = null;
            }
            if (stored != null) {
                Context context = this.activity;
                PresetCatalog catalog = SharedUtils.loadLocalCatalog(context);
                if (catalog != null) {
                    CatalogGroup preset = catalog.findGroup(stored.getPresetId());
                    if (preset != null) {
                        String packageName = preset.targetPackage;
                        try {
                            versionCode = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
                        } catch (Exception e) {
                        }
                        converted = AppHelpers2.selectBestMatch(preset, versionCode);
                    }
                }
            }
            if (converted == null) {
                AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                dialog.setMessage(R.string.preset_convert_unavailable);
                dialog.setPositiveButton(android.R.string.ok, new DialogDismissListener((byte) 0)).show();
            } else {
                AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                dialog.setTitle(R.string.preset_convert_title);
                dialog.setMessage(R.string.preset_convert_message);
                dialog.setNegativeButton(android.R.string.cancel, new DialogDismissListener((byte) 0))
                        .setPositiveButton(R.string.preset_convert_confirm, new PresetFilterConverter(this, stored, converted))
                        .show();
            }
        } else if (itemId == R.id.menu_preset_info) {
            showPresetNotice(SharedUtils.buildPresetInfo(this, SharedUtils.loadLocalCatalog(getApplicationContext()), presetId,
                    Locale.getDefault()));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the filter built from the current views, not the stored one, together with currentPage
     * as JSON, so recreation shows unsaved edits. The word-picker and easy-flow fields are saved
     * too. buildFilter needs every page's views bound at this point.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AppLog.debug(logTag, "onSaveInstanceState", null);
        FilterResult result = buildFilter();
        FilterSavedState state = new FilterSavedState(result.filter, currentPage);
        bundle.putString("state_current", gson.toJson(state));
        bundle.putBoolean("state_word_picker_shown", wordPickerShown);
        bundle.putStringArrayList("state_picked_words", pickedWords);
        bundle.putLong("state_easy_started_at", easyStartedAt);
        bundle.putInt("state_easy_max_page", easyMaxPage);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Shows the e-mail subject row only while some recipient is an e-mail: a linked "email" entry,
     * or a typed e-mail row (tag 12) with a valid address. Does nothing before other settings is
     * bound.
     */
    public final void updateEmailSubjectVisibility() {
        if (emailSubjectRoot == null) {
            return;
        }
        boolean hasEmail = false;
        for (Object o : recipientViews) {
            ViewGroup group = (ViewGroup) o;
            if (isLinkedRecipient(group)) {
                RecipientEntry item = findLinkedRecipient(group);
                if (item == null || !"email".equals(item.type)) {
                    continue;
                }
            } else {
                Editable text = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText();
                if (TextUtils.isEmpty(text) || Integer.valueOf(12) != group.getTag() || !Utilities.isEmailAddress(text)) {
                    continue;
                }
            }
            hasEmail = true;
        }
        emailSubjectRoot.setVisibility(!hasEmail ? 8 : 0);
    }

    /**
     * Rebuilds the sender rule boxes, numbered from 1. Each rule's index is reset to its position
     * first, so an edited rule comes back to the right slot. Notification filters put an OR
     * divider before every box after the first. Example: three rules give Rule 1, OR, Rule 2, OR,
     * Rule 3.
     */
    public final void refreshFromWhoRules() {
        fromWhoRuleRoot.removeAllViews();
        View root = fromWhoRuleRoot;
        ArrayList list = fromWhoRules;
        root.setVisibility(list.isEmpty() ? 8 : 0);
        String prefix = getString(R.string.rule) + " ";
        int index = 0;
        for (Object o : list) {
            RuleData rule = (RuleData) o;
            int number = index + 1;
            rule.index = index;
            View box = LayoutInflater.from(this).inflate(R.layout.layout_rule_box, null);
            ((TextView) box.findViewById(R.id.index)).setText(new StringBuilder(prefix).append(number).toString());
            TextView body = (TextView) box.findViewById(R.id.body);
            Spanned spanned = rule.describe(this, isOutgoing(), false);
            if (spanned != null) {
                body.setText(spanned);
            }
            box.setOnClickListener(v -> openRuleEditor(rule, fromWhoRuleLauncher)); // written for the build: a rule box opens its editor (as ReplyFilterSettings' boxes do)
            if (isNotification() && number > 1) {
                View divider = LayoutInflater.from(this).inflate(R.layout.layout_or, null);
                fromWhoRuleRoot.addView(divider);
            }
            fromWhoRuleRoot.addView(box);
            index = number;
        }
    }

    /**
     * Adds a row for a recipient-list entry, tagged 13 with the entry id under recipient_ref. The
     * value field is read-only. Title, hint and text come from the entry, and a missing entry
     * shows the missing-card error. A secondary label is added only where the entry type allows
     * one.
     */
    public final void addLinkedRecipient(long ref, String secondary) {
        String noError = null;
        ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
        group.setTag(Integer.valueOf(13));
        group.setTag(R.id.recipient_ref, Long.valueOf(ref));
        TextView title = (TextView) group.findViewById(R.id.title);
        Drawable drawable = ContextCompat.getDrawable(title.getContext(), R.drawable.link_24px);
        if (drawable != null) {
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                int lineHeight = title.getLineHeight();
                mutated.setBounds(0, 0, lineHeight, lineHeight);
                title.setCompoundDrawablesRelative(mutated, null, null, null);
                // A 4 dp gap between the link icon, sized to the title's line height, and the
                // title text.
                title.setCompoundDrawablePadding((int) (4.0F * title.getResources().getDisplayMetrics().density));
                title.setCompoundDrawableTintList(ColorStateList.valueOf(title.getContext().getColor(R.color.primary)));
            }
        }
        TextInputLayout layout = (TextInputLayout) group.findViewById(R.id.userinputtext);
        layout.setHintAnimationEnabled(false);
        View editText = layout.getEditText();
        editText.setFocusable(false);
        editText.setLongClickable(false);
        editText.setOnClickListener(v -> group.findViewById(R.id.bt_more).performClick()); // written for the build: a tap shows the link info of the more button
        View moreButton = group.findViewById(R.id.bt_more);
        moreButton.setVisibility(0);
        moreButton.setOnClickListener(new SettingsClickListener2(this, group, (byte) 0));
        outNumberList.addView(group);
        recipientViews.add(group);
        ((ImageView) group.findViewById(R.id.delimg)).setOnClickListener(v -> removeRecipient(group, v) /* SettingsClickListener3 kind 1 */);
        RecipientView display = RecipientDisplay.viewOf(this, findLinkedRecipient(group));
        ((TextView) group.findViewById(R.id.title)).setText(display.title);
        TextInputLayout valueLayout = (TextInputLayout) group.findViewById(R.id.userinputtext);
        valueLayout.setHint(display.hint);
        valueLayout.getEditText().setText(display.text);
        valueLayout.setError(display.missing ? getString(R.string.rl_missing_card) : noError);
        if (RecipientDisplay.viewOf(this, findLinkedRecipient(group)).secondaryAllowed) {
            setupSecondaryRecipient(group, secondary);
        }
    }

    /**
     * Page counter for preset and message-started flows. The first pages are basic (four for
     * message-started, two for presets) and the rest advanced. Example: a preset with six pages
     * shows "2/2" at position 1, and the advanced label with "2/4" at position 3.
     */
    public final void updatePageCounter() {
        if (!isPreset() && !hasSourceMessage()) {
            return;
        }
        TextView view = (TextView) findViewById(R.id.page_counter);
        int currentItem = pager.getCurrentItem();
        int basicPages;
        if (hasSourceMessage()) {
            basicPages = 4;
        } else {
            basicPages = 2;
        }
        String text;
        if (currentItem < basicPages) {
            currentItem++;
            text = currentItem + "/" + basicPages;
        } else {
            int advancedPages = pages.size() - basicPages;
            text = getString(R.string.advanced_settings) + " " + (currentItem - basicPages + 1) + "/" + advancedPages;
        }
        view.setText(text);
    }

    // Adds an input row. Kinds: 5 replace word, 6 url, 7 telegram, 8 push, 9 slack, 10 phone, 11 email.
    public final ViewGroup addInputRow(int kind, String... values) {
        // Rows are tagged one above their kind: replace word 6, URL 7, Telegram 8, push 9, Slack
        // 10, phone 11, e-mail 12; other methods test these tags. With no values passed, input is
        // null and every field stays blank.
        String[] input = values;
        if (values.length == 0) {
            input = null;
        }
        if (kind == 5) {
            ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_replaceword, null);
            if (group != null) {
                group.setTag(Integer.valueOf(6));
                ViewGroup container = replaceConditionLayout;
                // Inserted before the container's last child, so that child stays at the bottom.
                container.addView(group, container.getChildCount() - 1);
                EditText newWord = (EditText) group.findViewById(R.id.filter_replace_new_word);
                if (input != null) {
                    ((EditText) group.findViewById(R.id.filter_replace_old_word)).setText(input[0]);
                    newWord.setText(input[1]);
                }
                View chip = group.findViewById(R.id.filter_replace_newline_chip);
                chip.setOnClickListener(v -> {
                    // written for the build: the newline chip types the "\\n" escape (unescapeText turns
                    // it into a line break) at the new word's cursor.
                    int at = Math.max(newWord.getSelectionStart(), 0);
                    newWord.getText().insert(at, "\\n");
                });
                int round = Math.round(chip.getResources().getDisplayMetrics().density * 8.0F);
                // written for the build (the chip classes' bodies were lost): the newline chip shows while the new
                // word is being edited, updated on focus changes and when the row is attached.
                Runnable updater = () -> chip.setVisibility(newWord.hasFocus() ? View.VISIBLE : View.GONE);
                newWord.setOnFocusChangeListener((v, hasFocus) -> updater.run());
                chip.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        updater.run();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                replaceWordViews.add(group);
                ((ImageView) group.findViewById(R.id.delimg)).setOnClickListener(replaceDeleteListener);
            }
            return group;
        }
        ArrayList recipientViews = this.recipientViews;
        if (kind != 10 && kind != 11) {
            if (kind == 6) {
                ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
                if (group != null) {
                    ((TextView) group.findViewById(R.id.title)).setText(R.string.url);
                    TextInputLayout layout = (TextInputLayout) group.findViewById(R.id.userinputtext);
                    TextView httpConfig = (TextView) group.findViewById(R.id.http_config);
                    EditText editText = layout.getEditText();
                    // Only a URL row created with values becomes read-only and opens the HTTP
                    // screen on tap. The touch handler consumes every event and acts on ACTION_UP.
                    if (input != null) {
                        editText.setText(input[0]);
                        if (input.length >= 2 && !TextUtils.isEmpty(input[1])) {
                            httpConfig.setText(input[1]);
                        }
                        editText.setFocusable(false);
                        editText.setOnTouchListener((v, event) -> {
                            // written for the build: a tap opens the row's URL and HTTP config on the
                            // HTTP screen; httpConfigLauncher's result updates this row.
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                pendingRecipientIndex = recipientViews.indexOf(group);
                                httpConfigLauncher.launch(new Intent(this, com.dradevo.smsforward.httplib.HttpConfigActivity.class)
                                        .putExtra("url", editText.getText().toString())
                                        .putExtra("http_config", httpConfig.getText().toString())
                                        .putExtra("isSms", !isNotification())
                                        .putExtra("filter_name", filterNameEdit != null ? filterNameEdit.getText().toString() : ""));
                            }
                            return true;
                        });
                    }
                    group.setTag(Integer.valueOf(7));
                    outNumberList.addView(group);
                    recipientViews.add(group);
                    ((ImageView) group.findViewById(R.id.delimg))
                            .setOnClickListener(v -> removeRecipient(group, v) /* SettingsClickListener3 kind 1 */);
                }
                return group;
            }
            if (kind == 7) {
                ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
                if (group != null) {
                    ((TextView) group.findViewById(R.id.title)).setText(R.string.telegram);
                    TextInputLayout tokenLayout = (TextInputLayout) group.findViewById(R.id.userinputtext);
                    TextInputLayout chatIdLayout = (TextInputLayout) group.findViewById(R.id.userinputtext2);
                    TextInputLayout aliasLayout = (TextInputLayout) group.findViewById(R.id.userinputtext3);
                    tokenLayout.setHint(R.string.telegram_token);
                    chatIdLayout.setHint(R.string.telegram_chat_id);
                    aliasLayout.setHint(R.string.alias);
                    chatIdLayout.setVisibility(0);
                    aliasLayout.setVisibility(0);
                    if (input != null) {
                        tokenLayout.getEditText().setText(input[0]);
                        if (input.length >= 2 && !TextUtils.isEmpty(input[1])) {
                            chatIdLayout.getEditText().setText(input[1]);
                        }
                        if (input.length >= 3 && !TextUtils.isEmpty(input[2])) {
                            aliasLayout.getEditText().setText(input[2]);
                        }
                    }
                    tokenLayout.getEditText().addTextChangedListener(new TextInputEmptyValidator(tokenLayout, null, 6, (byte) 1));
                    chatIdLayout.getEditText().addTextChangedListener(new TextInputEmptyValidator(chatIdLayout, null, 6, (byte) 1));
                    View.OnClickListener editListener = v -> {
                        // written for the build: the row's fields are edited on the Telegram screen;
                        // the answer comes back to onTelegramResult with this row's index.
                        recipientHelper.open(tokenLayout.getEditText().getText().toString(), recipientViews.indexOf(group),
                                chatIdLayout.getEditText().getText().toString(), aliasLayout.getEditText().getText().toString(), "");
                    };
                    TextInputLayout[] layouts = {tokenLayout, chatIdLayout, aliasLayout};
                    // All three fields are read-only. A tap on any of them opens the Telegram
                    // screen with the row's current index.
                    for (int index = 0; index < 3; index++) {
                        View editText = layouts[index].getEditText();
                        editText.setFocusable(false);
                        editText.setLongClickable(false);
                        editText.setOnClickListener(editListener);
                    }
                    group.setTag(Integer.valueOf(8));
                    outNumberList.addView(group);
                    recipientViews.add(group);
                    ((ImageView) group.findViewById(R.id.delimg))
                            .setOnClickListener(v -> removeRecipient(group, v)); // the row's delete button
                }
                return group;
            }
            if (kind == 8) {
                ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
                if (group != null) {
                    View helpButton = group.findViewById(R.id.bt_help);
                    helpButton.setOnClickListener(v -> startActivity(new Intent(this, com.dradevo.smsforward.view.PushLoginActivity.class))); // written for the build: the push row's help opens the push service screen (its ID and PIN), as RemoteReplyActivity does
                    helpButton.setVisibility(0);
                    ((TextView) group.findViewById(R.id.title)).setText(R.string.push_service);
                    TextInputLayout idLayout = (TextInputLayout) group.findViewById(R.id.userinputtext);
                    TextInputLayout pinLayout = (TextInputLayout) group.findViewById(R.id.userinputtext2);
                    idLayout.setHint(R.string.str_id);
                    pinLayout.setHint(R.string.pin_code);
                    pinLayout.setVisibility(0);
                    idLayout.getEditText().addTextChangedListener(new TextInputEmptyValidator(idLayout, null, 4, (byte) 0));
                    pinLayout.getEditText().addTextChangedListener(new TextInputEmptyValidator(pinLayout, null, 6, (byte) 1));
                    if (input != null) {
                        idLayout.getEditText().setText(input[0]);
                        if (input.length >= 2 && !TextUtils.isEmpty(input[1])) {
                            pinLayout.getEditText().setText(input[1]);
                        }
                    }
                    group.setTag(Integer.valueOf(9));
                    outNumberList.addView(group);
                    recipientViews.add(group);
                    ((ImageView) group.findViewById(R.id.delimg))
                            .setOnClickListener(v -> removeRecipient(group, v)); // the row's delete button
                }
                return group;
            }
            if (kind == 9) {
                ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
                ((TextView) group.findViewById(R.id.title)).setText(R.string.slack_webhook);
                TextInputLayout urlLayout = (TextInputLayout) group.findViewById(R.id.userinputtext);
                TextInputLayout aliasLayout = (TextInputLayout) group.findViewById(R.id.userinputtext2);
                urlLayout.setHint(R.string.url);
                aliasLayout.setHint(R.string.alias);
                aliasLayout.setVisibility(0);
                urlLayout.getEditText().addTextChangedListener(new SlackUrlWatcher(urlLayout, null, 6));
                if (input != null) {
                    urlLayout.getEditText().setText(input[0]);
                    if (input.length >= 2 && !TextUtils.isEmpty(input[1])) {
                        aliasLayout.getEditText().setText(input[1]);
                    }
                }
                group.setTag(Integer.valueOf(10));
                outNumberList.addView(group);
                recipientViews.add(group);
                ((ImageView) group.findViewById(R.id.delimg)).setOnClickListener(v -> removeRecipient(group, v)); // the row's delete button
                return group;
            }
            // Any other kind adds nothing and returns null.
            return null;
        }
        ViewGroup group = (ViewGroup) View.inflate(this, R.layout.filter_item_outnumber, null);
        if (group != null) {
            TextView title = (TextView) group.findViewById(R.id.title);
            TextInputLayout layout = (TextInputLayout) group.findViewById(R.id.userinputtext);
            TextView editText = layout.getEditText();
            if (input != null) {
                editText.setText(input[0]);
            }
            View fromContact = group.findViewById(R.id.from_contact);
            if (kind == 10) {
                title.setText(R.string.phone_number);
                // With ONLY_PHONE_INPUT the field opens the phone keypad (input type 3).
                if (FeatureFlags.ONLY_PHONE_INPUT) {
                    editText.setInputType(3);
                }
                editText.addTextChangedListener(new PhoneInputWatcher(layout, this::refreshRecipientDependentViews, 4) /* written for the build: the SIM and MMS rows follow the phone recipients */);
                group.setTag(Integer.valueOf(11));
                fromContact.setVisibility(0);
                fromContact.setOnClickListener(v -> { contactTarget = editText; pickContact(); }); // written for the build: the picked number goes into this row
            } else {
                title.setText(R.string.email);
                editText.addTextChangedListener(new TextInputEmptyValidator(layout, this::updateEmailSubjectVisibility, 4, (byte) 0) /* written for the build: the e-mail subject row follows the e-mail recipients */);
                group.setTag(Integer.valueOf(12));
                fromContact.setVisibility(8);
            }
            outNumberList.addView(group);
            recipientViews.add(group);
            ((ImageView) group.findViewById(R.id.delimg))
                    .setOnClickListener(v -> removeRecipient(group, v)); // the row's delete button
        }
        return group;
    }

    /**
     * The MMS entry hides when MMS is on and the LMS-to-MMS preference is set. Otherwise it shows
     * only while there is a phone or secondary recipient.
     */
    public final void updateMmsSettingVisibility() {
        if (mmsSettingButton == null) {
            return;
        }
        MmsSettingsRepository settings = MmsSettingsRepository.getInstance(this);
        if (settings.isMmsEnabled() && settings.context.getSharedPreferences("pref_smsforward_private", 0)
                .getBoolean("pref_mms_send_lms_to_mms", false)) {
            mmsSettingButton.setVisibility(8);
            return;
        }
        if (!hasPhoneRecipient() && !hasSecondaryRecipient()) {
            mmsSettingButton.setVisibility(8);
            return;
        }
        mmsSettingButton.setVisibility(0);
    }

    /**
     * Opens help for the tapped view's id, passing the filter kind and whether the composition
     * page is in use.
     */
    public void showHelpActivity(View view) {
        Intent intent = new Intent(this, FilterSettingHelpActivity.class);
        intent.putExtra("id", view.getId());
        intent.putExtra("delay_time_enabled", false);
        intent.putExtra("type", type);
        intent.putExtra("noti_composition", usesNotiComposition());
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, 0);
    }

    /**
     * A checked card gets the primary stroke, a tinted foreground and a primary icon tint. An
     * unchecked card gets the neutral stroke, a transparent foreground and a neutral icon tint.
     */
    public final void updateRcsCard() {
        MaterialCardView card = this.rcsCard;
        if (card == null) {
            return;
        }
        boolean checked = card.isChecked();
        int color = getColor(R.color.primary);
        int strokeColor = getColor(R.color.neutral_stroke);
        int foregroundColor = getColor(R.color.primary_with_alpha);
        this.rcsCard.setStrokeColor(checked ? color : strokeColor);
        this.rcsCard.setCardForegroundColor(ColorStateList.valueOf(!checked ? 0 : foregroundColor));
        rcsCheckIcon.setImageTintList(ColorStateList.valueOf(!checked ? strokeColor : color));
    }

    /**
     * Runs once a suggestion is in. The pick-words button shows only when there are recommended
     * words. On the what-messages page the picker opens by itself the first time there are
     * recommendations; otherwise the tutorial runs. Example: two recommended words with no earlier
     * picker opens the picker; none shows the help.
     */
    public final void onSuggestionLoaded() {
        SuggestionResult suggestion = this.suggestion;
        int none = 0;
        boolean hasEvidence;
        if (suggestion != null && !((Collection) suggestion.recommended).isEmpty()) {
            hasEvidence = true;
        } else {
            hasEvidence = false;
        }
        View pickWords = this.pickWordsButton;
        if (pickWords != null) {
            pickWords.setVisibility(hasEvidence ? 0 : 8);
        }
        StringBuilder builder = new StringBuilder("word advice evidence=").append(hasEvidence).append(" recommended=");
        SuggestionResult current = this.suggestion;
        StringBuilder builder1 = builder.append(current == null ? 0 : current.recommended.size()).append(" others=");
        SuggestionResult latest = this.suggestion;
        String message = builder1.append(latest != null ? latest.others.size() : none).toString();
        AppLog.debug(logTag, message, null);
        ViewPager2 viewPager = pager;
        if (viewPager != null && ((Integer) pages.get(viewPager.getCurrentItem())).intValue()
                == R.layout.filter_what_messages_1) {
            if (hasEvidence && !wordPickerShown) {
                openWordPicker();
                return;
            }
            showWhatMessagesHelp();
        }
    }

    public final void updateButtons() {
        // The button reads Done on the last page, and on other settings in preset and
        // message-started flows; elsewhere it reads Next. The advanced button appears only on that
        // other-settings page.
        if (pager.getCurrentItem() != pages.size() - 1 && !isOnOtherSettingsPage()) {
            nextButton.setText(R.string.next);
        } else {
            nextButton.setText(R.string.done);
        }
        View view = advancedButton;
        int gone = 8;
        if (view != null) {
            view.setVisibility(isOnOtherSettingsPage() ? 0 : 8);
        }
        // The missed-call notice shows on the first page only.
        if (missedCall) {
            findViewById(R.id.preset_notice).setVisibility(pager.getCurrentItem() == 0 ? 0 : gone);
        }
        updatePageCounter();
    }

    // Stops at the first invalid row and marks the result as erroneous.
    public final ValidationResult validateRecipients() {
        // Rules by tag. Phone and e-mail rows need a phone number or an address. Telegram needs a
        // token and chat id. Push needs an ID and PIN, with the ID shaped as an address. Slack
        // needs a valid URL. URL rows pass as they are. Only empty fields get an error message.
        // Linked rows fail only when their entry is gone.
        ArrayList recipientViews = this.recipientViews;
        int size = recipientViews.size();
        boolean hasRecipient = false;
        int index = 0;
        boolean hasPhone = false;
        boolean hasEmail = false;
        boolean hasPush = false;
        boolean hasSecondary = false;
        // Example: a valid phone row followed by an e-mail row holding "x" gives hasPhone true,
        // hasRecipient false and hasError true. An empty list gives neither an error nor a
        // recipient.
        while (true) {
            boolean hasError;
            if (index < size) {
                Object o = recipientViews.get(index);
                index++;
                ViewGroup group = (ViewGroup) o;
                invalid: {
                    if (!isLinkedRecipient(group)) {
                        TextInputLayout layout = (TextInputLayout) group.findViewById(R.id.userinputtext);
                        TextInputLayout layout2 = (TextInputLayout) group.findViewById(R.id.userinputtext2);
                        EditText editText = layout.getEditText();
                        EditText editText2 = layout2.getEditText();
                        Editable text = editText.getText();
                        Editable text2 = editText2.getText();
                        boolean empty = TextUtils.isEmpty(text);
                        boolean empty2 = TextUtils.isEmpty(text2);
                        // Tags 11 and 12 share one check, so a phone number typed into an e-mail
                        // row counts as a phone.
                        if (Integer.valueOf(11) != group.getTag() && Integer.valueOf(12) != group.getTag()) {
                            if (Integer.valueOf(8) == group.getTag()) {
                                if (empty || empty2) {
                                    if (empty) {
                                        layout.setError(layout.getResources()
                                                .getString(R.string.str_please_enter_the_correct_value));
                                    }
                                    if (empty2) {
                                        layout2.setError(layout2.getResources()
                                                .getString(R.string.str_please_enter_the_correct_value));
                                    }
                                    break invalid;
                                }
                            } else if (Integer.valueOf(9) == group.getTag()) {
                                if (empty || empty2) {
                                    if (empty) {
                                        layout.setError(layout.getResources()
                                                .getString(R.string.str_please_enter_the_correct_value));
                                    }
                                    if (empty2) {
                                        layout2.setError(layout2.getResources()
                                                .getString(R.string.str_please_enter_the_correct_value));
                                    }
                                    break invalid;
                                }
                                if (!Utilities.isEmailAddress(text)) {
                                    break invalid;
                                }
                                hasPush = true;
                            } else if (Integer.valueOf(10) == group.getTag() && !Utilities.isValidUrl(text)) {
                                if (empty) {
                                    layout.setError(layout.getResources()
                                            .getString(R.string.str_please_enter_the_correct_value));
                                }
                                break invalid;
                            }
                        } else if (Utilities.isPhoneNumber(text)) {
                            hasPhone = true;
                        } else {
                            if (!Utilities.isEmailAddress(text)) {
                                if (empty) {
                                    layout.setError(layout.getResources()
                                            .getString(R.string.str_please_enter_the_correct_value));
                                }
                                break invalid;
                            }
                            hasEmail = true;
                        }
                        try {
                            // A missing secondary view throws here and is ignored.
                            if (!TextUtils.isEmpty((String) group.findViewById(R.id.secondary_recipients).getTag())) {
                                hasSecondary = true;
                            }
                        } catch (Exception e) {
                        }
                        hasRecipient = true;
                        continue;
                    }
                    RecipientEntry item = findLinkedRecipient(group);
                    if (item != null) {
                        String itemType = item.type;
                        if ("phone".equals(itemType)) {
                            hasPhone = true;
                        } else if ("email".equals(itemType)) {
                            hasEmail = true;
                        } else if ("push".equals(itemType)) {
                            hasPush = true;
                        }
                        View secondaryView = group.findViewById(R.id.secondary_recipients);
                        if (secondaryView != null && secondaryView.getTag() instanceof String
                                && !TextUtils.isEmpty((String) secondaryView.getTag())) {
                            hasRecipient = true;
                            hasSecondary = true;
                            continue;
                        }
                        hasRecipient = true;
                        continue;
                    }
                }
                // Reached through break invalid. The recipient flag is cleared, so an invalid list
                // never passes as having recipients.
                hasRecipient = false;
                hasError = true;
            } else {
                hasError = false;
            }
            return new ValidationResult(hasRecipient, hasPhone, hasEmail, hasPush, hasError, hasSecondary);
        }
    }

    /**
     * Ticks the countdown button. While countdown is above 0, the button is disabled, shows the
     * value before it drops, and re-posts itself after a second. At 0 it shows OK and is enabled.
     * From 5 it shows 5, 4, 3, 2, 1 over five seconds. countdownButton must be set first.
     */
    public final void updateCountdown() {
        int remaining = countdown;
        Button button = countdownButton;
        if (remaining > 0) {
            button.setEnabled(false);
            countdownButton.setText(String.valueOf(countdown--));
            Runnable task = this::updateCountdown; // one tick a second until the countdown ends
            handler.postDelayed(task, 1000L);
            return;
        }
        button.setText(android.R.string.ok);
        countdownButton.setEnabled(true);
    }

    /**
     * Returns the still-missing permission groups as bits; each bit equals the group number
     * checked, and 0 means none is missing. Example: an incoming SMS filter with a phone recipient
     * that has every group except 1 returns 1.
     */
    public final int requiredPermissions(ValidationResult validation) {
        int needType;
        if (isIncomingSms() || isOutgoing() || isRcs()) {
            needType = 2;
            if (AppUtils2.hasPermissionGroup(2, this)) {
                needType = 0;
            }
        } else {
            needType = 0;
        }
        if ((isNotification() || isRcs() || isRcsCardChecked()) && !AppUtils2.hasPermissionGroup(32, this)) {
            needType |= 0x20;
        }
        if (validation.hasPhone || validation.hasPush || validation.hasSecondary) {
            if (!AppUtils2.hasPermissionGroup(4, this)) {
                needType |= 4;
            }
            if (!AppUtils2.hasPermissionGroup(1, this)) {
                needType |= 1;
            }
        }
        // Group 16 is needed when the template uses %ct%, when an e-mail recipient has %ic in the
        // subject, when the filter is RCS or takes RCS, or when it is a missed-call filter. It is
        // also needed when contact-name matching is on with conditional forwarding and sender
        // rules.
        if (!AppUtils2.hasPermissionGroup(16, this)) {
            if (!attachmentLayout.content.contains("%ct%") && (!validation.hasEmail || !emailSubject.contains("%ic"))
                    && !isRcs() && !isRcsCardChecked() && !missedCall) {
                CompoundButton contactNameButton = compareContactNameSwitch;
                if (contactNameButton != null && contactNameButton.isChecked() && supportsContactName()) {
                    CompoundButton conditionButton = forwardWithConditionRadio;
                    if (conditionButton != null && conditionButton.isChecked() && !fromWhoRules.isEmpty()) {
                        needType |= 0x10;
                    }
                }
            } else {
                needType |= 0x10;
            }
        }
        // Group 1 is also needed for a %sn% template or the RCS card, when that bit is not already
        // set.
        if ((needType & 1) == 0 && (attachmentLayout.content.contains("%sn%") || isRcsCardChecked())
                && !AppUtils2.hasPermissionGroup(1, this)) {
            return needType | 1;
        }
        return needType;
    }

    /**
     * Fills the summary from every page's current views: the SIM or app target, conditions,
     * template preview, replacements, sending SIM and recipients.
     */
    public final void updateSummary() {
        ArrayList subscriptions = this.subscriptions;
        if (!subscriptions.isEmpty() && (isIncomingSms() || isOutgoing())) {
            this.simInSummaryRoot.setVisibility(0);
            String simIn = simInSpinner.getSelectedItemPosition() == 0 ? getString(R.string.all_numbers)
                    : ((SubInfo) subscriptions.get(simInSpinner.getSelectedItemPosition() - 1)).displayName();
            this.simInSummary.setText(simIn);
        } else {
            boolean notification = isNotification();
            View simInRoot = this.simInSummaryRoot;
            if (notification) {
                simInRoot.setVisibility(0);
                TextView simInText = this.simInSummary;
                String apps;
                if (missedCall) {
                    apps = MissedCallUtils.getMissedCallLabel(this);
                } else {
                    // The app list joins labels with ", " and marks packages that are not
                    // installed with their name and the not-installed text.
                    HashSet set = FilterNode.splitPackages(packages);
                    if (set.isEmpty()) {
                        apps = getString(isRcs() ? R.string.default_messaging_app : R.string.all_apps);
                    } else {
                        String notInstalled = getString(R.string.not_installed);
                        PackageManager packageManager = getPackageManager();
                        StringBuilder builder = new StringBuilder();
                        for (String packageName : (HashSet<String>) set) {
                            try {
                                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                if (builder.length() > 0) {
                                    builder.append(", ");
                                }
                                builder.append(applicationInfo.loadLabel(packageManager));
                            } catch (PackageManager.NameNotFoundException e) {
                                if (builder.length() > 0) {
                                    builder.append(", ");
                                }
                                builder.append(packageName).append("(").append(notInstalled).append(")");
                            }
                        }
                        apps = builder.toString();
                    }
                }
                simInText.setText(apps);
            } else {
                simInRoot.setVisibility(8);
            }
        }
        // Conditions show only for conditional forwarding with at least one usable rule or app;
        // otherwise the all-messages row shows.
        if (!forwardAllRadio.isChecked() && hasAnyCondition()) {
            allMessagesSummary.setVisibility(8);
            conditionsSummaryRoot.setVisibility(0);
            fromWhoSummary.removeAllViews();
            ArrayList list = fromWhoRules;
            boolean empty = list.isEmpty();
            View fromWhoRoot = this.fromWhoSummaryRoot;
            boolean hasFromWho;
            if (empty) {
                fromWhoRoot.setVisibility(8);
                hasFromWho = false;
            } else {
                fromWhoRoot.setVisibility(0);
                for (Object o : list) {
                    RuleData rule = (RuleData) o;
                    TextView view = (TextView) LayoutInflater.from(this)
                            .inflate(R.layout.layout_summary_condition, fromWhoSummary, false);
                    view.setText(rule.describe(this, isOutgoing(), false));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    if (fromWhoSummary.getChildCount() > 0) {
                        params.topMargin = getResources().getDimensionPixelSize(R.dimen.filter_summary_condition_margin);
                    }
                    fromWhoSummary.addView(view, params);
                }
                hasFromWho = true;
            }
            textRuleSummary.removeAllViews();
            ArrayList textList = textRules;
            boolean emptyText = textList.isEmpty();
            View textRoot = this.textRuleSummaryRoot;
            boolean hasTextRules;
            if (emptyText) {
                textRoot.setVisibility(8);
                hasTextRules = false;
            } else {
                textRoot.setVisibility(0);
                for (Object o : textList) {
                    RuleData rule = (RuleData) o;
                    TextView view = (TextView) LayoutInflater.from(this)
                            .inflate(R.layout.layout_summary_condition, textRuleSummary, false);
                    view.setText(rule.describe(this, isOutgoing(), false));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    if (textRuleSummary.getChildCount() > 0) {
                        params.topMargin = getResources().getDimensionPixelSize(R.dimen.filter_summary_condition_margin);
                    }
                    textRuleSummary.addView(view, params);
                }
                hasTextRules = true;
            }
            // The divider shows only when both rule lists are non-empty.
            if (hasFromWho && hasTextRules) {
                ruleDivider.setVisibility(0);
            } else {
                ruleDivider.setVisibility(8);
            }
        } else {
            allMessagesSummary.setVisibility(0);
            conditionsSummaryRoot.setVisibility(8);
        }
        // The preview renders the current template at the present time.
        previewText.setText(CommonUtils.buildSampleMessage(this, attachmentLayout.getContent(), System.currentTimeMillis())); // the template's sample message, as AttachmentActivity previews it
        changeWordsContainer.removeAllViews();
        for (Object o : replaceWordViews) {
            View view = (ViewGroup) o;
            String oldWord = ((EditText) view.findViewById(R.id.filter_replace_old_word)).getText().toString();
            String newWord = ((EditText) view.findViewById(R.id.filter_replace_new_word)).getText().toString();
            if (newWord.isEmpty()) {
                newWord = getString(R.string.blank);
            }
            // Rows without an old word are left out, and an empty new word shows as the blank
            // label, so "abc" with nothing gives "abc -> " plus that label.
            if (!oldWord.isEmpty()) {
                TextView row = (TextView) LayoutInflater.from(this)
                        .inflate(R.layout.layout_summary_condition, changeWordsContainer, false);
                row.setText(new StringBuilder(oldWord).append(" -> ").append(newWord).toString());
                changeWordsContainer.addView(row);
            }
        }
        int childCount = changeWordsContainer.getChildCount();
        View wordsRoot = changeWordsRoot;
        if (childCount > 0) {
            wordsRoot.setVisibility(0);
        } else {
            wordsRoot.setVisibility(8);
        }
        // The sending-SIM row needs loaded SIMs and a visible sending-SIM choice.
        if (!subscriptions.isEmpty() && simOutView.getVisibility() == 0) {
            this.simOutSummaryRoot.setVisibility(0);
            String simOut = simOutSpinner.getSelectedItemPosition() == 0
                    ? getString(R.string.str_use_default_number)
                    : ((SubInfo) subscriptions.get(simOutSpinner.getSelectedItemPosition() - 1)).displayName();
            simOutSummary.setText(simOut);
        } else {
            this.simOutSummaryRoot.setVisibility(8);
        }
        summaryRecipients.removeAllViews();
        for (Object o : recipientViews) {
            ViewGroup group = (ViewGroup) o;
            String value = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText().toString();
            // A recipient shows only when it is valid for its tag. A row whose linked entry is
            // gone, or an invalid typed row, is skipped. Rows after the first get a top margin.
            if (!value.isEmpty()) {
                View row = LayoutInflater.from(this).inflate(R.layout.layout_summary_recipient, summaryRecipients, false);
                TextView typeView = (TextView) row.findViewById(R.id.type);
                TextView body1 = (TextView) row.findViewById(R.id.body1);
                TextView body2 = (TextView) row.findViewById(R.id.body2);
                if (isLinkedRecipient(group)) {
                    RecipientEntry item = findLinkedRecipient(group);
                    if (item == null) {
                        continue;
                    }
                    String listName = item.name;
                    typeView.setText(RecipientDisplay.typeLabel(this, item.type));
                    body1.setText(RecipientDisplay.valueLabel(this, item));
                    if (!TextUtils.isEmpty(listName)) {
                        body2.setText(getString(R.string.rl_list_name) + " : " + listName);
                        body2.setVisibility(0);
                    }
                } else if (group.getTag() == Integer.valueOf(11)) {
                    if (!Utilities.isPhoneNumber(value)) {
                        continue;
                    }
                    typeView.setText(R.string.phone_number);
                    body1.setText(value);
                } else if (group.getTag() == Integer.valueOf(12)) {
                    if (!Utilities.isEmailAddress(value)) {
                        continue;
                    }
                    typeView.setText(R.string.email);
                    body1.setText(value);
                } else if (group.getTag() == Integer.valueOf(7)) {
                    if (!Utilities.isValidUrl(value)) {
                        continue;
                    }
                    typeView.setText(R.string.url);
                    body1.setText(value);
                } else if (group.getTag() == Integer.valueOf(8)) {
                    String chatId = ((TextInputLayout) group.findViewById(R.id.userinputtext2)).getEditText().getText()
                            .toString();
                    if (chatId.isEmpty()) {
                        continue;
                    }
                    typeView.setText(R.string.telegram);
                    body1.setText(getString(R.string.telegram_token) + " : " + value);
                    body2.setText(getString(R.string.telegram_chat_id) + " : " + chatId);
                    body2.setVisibility(0);
                } else if (group.getTag() == Integer.valueOf(9)) {
                    String pin = ((TextInputLayout) group.findViewById(R.id.userinputtext2)).getEditText().getText()
                            .toString();
                    if (pin.isEmpty()) {
                        continue;
                    }
                    typeView.setText(R.string.push_service);
                    body1.setText(getString(R.string.str_id) + " : " + value);
                    body2.setText(getString(R.string.pin_code) + " : " + pin);
                    body2.setVisibility(0);
                } else {
                    if (group.getTag() != Integer.valueOf(10)) {
                        continue;
                    }
                    typeView.setText(R.string.slack_webhook);
                    body1.setText(value);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                if (summaryRecipients.getChildCount() > 0) {
                    params.topMargin = getResources().getDimensionPixelSize(R.dimen.filter_summary_recipient_margin);
                }
                summaryRecipients.addView(row, params);
            }
        }
    }

    /**
     * A row is invalid only when it has a new word but no old word; both empty, or only an old
     * word, is fine. Example: old "" with new "x" fails.
     */
    public final boolean isReplaceWordsValid() {
        boolean valid = true;
        for (Object o : replaceWordViews) {
            View view = (ViewGroup) o;
            String oldWord = ((EditText) view.findViewById(R.id.filter_replace_old_word)).getText().toString();
            String newWord = ((EditText) view.findViewById(R.id.filter_replace_new_word)).getText().toString();
            if (oldWord.length() == 0 && newWord.length() > 0) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * When the preset is missing from the catalog, the info text shows as a fixed notice and the
     * bar is dismissed. Otherwise the notice hides and a showing bar gets the new text. With no
     * bar showing, the bar appears once per preset id, tracked in preset_notice_seen.
     */
    public final void updatePresetNotice(PresetCatalog catalog) {
        TextView notice = (TextView) findViewById(R.id.preset_notice);
        String text = SharedUtils.buildPresetInfo(this, catalog, this.presetId, Locale.getDefault());
        String presetId = this.presetId;
        if ((catalog != null ? catalog.findGroup(presetId) : null) == null) {
            notice.setText(text);
            notice.setVisibility(0);
            Snackbar bar = this.presetSnackbar;
            if (bar != null) {
                bar.dismiss();
                return;
            }
        } else {
            notice.setVisibility(8);
            Snackbar bar = this.presetSnackbar;
            if (bar != null && bar.isShown()) {
                ((TextView) this.presetSnackbar.getView().findViewById(R.id.snackbar_text)).setText(text);
                return;
            }
            String id = this.presetId;
            SharedPreferences sharedPreferences = getSharedPreferences(PrefNameProvider.name(this), 0);
            EmptySet emptySet = EmptySet.INSTANCE;
            Set<String> seen = sharedPreferences.getStringSet("preset_notice_seen", emptySet);
            if (!seen.contains(id)) {
                String seenId = this.presetId;
                SharedPreferences sharedPreferences1 = getSharedPreferences(PrefNameProvider.name(this), 0);
                Set<String> seen1 = sharedPreferences1.getStringSet("preset_notice_seen", emptySet);
                // The set returned by getStringSet must not be modified, so a mutable copy is
                // written back.
                Set set = CollectionsKt.toMutableSet((Iterable) seen1);
                if (set.add(seenId)) {
                    sharedPreferences1.edit().putStringSet("preset_notice_seen", set).apply();
                }
                showPresetNotice(text);
            }
        }
    }

    /**
     * Turns the views into a FilterNode. Rules and recipients become lists with "&%or%&" after
     * each entry and ";~;" before an excluded word. Switches become option bits. SIM slots,
     * template, subject, packages and HTTP configs are copied. A new filter starts at row -1 with
     * the highest order number; an edit works on a copy.
     */
    public final FilterResult buildFilter() {
        try {
            ArrayList fromWho = new ArrayList<>();
            ArrayList textRuleWords = new ArrayList<>();
            ArrayList recipients = new ArrayList<>();
            JSONObject httpConfigs = new JSONObject();
            // Notification sender rules write all their words plus a separator, even when empty.
            // SMS-like rules write their one text only when it is not empty. Example: include 123
            // and exclude 456 give "123", "&%or%&", ";~;456", "&%or%&".
            for (Object o : fromWhoRules) {
                RuleData rule = (RuleData) o;
                if (!isIncomingSms() && !isOutgoing() && !isRcs()) {
                    for (Object word : rule.words) {
                        String value = (String) word;
                        if (value.length() > 0) {
                            fromWho.add(value);
                        }
                    }
                    for (Object word : rule.excludedWords) {
                        String value = (String) word;
                        if (value.length() > 0) {
                            fromWho.add(";~;".concat(value));
                        }
                    }
                    fromWho.add("&%or%&");
                    continue;
                }
                String text = rule.text;
                if (text.length() > 0) {
                    String prefix = ";~;";
                    if (rule.include) {
                        prefix = "";
                    }
                    fromWho.add(prefix.concat(text));
                    fromWho.add("&%or%&");
                }
            }
            for (Object o : textRules) {
                RuleData rule = (RuleData) o;
                for (Object word : rule.words) {
                    String value = (String) word;
                    if (value.length() > 0) {
                        textRuleWords.add(value);
                    }
                }
                for (Object word : rule.excludedWords) {
                    String value = (String) word;
                    if (value.length() > 0) {
                        textRuleWords.add(";~;".concat(value));
                    }
                }
                textRuleWords.add("&%or%&");
            }
            HashMap map = new HashMap<>();
            boolean toOwnNumber = false;
            for (Object o : recipientViews) {
                ViewGroup group = (ViewGroup) o;
                String value = ((TextInputLayout) group.findViewById(R.id.userinputtext)).getEditText().getText()
                        .toString();
                String secondary = "";
                try {
                    secondary = (String) group.findViewById(R.id.secondary_recipients).getTag();
                } catch (Exception e) {
                }
                // Linked rows are stored as a JSON reference to the entry id.
                if (isLinkedRecipient(group)) {
                    Object tag = group.getTag(R.id.recipient_ref);
                    long ref = tag instanceof Long ? ((Long) tag).longValue() : 0L;
                    String refJson = new JSONObject().put("ReCiPiEnT_rEf", ref).toString();
                    recipients.add(refJson);
                    recipients.add("&%or%&");
                    if (!TextUtils.isEmpty(secondary)) {
                        map.put(refJson, secondary);
                    }
                    RecipientEntry item = findLinkedRecipient(group);
                    if (item != null && "phone".equals(item.type)) {
                        toOwnNumber |= isOwnNumber(item.value);
                    }
                } else if (value.length() > 0) {
                    // Typed rows: Telegram becomes JSON only with a chat id, push only with a PIN,
                    // Slack always. An e-mail row without a valid address is dropped. Phone rows
                    // and linked phone entries are checked against this phone's own numbers.
                    if (group.getTag() == Integer.valueOf(11)) {
                        toOwnNumber |= isOwnNumber(value);
                    } else if (group.getTag() == Integer.valueOf(7)) {
                        try {
                            TextView view = (TextView) group.findViewById(R.id.http_config);
                            if (view.getText().length() > 0) {
                                httpConfigs.put(value, view.getText().toString());
                            }
                        } catch (Exception e) {
                        }
                    } else if (group.getTag() == Integer.valueOf(8)) {
                        String chatId = ((TextInputLayout) group.findViewById(R.id.userinputtext2)).getEditText().getText()
                                .toString();
                        if (chatId.length() > 0) {
                            value = FilterNode.buildTelegramJson(value, chatId,
                                    ((TextInputLayout) group.findViewById(R.id.userinputtext3)).getEditText().getText()
                                    .toString());
                        }
                    } else if (group.getTag() == Integer.valueOf(9)) {
                        String pin = ((TextInputLayout) group.findViewById(R.id.userinputtext2)).getEditText().getText()
                                .toString();
                        if (pin.length() > 0) {
                            value = FilterNode.buildPushEmailJson(value, pin);
                        }
                    } else if (group.getTag() == Integer.valueOf(10)) {
                        value = FilterNode.buildSlackJson(value,
                                ((TextInputLayout) group.findViewById(R.id.userinputtext2)).getEditText().getText()
                                .toString());
                    } else if (group.getTag() == Integer.valueOf(12) && !Utilities.isEmailAddress(value)) {
                        value = "";
                    }
                    // Secondary recipients are keyed by the exact stored value, the key
                    // initPageRecipients reads them back with.
                    if (!TextUtils.isEmpty(value)) {
                        recipients.add(value);
                        recipients.add("&%or%&");
                        if (!TextUtils.isEmpty(secondary)) {
                            map.put(value, secondary);
                        }
                    }
                }
            }
            JSONObject replaceWords = new JSONObject();
            for (Object o : replaceWordViews) {
                View view = (ViewGroup) o;
                String oldWord = ((EditText) view.findViewById(R.id.filter_replace_old_word)).getText().toString();
                String newWord = ((EditText) view.findViewById(R.id.filter_replace_new_word)).getText().toString();
                if (oldWord.length() > 0) {
                    try {
                        replaceWords.put(oldWord, newWord);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            String name = filterNameEdit.getText().toString();
            int flags;
            // The base bit is 1, with 4 added when notifications are on. Example: notifications
            // on, save on and forward-all on an incoming SMS filter give 1 | 4 | 0x20 | 0x8000 =
            // 0x8025.
            if (notiEnableSwitch.isChecked()) {
                flags = 5;
            } else {
                flags = 1;
            }
            if (saveEnableSwitch.isChecked()) {
                flags |= 0x20;
            }
            if (delayDeliverySwitch.isChecked()) {
                flags |= 0x80;
            }
            if (enableRegexSwitch.isChecked()) {
                flags |= 0x100;
            }
            if (removeEmptyLineSwitch.isChecked()) {
                flags |= 0x10000000;
            }
            if (ignoreCaseSwitch.isChecked()) {
                flags |= 0x400;
            }
            if (useAsteriskSwitch.isChecked()) {
                flags |= 0x800;
            }
            if (compareContactNameSwitch.isChecked() && supportsContactName()) {
                flags |= 0x20000000;
            }
            if (forwardAllRadio.isChecked()) {
                flags |= 0x8000;
            }
            if (forwardOtpSwitch.isChecked()) {
                flags |= 0x10000;
            }
            CompoundButton rcsWithNumber = this.rcsWithNumberSwitch;
            if (rcsWithNumber != null && rcsWithNumber.isChecked()) {
                flags |= 0x100000;
            }
            CompoundButton useAutoSettings = this.useAutoSettingsSwitch;
            if (useAutoSettings != null && useAutoSettings.isChecked()) {
                flags |= 0x200000;
            }
            CompoundButton blockEmptyNoti = this.blockEmptyNotiSwitch;
            // Filters that use the composition page always get the block-empty bit.
            if (blockEmptyNoti != null && blockEmptyNoti.isChecked() || usesNotiComposition()) {
                flags |= 0x1000000;
            }
            if (isIncomingSms() && isRcsCardChecked()) {
                flags |= 0x2000000;
            }
            if (isOutgoing()) {
                flags |= 0x20000;
            } else if (isNotification()) {
                flags |= 0x200;
            } else if (isRcs()) {
                flags |= 0x80000;
            }
            // Field bits are written only for RCS and older notification filters.
            if (isRcs() || isNotification() && !usesNotiComposition()) {
                if (textCheckBox.isChecked()) {
                    flags |= 0x1000;
                }
                if (subTextCheckBox.isChecked()) {
                    flags |= 0x8000000;
                }
                if (bigTextCheckBox.isChecked()) {
                    flags |= 0x2000;
                }
                if (messageTextCheckBox.isChecked()) {
                    flags |= 0x4000;
                }
            }
            FilterNode current = currentFilter();
            boolean restored = this.simSelectionRestored;
            SubInfo outSubscription = null;
            int simIn;
            int simOut;
            // Until the spinners are restored, the stored slots are kept. After that, position 0
            // means -1 and a position p above 0 means the id of subscriptions[p - 1].
            if (!restored && current != null) {
                simIn = current.getSimInSlot();
                simOut = current.getSimOutSlot();
            } else {
                int selectedItemPosition = simInSpinner.getSelectedItemPosition();
                ArrayList subscriptions = this.subscriptions;
                if (selectedItemPosition > 0) {
                    simIn = ((SubInfo) subscriptions.get(simInSpinner.getSelectedItemPosition() - 1)).subscriptionId;
                } else {
                    simIn = -1;
                }
                if (simOutSpinner.getSelectedItemPosition() > 0) {
                    outSubscription = (SubInfo) subscriptions.get(simOutSpinner.getSelectedItemPosition() - 1);
                    simOut = outSubscription.subscriptionId;
                } else {
                    simOut = -1;
                }
            }
            FilterNode result;
            // A new filter gets version 4 for presets and missed calls, and 4 or 3 by
            // NEW_NOTI_COMPOSITION_FILTER otherwise.
            if (this.requestCode == 1) {
                boolean preset = isPreset();
                FilterSettings activity = this.activity;
                result = new FilterNode(activity);
                result.setVersion(!preset && !this.missedCall
                        ? FeatureFlags.NEW_NOTI_COMPOSITION_FILTER ? "4" : Integer.toString(3)
                        : Integer.toString(4));
                result.setRowID(-1);
                result.setOrderNumber(Integer.MAX_VALUE);
                result.setPresetId(presetId);
                result.setNotiComposition("");
            } else {
                // An edit copies the loaded filter, not the restored one, so fields not set below
                // keep their stored values.
                result = filter.copy();
            }
            result.setFromWho(FilterNode.joinFilterRules(fromWho));
            result.setOutNumber(FilterNode.joinFilterRules(recipients));
            result.setRuleForText(FilterNode.joinFilterRules(textRuleWords));
            result.setOptions(flags);
            result.setReplaceWord(replaceWords.toString());
            result.setTitle(name);
            result.setWorkingTime(workingTime);
            result.setDelayTime(delayTime);
            result.setAttachment(attachmentLayout.getContent());
            result.setEmailSubject(emailSubject);
            result.setPackages(packages);
            result.setHttpKey(httpConfigs.toString());
            result.setSimInSlot(simIn);
            result.setSimOutSlot(simOut);
            try {
                result.setSecondaryRecipients(FilterNode.gson.toJson(map));
            } catch (Exception e) {
                AppLog.error("FilterNode", e);
            }
            // The composition value is set only when the composition page is in use; a new filter
            // otherwise keeps the empty value set above.
            if (usesNotiComposition()) {
                NotiCompositionView compositionView = this.notiCompositionView;
                if (compositionView != null) {
                    result.setNotiComposition(compositionView.getValue());
                }
            }
            return new FilterResult(toOwnNumber, outSubscription, result, httpConfigs);
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Written for the build: the add-recipient chooser. Recipient-list entries are offered first
     * (a pick adds a linked row); the new-input kinds add an empty row, URL and Telegram go through
     * their setup screens first.
     */
    public final void showAddRecipientDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_recipients, null);
        android.app.Dialog dialog = new AlertDialogBuilder(this).setView(view).create();
        List entries = RuleStore.Companion.getInstance(this).getRules();
        LinearLayout fromList = (LinearLayout) view.findViewById(R.id.from_list);
        ((TextView) view.findViewById(R.id.from_list_count)).setText(String.valueOf(entries.size()));
        // With an empty list, the whole list section hides.
        if (entries.isEmpty()) {
            view.findViewById(R.id.from_list_title).setVisibility(8);
            view.findViewById(R.id.from_list_count).setVisibility(8);
            fromList.setVisibility(8);
            view.findViewById(R.id.from_list_divider).setVisibility(8);
        }
        for (Object o : entries) {
            RecipientEntry entry = (RecipientEntry) o;
            TextView row = new TextView(this);
            String value = RecipientDisplay.valueLabel(this, entry);
            // Row text is the type label followed by the name with the value in brackets, or only
            // the value when the entry has no name.
            row.setText(RecipientDisplay.typeLabel(this, entry.type) + " : "
                    + (TextUtils.isEmpty(entry.name) ? value : entry.name + " (" + value + ")"));
            row.setOnClickListener(v -> {
                dialog.dismiss();
                addLinkedRecipient(entry.id, null);
                updateEmailSubjectVisibility();
                refreshRecipientDependentViews();
            });
            fromList.addView(row);
        }
        View.OnClickListener kindListener = v -> {
            dialog.dismiss();
            ViewGroup group = null;
            int id = v.getId();
            // Phone rows get no secondary label. E-mail, push and Slack rows get an empty one. URL
            // and Telegram rows are added later by their setup callbacks.
            if (id == R.id.phone) {
                addInputRow(10);
            } else if (id == R.id.email) {
                group = addInputRow(11);
            } else if (id == R.id.url) {
                dialogHelperRef.request("", "", !isNotification(),
                        filterNameEdit != null ? filterNameEdit.getText().toString() : "", "", false, (url, config) -> {
                            ViewGroup row = addInputRow(6, url, config);
                            if (row != null) {
                                setupSecondaryRecipient(row, "");
                            }
                            refreshRecipientDependentViews();
                        });
            } else if (id == R.id.telegram) {
                recipientHelper.open("", -1, "", "", "");
            } else if (id == R.id.push) {
                group = addInputRow(8);
            } else if (id == R.id.slack) {
                group = addInputRow(9);
            }
            if (group != null) {
                setupSecondaryRecipient(group, "");
            }
            updateEmailSubjectVisibility();
            refreshRecipientDependentViews();
        };
        for (int id : new int[]{R.id.phone, R.id.email, R.id.url, R.id.telegram, R.id.push, R.id.slack}) {
            view.findViewById(id).setOnClickListener(kindListener);
        }
        dialog.show();
    }

    /**
     * Written for the build: the Telegram screen's answer. Target -1 adds a row; otherwise the
     * answer replaces the fields of the row at that index.
     */
    public final void onTelegramResult(int target, String token, String chatId, String alias) {
        // An out-of-range target adds a new row, just as -1 does.
        if (target >= 0 && target < recipientViews.size()) {
            ViewGroup row = (ViewGroup) recipientViews.get(target);
            ((TextInputLayout) row.findViewById(R.id.userinputtext)).getEditText().setText(token);
            ((TextInputLayout) row.findViewById(R.id.userinputtext2)).getEditText().setText(chatId);
            ((TextInputLayout) row.findViewById(R.id.userinputtext3)).getEditText().setText(alias);
            return;
        }
        ViewGroup row = addInputRow(7, token, chatId, alias);
        if (row != null) {
            setupSecondaryRecipient(row, "");
        }
        refreshRecipientDependentViews();
    }

    /**
     * The SIM block and the MMS entry both depend on phone and secondary recipients.
     */
    public final void refreshRecipientDependentViews() {
        updateDualSimViews();
        updateMmsSettingVisibility();
    }

    /**
     * The delete button's listener is cleared first, so a second tap cannot remove the row again.
     * The row then leaves both lists.
     */
    public final void removeRecipient(ViewGroup group, View view) {
        view.setOnClickListener(null);
        recipientViews.remove(group);
        outNumberList.removeView(group);
        updateEmailSubjectVisibility();
        refreshRecipientDependentViews();
    }

    /**
     * Works like refreshFromWhoRules, but OR dividers go between text rules for every filter kind,
     * and descriptions use the incoming wording.
     */
    public final void refreshTextRules() {
        textRuleRoot.removeAllViews();
        View root = textRuleRoot;
        ArrayList list = textRules;
        root.setVisibility(list.isEmpty() ? 8 : 0);
        String prefix = getString(R.string.rule) + " ";
        int index = 0;
        for (Object o : list) {
            RuleData rule = (RuleData) o;
            int number = index + 1;
            rule.index = index;
            View box = LayoutInflater.from(this).inflate(R.layout.layout_rule_box, null);
            ((TextView) box.findViewById(R.id.index)).setText(new StringBuilder(prefix).append(number).toString());
            TextView body = (TextView) box.findViewById(R.id.body);
            Spanned spanned = rule.describe(this, false, false);
            if (spanned != null) {
                body.setText(spanned);
            }
            box.setOnClickListener(v -> openRuleEditor(rule, textRuleLauncher)); // written for the build: a rule box opens its editor (as ReplyFilterSettings' boxes do)
            if (number > 1) {
                View divider = LayoutInflater.from(this).inflate(R.layout.layout_or, null);
                textRuleRoot.addView(divider);
            }
            textRuleRoot.addView(box);
            index = number;
        }
    }

    /**
     * The unchecked cast to the inferred type lets checked exceptions pass without a throws
     * clause, because at the call site T is taken as RuntimeException. It always throws; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
