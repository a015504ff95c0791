/*
 * Shows the in-app help screen: two lists of help topics (features and FAQ) or, when launched with
 * a target topic, that topic's page on its own. onCreate builds every topic as a SendRequest2 that
 * pairs a title string resource with either a View-producing method of the SupportLayoutHolder or
 * a URL. It then binds the layout and either fills the detail pane or fills both lists.
 * setDetailVisible swaps the list pane and the detail pane, optionally animated, and
 * onOptionsItemSelected uses it so Up first steps back from a detail page. targetHelpResId is the
 * shared mode flag: -1 means list mode, any other value means one topic was opened directly.
 */
package com.dradevo.smsforward.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityBinding;
import unnamed.AppHelpers;
import unnamed.AppLockReference;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundRunCallable;
import unnamed.ClickActionListener;
import unnamed.ClickActionListener2;
import kotlin.collections.CollectionsKt;
import unnamed.DispatchingInvoker;
import unnamed.ExceptionReporter;
import unnamed.HexUtils;
import unnamed.HowToUseTelegramReference;
import unnamed.InflateLayoutFunction;
import unnamed.InsetsApplier;
import unnamed.InvokeDispatcher;
import unnamed.NothingIsSentReference;
import unnamed.NotificationFilterReference;
import unnamed.OnOffWidgetReference;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SecondaryRecipientReference;
import unnamed.SendRequest2;
import unnamed.SensitiveNotificationDialogFactory;
import unnamed.SettingsAndInsetsListener;
import unnamed.SupportLayoutHolder;
import unnamed.TaskDispatcher6;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class SupportActivity extends PinCodeGuardActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Views found in activity_support, assigned once in onCreate after every required child is
     * found; every other method except createHelpItemView reads through it, so none of them may
     * run before onCreate has bound the layout.
     */
    public ActivityBinding binding;
    /**
     * Owner of the help pages: each page topic keeps a method reference bound to this instance,
     * and a page View is only made when that reference is invoked, as onCreate does for a target
     * topic.
     */
    public SupportLayoutHolder helpViewMaker;
    /**
     * Feature topics in display order; searched first when the intent names a topic.
     */
    public ArrayList featureList;
    /**
     * FAQ topics in display order; the last two carry only a URL and no page reference, so they
     * can never be shown as a detail page by the lookup in onCreate.
     */
    public ArrayList faqList;
    /**
     * -1 means list mode; any other value is the title string resource of the topic opened
     * directly, which also makes Up close the screen instead of returning to the lists.
     */
    public int targetHelpResId = -1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Created before any topic, because every page reference below is bound to this holder.
        this.helpViewMaker = new SupportLayoutHolder(this, layoutInflater);

        SupportLayoutHolder h = this.helpViewMaker;
        if (h == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        // Each page topic holds its title string resource (which is also the key matched against
        // the intent extra), a reference to the holder method returning the page View, no URL, and
        // the trailing value 12 shared by all page topics.
        SendRequest2 appLockItem = new SendRequest2(R.string.app_lock, new AppLockReference(0, h, SupportLayoutHolder.class, "appLock", "appLock()Landroid/view/View;", 0, (byte) 1), null, 12);
        SupportLayoutHolder h2 = this.helpViewMaker;
        if (h2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 onOffWidgetItem = new SendRequest2(R.string.on_off_widget, new OnOffWidgetReference(0, h2, SupportLayoutHolder.class, "onOffWidget", "onOffWidget()Landroid/view/View;", 0, (byte) 2), null, 12);
        SupportLayoutHolder h3 = this.helpViewMaker;
        if (h3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 secondaryRecipientItem = new SendRequest2(R.string.secondary_recipient, new SecondaryRecipientReference(0, h3, SupportLayoutHolder.class, "secondaryRecipient", "secondaryRecipient()Landroid/view/View;", 0), null, 12);
        SupportLayoutHolder h4 = this.helpViewMaker;
        if (h4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 remoteReplyItem = new SendRequest2(R.string.remote_reply, new InvokeDispatcher(0, h4, SupportLayoutHolder.class, "remoteReply", "remoteReply()Landroid/view/View;", 0, (byte) 2), null, 12);
        SupportLayoutHolder h5 = this.helpViewMaker;
        if (h5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        // Five feature topics; the fifth is built inline rather than kept in a local.
        this.featureList = CollectionsKt.arrayListOf(new SendRequest2[]{appLockItem, onOffWidgetItem, secondaryRecipientItem, remoteReplyItem, new SendRequest2(R.string.support_title_6, new HowToUseTelegramReference(0, h5, SupportLayoutHolder.class, "howToUseTelegram", "howToUseTelegram()Landroid/view/View;", 0, (byte) 2), null, 12)});
        SupportLayoutHolder h6 = this.helpViewMaker;
        if (h6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 smsSendFailureItem = new SendRequest2(R.string.support_sms_send_failure, new BackgroundRunCallable(0, h6, SupportLayoutHolder.class, "smsSendFailureGuide", "smsSendFailureGuide()Landroid/view/View;", 0, (byte) 3), null, 12);
        SupportLayoutHolder h7 = this.helpViewMaker;
        if (h7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 sensitiveNotificationItem = new SendRequest2(R.string.help_sensitive_notifications_is_hidden, new SensitiveNotificationDialogFactory(0, h7, SupportLayoutHolder.class, "sensitiveNotification", "sensitiveNotification()Landroid/view/View;", 0, (byte) 1), null, 12);
        SupportLayoutHolder h8 = this.helpViewMaker;
        if (h8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 cardRcsItem = new SendRequest2(R.string.help_card_rcs, new DispatchingInvoker(0, h8, SupportLayoutHolder.class, "cardRcs", "cardRcs()Landroid/view/View;", 0, (byte) 2), null, 12);
        SupportLayoutHolder h9 = this.helpViewMaker;
        if (h9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 notificationFilterItem = new SendRequest2(R.string.support_title_1, new NotificationFilterReference(0, h9, SupportLayoutHolder.class, "notificationFilterNotWork", "notificationFilterNotWork()Landroid/view/View;", 0), null, 12);
        SupportLayoutHolder h10 = this.helpViewMaker;
        if (h10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 nothingIsSentItem = new SendRequest2(R.string.support_title_3, new NothingIsSentReference(0, h10, SupportLayoutHolder.class, "nothingIsSent", "nothingIsSent()Landroid/view/View;", 0, (byte) 1), null, 12);
        SupportLayoutHolder h11 = this.helpViewMaker;
        if (h11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpViewMaker");
            throw null;
        }
        SendRequest2 gmailItem = new SendRequest2(R.string.support_title_5, new InflateLayoutFunction(0, h11, SupportLayoutHolder.class, "itIsNotSentToGmail", "itIsNotSentToGmail()Landroid/view/View;", 0, (byte) 2), null, 12);
        // A topic with no page reference, only a URL string, and 10 instead of 12 as its trailing
        // value.
        SendRequest2 autostartItem = new SendRequest2(R.string.support_title_7, null, "https://support.example/?p=autostart", 10);
        String str = "https://support.example/?p=delete";
        // Eight FAQ topics in display order.
        this.faqList = CollectionsKt.arrayListOf(new SendRequest2[]{smsSendFailureItem, sensitiveNotificationItem, cardRcsItem, notificationFilterItem, nothingIsSentItem, gmailItem, autostartItem,
                new SendRequest2(R.string.help_delete_your_data, null, str, 10)});

        ThemeHelper.applyTheme(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_support, null, false);
        // i always holds the id being looked up, so when a lookup returns null the failure message
        // at the end names that view; e.g. if help_items_faq is absent, i is R.id.help_items_faq
        // when control falls out of the nested checks.
        int i = R.id.email;
        MaterialButton materialButton = (MaterialButton) HexUtils.findChildViewById(R.id.email, inflate);
        if (materialButton != null) {
            i = R.id.email_premium;
            MaterialButton materialButton2 = (MaterialButton) HexUtils.findChildViewById(R.id.email_premium, inflate);
            if (materialButton2 != null) {
                i = R.id.help_detail;
                LinearLayout linearLayout = (LinearLayout) HexUtils.findChildViewById(R.id.help_detail, inflate);
                if (linearLayout != null) {
                    i = R.id.help_detail_root;
                    ScrollView scrollView = (ScrollView) HexUtils.findChildViewById(R.id.help_detail_root, inflate);
                    if (scrollView != null) {
                        i = R.id.help_items_faq;
                        LinearLayout linearLayout2 = (LinearLayout) HexUtils.findChildViewById(R.id.help_items_faq, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.help_items_features;
                            LinearLayout linearLayout3 = (LinearLayout) HexUtils.findChildViewById(R.id.help_items_features, inflate);
                            if (linearLayout3 != null) {
                                i = R.id.help_items_root;
                                LinearLayout linearLayout4 = (LinearLayout) HexUtils.findChildViewById(R.id.help_items_root, inflate);
                                if (linearLayout4 != null) {
                                    i = R.id.uuid;
                                    TextView textView = (TextView) HexUtils.findChildViewById(R.id.uuid, inflate);
                                    if (textView != null) {
                                        // The inflated root itself is the FrameLayout; it goes
                                        // into the binding with the eight children found above,
                                        // and becomes the content view.
                                        FrameLayout frameLayout = (FrameLayout) inflate;
                                        this.binding = new ActivityBinding(frameLayout, materialButton, materialButton2, linearLayout, scrollView, linearLayout2, linearLayout3, linearLayout4, textView);
                                        setContentView(frameLayout);
                                        ActivityBinding activityBinding = this.binding;
                                        if (activityBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        WeakHashMap weakViews = ViewInsetsHelper.weakViews;
                                        InsetsApplier.setOnApplyWindowInsetsListener(activityBinding.root, new SettingsAndInsetsListener((byte) 2));
                                        // Enables the Up arrow; its taps arrive in
                                        // onOptionsItemSelected as android.R.id.home.
                                        ActionBar supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                        }
                                        ActionBar supportActionBar2 = getSupportActionBar();
                                        if (supportActionBar2 != null) {
                                            supportActionBar2.setTitle(getString(R.string.help));
                                        }
                                        // Opening a specific help page shows it directly instead of the lists
                                        fillLists:
                                        {
                                            // A missing extra yields -1, the list-mode value, so a
                                            // plain launch skips the search and takes the list
                                            // path.
                                            this.targetHelpResId = getIntent().getIntExtra("extra_target_help_res_id", -1);
                                            if (this.targetHelpResId != -1) {
                                                ArrayList arrayList = this.featureList;
                                                if (arrayList == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("featureList");
                                                    throw null;
                                                }
                                                Object obj;
                                                // Linear search for the first feature whose title
                                                // resource equals the requested id; obj ends as null
                                                // when nothing matches.
                                                Iterator it = arrayList.iterator();
                                                while (true) {
                                                    if (!it.hasNext()) {
                                                        obj = null;
                                                        break;
                                                    }
                                                    obj = it.next();
                                                    if (((SendRequest2) obj).requestId == this.targetHelpResId) {
                                                        break;
                                                    }
                                                }
                                                SendRequest2 target = (SendRequest2) obj;
                                                // The FAQ list is searched only when no feature
                                                // matched, so a feature wins if the same id appears
                                                // in both lists.
                                                if (target == null) {
                                                    ArrayList arrayList2 = this.faqList;
                                                    if (arrayList2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("faqList");
                                                        throw null;
                                                    }
                                                    Object obj2;
                                                    Iterator it2 = arrayList2.iterator();
                                                    while (true) {
                                                        if (!it2.hasNext()) {
                                                            obj2 = null;
                                                            break;
                                                        } else {
                                                            obj2 = it2.next();
                                                            if (((SendRequest2) obj2).requestId == this.targetHelpResId) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    target = (SendRequest2) obj2;
                                                }
                                                // A page is shown directly only when a topic was
                                                // found and it has a page reference; e.g. the
                                                // autostart topic matches by id but its payload is
                                                // null, so control falls through to list mode.
                                                if ((target != null ? target.payload : null) != null) {
                                                    ActionBar supportActionBar3 = getSupportActionBar();
                                                    if (supportActionBar3 != null) {
                                                        // requestId is a string resource, so the title
                                                        // becomes the topic's own title in place of the
                                                        // generic help title.
                                                        supportActionBar3.setTitle(getString(target.requestId));
                                                    }
                                                    ActivityBinding activityBinding2 = this.binding;
                                                    if (activityBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Empties the detail container so only this topic's
                                                    // page sits in it.
                                                    activityBinding2.helpDetail.removeAllViews();
                                                    ActivityBinding activityBinding3 = this.binding;
                                                    if (activityBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The page View is produced here, by invoking the
                                                    // topic's reference on the holder.
                                                    activityBinding3.helpDetail.addView((View) target.payload.invoke());
                                                    // Swaps to the detail pane with no animation, since
                                                    // the screen is only just opening.
                                                    setDetailVisible(true, false);
                                                    // Leaves the block without filling the lists: in
                                                    // direct mode they stay empty and targetHelpResId
                                                    // keeps the topic id.
                                                    break fillLists;
                                                }
                                            }
                                            // Reached on a plain launch or when the requested
                                            // topic can't be shown; resetting to -1 puts Up back
                                            // into list mode.
                                            this.targetHelpResId = -1;
                                            ArrayList arrayList3 = this.featureList;
                                            if (arrayList3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("featureList");
                                                throw null;
                                            }
                                            // One row per feature, added in list order; each row's
                                            // tap handling is set in createHelpItemView.
                                            for (Object element : arrayList3) {
                                                SendRequest2 item = (SendRequest2) element;
                                                ActivityBinding activityBinding5 = this.binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.helpItemsFeatures.addView(createHelpItemView(item));
                                            }
                                            ArrayList arrayList4 = this.faqList;
                                            if (arrayList4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("faqList");
                                                throw null;
                                            }
                                            // Same for the FAQ topics, including the two URL-only
                                            // ones.
                                            for (Object element : arrayList4) {
                                                SendRequest2 item = (SendRequest2) element;
                                                ActivityBinding activityBinding6 = this.binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding6.helpItemsFaq.addView(createHelpItemView(item));
                                            }
                                        }
                                        ActivityBinding activityBinding7 = this.binding;
                                        if (activityBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The email button and the back-press callback are wired
                                        // in both modes, after the content branch.
                                        activityBinding7.email.setOnClickListener(new ClickActionListener(this, (byte) 10));
                                        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                        // Registers a back-press callback built on this activity
                                        // with the activity's dispatcher; what it does on back is
                                        // defined in TaskDispatcher6.
                                        HexUtils.addCallback(onBackPressedDispatcher, null, new TaskDispatcher6(this, (byte) 22), 3);
                                        // Must run after the binding exists, because it writes to
                                        // the uuid view and the premium-email button.
                                        updatePremiumEmail();
                                        ActivityBinding activityBinding8 = this.binding;
                                        if (activityBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Attached after updatePremiumEmail; if that call hid the
                                        // button, this listener can't be reached by a tap.
                                        activityBinding8.emailPremium.setOnClickListener(v -> AppHelpers.showEmailDialog(this)); // written for the build: the e-mail premium notice (as ReplyFilterSettings shows it)
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required children was not found; i identifies which one.
        ExceptionReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Only in list mode does Up step back from a detail page; a directly opened topic has
            // no filled list to return to, so the screen closes.
            if (this.targetHelpResId == -1) {
                ActivityBinding activityBinding = this.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE: a detail page is open, so animate back to the lists and
                // consume the event.
                if (activityBinding.helpDetailRoot.getVisibility() == 0) {
                    setDetailVisible(false, true);
                    return true;
                }
            }
            // Up from the lists, or from a directly opened topic, closes the activity; the event
            // is still passed on to the superclass afterwards.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * When "premium_email_premium" is true in the app's preferences file (mode 0, MODE_PRIVATE),
     * shows the premium UUID and hides the premium-email button; when the flag is false or absent,
     * both views keep their state from the layout.
     */
    public final void updatePremiumEmail() {
        if (getSharedPreferences(PrefNameProvider.getPrefName(this), 0).getBoolean("premium_email_premium", false)) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding.uuid.setText(AppHelpers.getOrCreatePremiumUuid(this));
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 != null) {
                activityBinding2.emailPremium.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Inflates one row with no parent, so the row root's layout attributes are not applied before
     * it is added to a list; the title shows the topic's string resource, and the tap listener
     * receives both the topic and this activity.
     */
    public final View createHelpItemView(SendRequest2 item) {
        View view = getLayoutInflater().inflate(R.layout.help_list_item, null);
        ((TextView) view.findViewById(R.id.title)).setText(item.requestId);
        view.setOnClickListener(new ClickActionListener2(item, this, (byte) 4));
        return view;
    }

    /**
     * Swaps the panes: the shown one gets 0 (VISIBLE), the other 4 (INVISIBLE), which keeps its
     * size in the layout; with isAnimate false only this swap happens, as on the direct-open path.
     */
    public final void setDetailVisible(boolean isVisible, boolean isAnimate) {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.helpDetailRoot.setVisibility(isVisible ? 0 : 4);
        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding2.helpItemsRoot.setVisibility(!isVisible ? 0 : 4);
        if (!isAnimate) {
            return;
        }
        // Full opacity; used as the end or start of both fades in the show branch.
        float f = 1.0f;
        // Hiding the detail: the title returns to the generic help title, the list grows from 90%
        // to full size around its centre while fading in over 200 ms, and the detail slides right
        // by half its own width in 150 ms while fading out in 120 ms.
        if (!isVisible) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(getString(R.string.help));
            }
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(200L);
            // setFillAfter keeps each animation's end state after it finishes, so the list stays
            // at full size and opacity.
            scaleAnimation.setFillAfter(true);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(200L);
            alphaAnimation.setFillAfter(true);

            // true makes both parts share the set's interpolator.
            AnimationSet listAnimation = new AnimationSet(true);
            listAnimation.addAnimation(scaleAnimation);
            listAnimation.addAnimation(alphaAnimation);
            ActivityBinding activityBinding3 = this.binding;
            if (activityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding3.helpItemsRoot.startAnimation(listAnimation);

            // Type 1 is Animation.RELATIVE_TO_SELF: x moves from 0 to 0.5 of the detail's own
            // width, y stays at 0.
            TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.5f, 1, 0.0f, 1, 0.0f);
            translateAnimation.setDuration(150L);
            translateAnimation.setFillAfter(true);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation2.setDuration(120L);
            alphaAnimation2.setFillAfter(true);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(alphaAnimation2);
            ActivityBinding activityBinding4 = this.binding;
            if (activityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding4.helpDetailRoot.startAnimation(animationSet);
            return;
        }
        // Showing the detail: the list shrinks to 97% around its centre and fades out over 200 ms,
        // while the detail slides in from the right and fades in over 300 ms; this branch leaves
        // the action bar title as the caller set it.
        ScaleAnimation scaleAnimation2 = new ScaleAnimation((float) 1.0d, (float) 0.97d, (float) 1.0d, (float) 0.97d, 1, 0.5f, 1, 0.5f);
        scaleAnimation2.setDuration(200L);
        scaleAnimation2.setFillAfter(true);

        AlphaAnimation alphaAnimation3 = new AlphaAnimation(f, 0.0f);
        alphaAnimation3.setDuration(200L);
        alphaAnimation3.setFillAfter(true);

        AnimationSet animationSet2 = new AnimationSet(true);
        animationSet2.addAnimation(scaleAnimation2);
        animationSet2.addAnimation(alphaAnimation3);
        ActivityBinding activityBinding5 = this.binding;
        if (activityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding5.helpItemsRoot.startAnimation(animationSet2);

        // Type 2 is Animation.RELATIVE_TO_PARENT: x starts at 1.0 times the parent's width, just
        // past the right edge, and ends at 0; y uses RELATIVE_TO_SELF at 0, so there is no
        // vertical movement.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(2, (float) 1.0d, 2, 0.0f, 1, 0.0f, 1, 0.0f);
        translateAnimation2.setDuration(300L);
        translateAnimation2.setFillAfter(true);

        AlphaAnimation alphaAnimation4 = new AlphaAnimation(0.0f, f);
        alphaAnimation4.setDuration(300L);
        alphaAnimation4.setFillAfter(true);
        AnimationSet animationSet3 = new AnimationSet(true);
        animationSet3.addAnimation(translateAnimation2);
        animationSet3.addAnimation(alphaAnimation4);
        ActivityBinding activityBinding6 = this.binding;
        if (activityBinding6 != null) {
            activityBinding6.helpDetailRoot.startAnimation(animationSet3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
