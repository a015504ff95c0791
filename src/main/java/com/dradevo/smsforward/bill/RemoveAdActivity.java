/*
 * Shows the ad-removal screen, where monthly, yearly and lifetime plans appear as selectable cards
 * and the chosen purchase starts through BillingManager. onCreate binds views, preselects lifetime
 * and renders the stored purchase state, then creates BillingManager and connects it on
 * TaskDispatcher's executor; onDestroy disconnects it there as well. Each billingListener callback
 * posts its work to the activity's Handler before writing prices, the discount or the trial notice
 * into views. productsReady, set once ConsentGate calls back, decides whether the purchase button
 * is enabled. The static getters and setters let the listener read and write the activity's
 * fields.
 */
package com.dradevo.smsforward.bill;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.android.billingclient.api.ProductDetails;
import com.dradevo.smsforward.AppIds;
import unnamed.Utilities;
import com.google.android.material.card.MaterialCardView;

import unnamed.TaskDispatcher;
import unnamed.AppHelpers;
import unnamed.PaintFactory;
import unnamed.BaseActivity;
import h0.ConsentGate;



import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;

public class RemoveAdActivity extends BaseActivity {

    public static final String TAG = "RemoveAdActivity";

    public TextView discountView;
    public TextView originalPriceView;

    public View trialNoticeView;
    public TextView statusText;
    public ViewGroup planContainer;
    public MaterialCardView monthlyCard;
    public MaterialCardView yearlyCard;
    public MaterialCardView lifetimeCard;

    public TextView monthlyPriceView;
    public TextView yearlyPriceView;
    public TextView lifetimePriceView;
    public Button purchaseButton;
    public TextView summaryText;

    public BillingManager billing;

    /**
     * Holds the three cards in onCreate order; selectPlan walks this list to keep one card
     * checked.
     */
    public ArrayList<MaterialCardView> planCards = new ArrayList<>();
    /**
     * Stays false until onProductsReady runs; while false, updatePlanCards keeps the purchase
     * button disabled.
     */
    public boolean productsReady = false;
    /**
     * It is built without a Looper argument during construction, so it posts to the constructing
     * thread's looper, which for an activity is the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * It is set by the subscription price callback and read by updateSummaryText to choose between
     * trial and regular wording.
     */
    public boolean hasFreeTrial = false;

    /**
     * These hold formatted store prices and stay empty until the matching callback arrives, so a
     * summary built earlier shows an empty price.
     */
    public String monthlyPrice = "";
    public String yearlyPrice = "";
    public String lifetimePrice = "";

    /**
     * Every callback posts its body to handler, so views are updated on the handler's thread
     * whatever thread BillingManager calls from.
     */
    public BillingManager.BillingListener billingListener  = new BillingManager.BillingListener() {
        @Override
        public void onPurchasesUpdated() {
            // Re-renders the purchased or subscribed state, then logs remove_ad if an entitlement
            // is now present.
            getHandler(RemoveAdActivity.this).post(() -> {
                refreshPurchaseViews(RemoveAdActivity.this);
                reportRemoveAd(RemoveAdActivity.this);
            });
        }

        @Override
        public void onLifetimePriceLoaded(String lifetimePrice) {
            getHandler(RemoveAdActivity.this).post(() -> {

                setLifetimePrice(RemoveAdActivity.this, lifetimePrice);
                getLifetimePriceView(RemoveAdActivity.this).setText(lifetimePrice);
            });
        }

        @Override
        public void onSubscriptionPricesLoaded(HashMap<String, ProductDetails.PricingPhase> price, boolean hasFreeTrial) {

            getHandler(RemoveAdActivity.this).post(() -> {

                // The keys "1m" and "1y" are the same plan keys onPurchaseClicked passes to
                // purchaseSubscription; a missing key leaves that plan's price and price view
                // unchanged.
                ProductDetails.PricingPhase mp = price.get("1m");
                if(mp != null) {
                    setMonthlyPrice(RemoveAdActivity.this, mp.getFormattedPrice());
                    // An empty formatted price keeps whatever text the price view already shows.
                    if (!TextUtils.isEmpty(getMonthlyPrice(RemoveAdActivity.this)))
                        getMonthlyPriceView(RemoveAdActivity.this).setText(getMonthlyPrice(RemoveAdActivity.this));
                }

                ProductDetails.PricingPhase yp = price.get("1y");
                if(yp != null) {
                    setYearlyPrice(RemoveAdActivity.this, yp.getFormattedPrice());
                    if (!TextUtils.isEmpty(getYearlyPrice(RemoveAdActivity.this)))
                        getYearlyPriceView(RemoveAdActivity.this).setText(getYearlyPrice(RemoveAdActivity.this));
                }

                // The discount and the struck-through full price are only computed when both
                // plans' prices are present.
                if(mp != null && yp != null) {
                    try {
                        // Example: a monthly price of 2,990,000 micros gives 35,880,000 for twelve
                        // months, and a yearly price of 19,990,000 gives (35,880,000 − 19,990,000)
                        // × 100 / 35,880,000 = 44 after integer division, shown as 44%. Long
                        // arithmetic keeps the ×100 product from overflowing.
                        long yearlyPrice = mp.getPriceAmountMicros() * 12L;
                        int discount = (int) ((yearlyPrice - yp.getPriceAmountMicros()) * 100L / yearlyPrice);
                        getDiscountView(RemoveAdActivity.this).setText(getString(AppIds.Strings.discount_percent, discount + "%"));

                        // Formats in the default locale using the monthly plan's currency code, so
                        // 35,880,000 micros prints as 35.88 in that currency. An unknown currency
                        // code, or a zero monthly price that divides by zero above, throws, and
                        // the empty catch leaves both views as they were.
                        NumberFormat format = NumberFormat.getCurrencyInstance();
                        format.setCurrency(Currency.getInstance(mp.getPriceCurrencyCode()));
                        String text = format.format(yearlyPrice / 1000000.0);
                        SpannableString string = new SpannableString(text);
                        // The span covers the whole string so the full twelve-month price is
                        // struck through.
                        string.setSpan(new StrikethroughSpan(), 0, string.length(),
                                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        getOriginalPriceView(RemoveAdActivity.this).setText(string);
                    } catch (Exception e) {
                    }
                }

                setHasFreeTrial(RemoveAdActivity.this, hasFreeTrial);
                // The notice appears only without a purchase, in line with updatePurchaseViews,
                // which hides it once anything is bought.
                if (hasFreeTrial && !BillingManager.isPurchased(RemoveAdActivity.this)) {
                    getTrialNoticeView(RemoveAdActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getTrialNoticeView(RemoveAdActivity.this).setVisibility(View.GONE);
                }

                // The summary is rebuilt because the new prices and the trial flag both feed its
                // text.
                refreshSummary(RemoveAdActivity.this);
            });
        }
    };

    public RemoveAdActivity() {
        // AppCompatActivity(0): no content layout, the same as the no-argument constructor.
        super();
    }

    private void onLifetimeClicked(View v) {
        selectPlan(lifetimeCard);
    }

    /**
     * Lifetime takes priority if checked; otherwise monthly if checked, and any other case buys
     * the yearly plan.
     */
    private void onPurchaseClicked(View view) {
        if (lifetimeCard.isChecked()) {
            billing.purchaseLifetime();
            return;
        }
        if (monthlyCard.isChecked()) {
            billing.purchaseSubscription("1m");
        } else {
            billing.purchaseSubscription("1y");
        }
    }

    public final void onMonthlyClicked(View v) {
        selectPlan(monthlyCard);
    }

    public final void onYearlyClicked(View v) {
        selectPlan(yearlyCard);
    }

    /**
     * Opens the store's subscription page for this package; if the intent cannot be launched, the
     * exception is swallowed and nothing happens.
     */
    public final void onManageSubscriptionsClicked(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/account/subscriptions?package=com.dradevo.smsforward"));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public final void onTermsClicked(View v) {
        Utilities.openUrl(this, "https://appmaker.example/?p=tos");
    }
    /**
     * The refresh reads the purchase state right after restorePurchases returns; later changes
     * reach the screen through onPurchasesUpdated.
     */
    public final void onRestoreClicked(View v) {
        BillingManager.restorePurchases(this);
        refreshAll(); // the ad-removal state shown again (AdRemovalStatus.refresh in the tree's other naming)
    }

    public final void refreshAll() {
        updatePurchaseViews();
        reportRemoveAd(this);
    }
    /**
     * Called from ConsentGate's callback; posting refreshAll moves the view work onto handler's
     * thread.
     */
    public final void onProductsReady() {
        productsReady = true;
        handler.post(this::refreshAll);
    }

    /**
     * startBilling and stopBilling run on TaskDispatcher's executor, from onCreate and onDestroy
     * respectively, rather than on the main thread.
     */
    public final void startBilling() {
        billing.connect();
    }

    public final void stopBilling() {
        billing.disconnect();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views must be found before billing is created, because the listener callbacks write
        // straight into them.
        setContentView(AppIds.Layouts.activity_remove_ad);

        ActionBar actionBar = getSupportActionBar();
        // The Up arrow is handled in onOptionsItemSelected by finishing the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(AppIds.Strings.remove_ads_title);

        discountView = findViewById(AppIds.Ids.discount_text);
        originalPriceView = findViewById(AppIds.Ids.original_price_text);
        trialNoticeView = findViewById(AppIds.Ids.trial_notice);
        statusText = findViewById(AppIds.Ids.status_text);
        planContainer = findViewById(AppIds.Ids.plan_container);
        monthlyCard = findViewById(AppIds.Ids.monthly_card);
        yearlyCard = findViewById(AppIds.Ids.yearly_card);
        lifetimeCard = findViewById(AppIds.Ids.lifetime_card);

        planCards.add(monthlyCard);
        planCards.add(yearlyCard);
        planCards.add(lifetimeCard);
        // A stroke colour of 0 is fully transparent, so only the selected card shows a border.
        // Lifetime starts checked, which matches the first branch of onPurchaseClicked.
        monthlyCard.setStrokeColor(0);
        yearlyCard.setStrokeColor(0);

        lifetimeCard.setChecked(true);
        lifetimeCard.setStrokeColor(getColor(AppIds.Colors.selected_plan_stroke));

        monthlyCard.setOnClickListener(this::onMonthlyClicked);
        yearlyCard.setOnClickListener(this::onYearlyClicked);
        lifetimeCard.setOnClickListener(this::onLifetimeClicked);
        monthlyPriceView = findViewById(AppIds.Ids.monthly_price_text);
        yearlyPriceView = findViewById(AppIds.Ids.yearly_price_text);
        lifetimePriceView = findViewById(AppIds.Ids.lifetime_price_text);

        purchaseButton = findViewById(AppIds.Ids.purchase_button);
        purchaseButton.setOnClickListener(this::onPurchaseClicked);
        summaryText = findViewById(AppIds.Ids.summary_text);
        findViewById(AppIds.Ids.manage_subscriptions).setOnClickListener(this::onManageSubscriptionsClicked);
        findViewById(AppIds.Ids.terms_of_service).setOnClickListener(this::onTermsClicked);

        // Renders the stored purchase state before any store data arrives; with productsReady
        // still false, the purchase button starts disabled.
        updatePurchaseViews();

        // The screen waits for ConsentGate to mark products ready only when nothing is purchased
        // and the gate is enabled.
        if (!BillingManager.isPurchased(this)) {
            if(ConsentGate.enabled) {
                ConsentGate.runWhenReady(this::onProductsReady);
            }
        }

        // Created after every view is bound so its callbacks can update them; connect then runs on
        // the background executor.
        billing = new BillingManager(this, billingListener, true);
        TaskDispatcher.INSTANCE.execute(this::startBilling); // the app's background executor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billing is null only if onCreate did not reach its creation.
        if (billing != null) {
            TaskDispatcher.INSTANCE.execute(this::stopBilling);
        }
    }

    public static Handler getHandler(RemoveAdActivity activity) {
        return activity.handler;
    }

    public static void setHasFreeTrial(RemoveAdActivity activity, boolean b) {
        activity.hasFreeTrial = b;
    }

    public static String getMonthlyPrice(RemoveAdActivity activity) {
        return activity.monthlyPrice;
    }

    public static TextView getMonthlyPriceView(RemoveAdActivity activity) {
        return activity.monthlyPriceView;
    }

    public static String getYearlyPrice(RemoveAdActivity activity) {
        return activity.yearlyPrice;
    }

    public static TextView getYearlyPriceView(RemoveAdActivity activity) {
        return activity.yearlyPriceView;
    }

    public static View getTrialNoticeView(RemoveAdActivity activity) {
        return activity.trialNoticeView;
    }

    public static TextView getDiscountView(RemoveAdActivity activity) {
        return activity.discountView;
    }

    public static TextView getOriginalPriceView(RemoveAdActivity activity) {
        return activity.originalPriceView;
    }

    public static void reportRemoveAd(RemoveAdActivity activity) {
        activity.reportRemoveAdEvent();
    }

    public static void refreshPurchaseViews(RemoveAdActivity activity) {
        activity.updatePurchaseViews();
    }

    public final void reportRemoveAdEvent() {
        // Logs only when an entitlement exists: either a store purchase or premium as reported by
        // AppHelpers.isPremiumActive.
        if (BillingManager.isPurchased(this) || AppHelpers.isPremiumActive(this, true, true)) { // ads are also removed by premium (BillingManager.shouldShowAds)
            PaintFactory.logEvent(this, "remove_ad", new Bundle());
        }
    }

    public final void updatePlanCards() {
        // Before products are ready the container still shows, but the disabled button keeps a
        // purchase from starting.
        if (productsReady) {
            planContainer.setVisibility(View.VISIBLE);
            monthlyCard.setVisibility(View.VISIBLE);
            yearlyCard.setVisibility(View.VISIBLE);
            lifetimeCard.setVisibility(View.VISIBLE);
            purchaseButton.setEnabled(true);
        } else {
            planContainer.setVisibility(View.VISIBLE);
            purchaseButton.setEnabled(false);
        }
    }

    public final void selectPlan(MaterialCardView selected) {
        // Cards are compared by identity; the chosen one gets the checked state and the accent
        // stroke, and every other card is unchecked with stroke 0.
        for (MaterialCardView card : planCards) {
            if (card == selected) {
                card.setChecked(true);
                card.setStrokeColor(getColor(AppIds.Colors.selected_plan_stroke));
                continue;
            }
            card.setChecked(false);
            card.setStrokeColor(0);
        }
        updateSummaryText();
    }

    /**
     * Lifetime takes priority; then the trial flag picks trial or regular wording, and the checked
     * card picks monthly, with yearly as the fallback. For example, yearly checked with
     * hasFreeTrial true uses trial_yearly_summary filled with yearlyPrice.
     */
    public final void updateSummaryText() {
        String text;
        if (lifetimeCard.isChecked()) {
            text = getString(AppIds.Strings.lifetime_summary);
        } else if (hasFreeTrial) {
            if (monthlyCard.isChecked()) {
                text = getString(AppIds.Strings.trial_monthly_summary, monthlyPrice);
            } else {
                text = getString(AppIds.Strings.trial_yearly_summary, yearlyPrice);
            }
        } else {
            if (monthlyCard.isChecked()) {
                text = getString(AppIds.Strings.monthly_summary, monthlyPrice);
            } else {
                text = getString(AppIds.Strings.yearly_summary, yearlyPrice);
            }
        }
        summaryText.setText(text);
    }

    public static void refreshSummary(RemoveAdActivity activity) {
        activity.updateSummaryText();
    }

    public static void setMonthlyPrice(RemoveAdActivity activity, String price) {
        activity.monthlyPrice = price;
    }

    public static void setYearlyPrice(RemoveAdActivity activity, String price) {
        activity.yearlyPrice = price;
    }

    public static TextView getLifetimePriceView(RemoveAdActivity activity) {
        return activity.lifetimePriceView;
    }

    public static void setLifetimePrice(RemoveAdActivity activity, String lifetimePrice) {
        activity.lifetimePrice = lifetimePrice;
    }

    /**
     * Renders three states. Subscribed hides every card and the button. A non-subscription
     * purchase hides the purchase_options group. No purchase leaves the layout to updatePlanCards.
     * Any purchase also hides the trial notice and the summary.
     */
    public final void updatePurchaseViews() {
        boolean isPurchased = BillingManager.isPurchased(this);
        boolean isSubscribed = BillingManager.isSubscribed(this);
        if (isPurchased) {
            trialNoticeView.setVisibility(View.GONE);
            summaryText.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
            if (isSubscribed) {
                statusText.setText(getString(AppIds.Strings.subscribed_status));
                planContainer.setVisibility(View.VISIBLE);
                monthlyCard.setVisibility(View.GONE);
                yearlyCard.setVisibility(View.GONE);
                lifetimeCard.setVisibility(View.GONE);
                purchaseButton.setVisibility(View.GONE);
            } else {
                statusText.setText(getString(AppIds.Strings.purchased_status));
                planContainer.setVisibility(View.VISIBLE);
                // This group has no field, so it is looked up by id each time.
                findViewById(AppIds.Ids.purchase_options).setVisibility(View.GONE);
            }
        } else {
            statusText.setVisibility(View.GONE);
            updatePlanCards();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar Up button finishes the activity instead of navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
