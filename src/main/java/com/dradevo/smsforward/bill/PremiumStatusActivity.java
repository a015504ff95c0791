/*
 * Shows the user's current premium status and lets a subscriber switch plans or manage the
 * subscription. onCreate closes the screen at once unless premium is active; otherwise it inflates
 * the binding, wires links and buttons, and renders through refreshPremiumStatus. The state comes
 * first from LicenseChecker's RevenueCat entitlement named "Premium", then from the "premium_sub"
 * preference, then from the email-premium preference, falling back to a one-time label. The
 * BillingManager built in onCreate is shared by both plan-change buttons, and each billing
 * callback calls refreshPremiumStatus again so the screen follows the latest purchase state.
 */
package com.dradevo.smsforward.bill;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import androidx.core.graphics.ColorUtils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import unnamed.PaywallHelper;
import unnamed.AppHelpers;
import unnamed.BillingManager;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.PremiumStatusBinding;
import unnamed.LicenseChecker;
import unnamed.SubscriptionPeriod;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class PremiumStatusActivity extends PinCodeGuardActivity {
    public static int state;

    public static final int NO_VALUE = 0;

    /**
     * Assigned only after the premium check in onCreate passes; refreshPremiumStatus dereferences
     * it, so it must not run before setContentView.
     */
    public PremiumStatusBinding binding;

    /**
     * Created once per onCreate and used by both the manage button and the change-plan button.
     */
    public BillingManager billingManager;
    public PaywallHelper revenueCatPaywall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ThemeHelper.apply(this);

        // Returning right after finish() skips inflation, so a finished instance never reaches
        // refreshPremiumStatus with a null binding.
        if (!AppHelpers.isPremiumActive(this, true, true)) {
            finish();
            return;
        }

        binding = PremiumStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; returning the insets leaves them available to child views.
        ViewInsetsHelper.apply(binding.getRoot(), (view, insets) -> {
            Insets sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            androidx.core.view.ViewKt.updatePadding(
                    view,
                    sysBars.left,
                    sysBars.top,
                    sysBars.right,
                    sysBars.bottom
            );
            return insets;
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        // Only the purchase-update callback does work, re-rendering the status after any purchase
        // change; the other three callbacks are left empty.
        billingManager = new BillingManager(this, (billingResult, purchases) -> {
            refreshPremiumStatus();
        }, billingResult -> {
        }, null, (responseCode, purchaseToken) -> {

        });

        // Re-checks premium with different arguments at tap time, then starts a plan change with a
        // null period; when LicenseChecker reports premium, the status card is hidden before the
        // billing flow opens.
        binding.subscriptionManagement.setOnClickListener(v -> {
            if (AppHelpers.isPremiumActive(this, false, true)) {
                if (LicenseChecker.isPremium()) {
                    binding.currentStateCardView.setVisibility(View.GONE);
                }
                billingManager.changeSubs(PremiumStatusActivity.this, null, (result, purchases) -> {
                    refreshPremiumStatus();
                    // A cancelled flow shows a hint toast; every other result code only triggers
                    // the refresh above.
                    if (result.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                        Toast.makeText(PremiumStatusActivity.this, getText(R.string.change_purchase_info), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

        String terms = getString(R.string.service_terms);
        SpannableString termsText = new SpannableString(terms);
        // The underline spans the whole label, from 0 to its length, so the text reads as a link;
        // the tap opens the terms page through ACTION_VIEW in whatever app handles it.
        termsText.setSpan(new UnderlineSpan(), 0, terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.terms.setText(termsText);
        binding.terms.setOnClickListener(view -> {
            String url = "https://www.sample-vendor.example/terms-of-service";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        // Same underline-and-open pattern as the terms label, for the privacy policy page.
        String privacy = getString(R.string.str_privacy_policy);
        SpannableString privacyText = new SpannableString(privacy);
        privacyText.setSpan(new UnderlineSpan(), 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.privacy.setText(privacyText);
        binding.privacy.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.sample-vendor.example/privacy-policy"));
            startActivity(i);
        });

        binding.premiumFeaturesRoot.premiumFeaturesHeader.setOnClickListener(v -> {
            PremiumActivity.start(this, PremiumActivity.FEATURES);
        });

        // Runs after every listener is attached, so the first render already has a working
        // billingManager for the change button.
        refreshPremiumStatus();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds visibility, text and listeners from scratch on each call, so it can run repeatedly
     * from billing callbacks without leaving stale views.
     */
    public final void refreshPremiumStatus() {
        binding.currentState.setVisibility(View.VISIBLE);
        binding.animationView.setVisibility(View.VISIBLE);

        // Alpha 20 out of 255 gives the card roughly an 8% tint of the success colour.
        int color = ColorUtils.setAlphaComponent(getColor(R.color.result_success_text), 20);
        binding.currentStateCardView.setCardBackgroundColor(color);

        boolean isPremiumSub = false;

        if (LicenseChecker.isPremium()) {
            isPremiumSub = true;
        } else {
            if (getSharedPreferences(PrefNameProvider.getPrefName(this), Context.MODE_PRIVATE).getBoolean("premium_sub", false)) {
                isPremiumSub = true;
            }
        }

        if (isPremiumSub) {

            // Stays 0 when premium came only from the "premium_sub" preference or the entitlement
            // has no expiration date, and then no date is appended.
            long expiryTime = 0;

            if (LicenseChecker.isPremium()) {
                CustomerInfo customerInfo = LicenseChecker.customerInfo;
                if (customerInfo != null) {
                    EntitlementInfo premium = customerInfo.getEntitlements().getAll().get("Premium");
                    Date expiryDate = premium != null ? premium.getExpirationDate() : null;
                    if (expiryDate != null) {
                        expiryTime = expiryDate.getTime();
                    }
                }
            }

            String period = "";
            if (expiryTime > 0) {
                // Date in MEDIUM and time in SHORT style for the default locale; the "~" marks the
                // time as approximate.
                String timeText = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(expiryTime));
                period = ": ~" + timeText;
            }

            binding.currentState.setText(getString(R.string.premium_subscription) + period);
            binding.subscriptionRoot.setVisibility(View.VISIBLE);

            // Stays NOT_CHANGEABLE unless the entitlement matches a monthly plan, or an annual
            // plan inside its change window.
            SubscriptionPeriod subscriptionPeriod = SubscriptionPeriod.NOT_CHANGEABLE;

            if (LicenseChecker.isPremium()) {
                CustomerInfo customerInfo = LicenseChecker.customerInfo;
                if (customerInfo != null) {
                    EntitlementInfos sections = customerInfo.getEntitlements();
                    if (sections != null) {
                        EntitlementInfo entitlement = sections.get("Premium");
                        if (entitlement != null) {
                            // The lookup key joins product and plan identifiers with a colon, so
                            // product P with plan Q is matched as "P:Q" against the monthly and
                            // yearly ID sets.
                            String productIdentifier = entitlement.getProductIdentifier() + ":" + entitlement.getProductPlanIdentifier();
                            if (LicenseChecker.monthlyProductIds.contains(productIdentifier)) {
                                subscriptionPeriod = SubscriptionPeriod.MONTHLY;
                            } else if (LicenseChecker.yearlyProductIds.contains((productIdentifier)) && FeatureFlags.ENABLE_ANNUAL_TO_UNLIMITED_CHANGE) {
                                long expiry = 0;
                                if (LicenseChecker.isPremium()) {
                                    CustomerInfo latestInfo = LicenseChecker.customerInfo;
                                    if (latestInfo != null) {
                                        EntitlementInfo premium = latestInfo.getEntitlements().getAll().get("Premium");
                                        Date expiryDate = premium != null ? premium.getExpirationDate() : null;
                                        if (expiryDate != null) {
                                            expiry = expiryDate.getTime();
                                        }
                                    }
                                }
                                // Annual plans can only be changed within the window before they expire
                                if (expiry > 0) {
                                    // With a 30-day window setting, window is 30 × 86,400,000 =
                                    // 2,592,000,000 ms; a plan expiring in 10 days qualifies, one
                                    // in 40 days does not, and remaining >= 1 excludes plans that
                                    // have already expired.
                                    long remaining = (expiry - System.currentTimeMillis());
                                    long window = FeatureFlags.ANNUAL_TO_UNLIMITED_CHANGE_WINDOW_DAYS * DateUtils.DAY_IN_MILLIS;
                                    if (remaining >= 1 && remaining <= window) {
                                        subscriptionPeriod = SubscriptionPeriod.ANNUAL;
                                    }
                                }

                            }
                        }
                    }
                }
            }

            if (subscriptionPeriod != SubscriptionPeriod.NOT_CHANGEABLE) {
                // Effectively final copy so the click lambda can capture the chosen period.
                final SubscriptionPeriod selectedPeriod = subscriptionPeriod;
                binding.changePurchase.setVisibility(View.VISIBLE);
                // Replaces the listener on each refresh, so the button always carries the most
                // recently computed period.
                binding.changePurchase.setOnClickListener(view -> {
                    billingManager.changeSubs(PremiumStatusActivity.this, selectedPeriod, new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
                            refreshPremiumStatus();
                            if (result.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                                Toast.makeText(PremiumStatusActivity.this, getText(R.string.change_purchase_info), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                });
            } else {
                // Hiding the button covers the case where an earlier refresh had shown it.
                binding.changePurchase.setVisibility(View.GONE);
            }

        } else {
            // Reached when neither RevenueCat nor the "premium_sub" flag marks a subscription; the
            // email-premium flag and its expiry come from preferences instead.
            boolean emailPremium = getSharedPreferences(PrefNameProvider.getPrefName(this), Context.MODE_PRIVATE).getBoolean("premium_email_premium", false);
            if (emailPremium) {
                long expiryTime = PrefNameProvider.getPrefs(this).getLong("premium_email_premium_expiry_time", 0);
                String period = "";
                if (expiryTime > 0) {
                    String timeText = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(expiryTime));
                    period = " : ~" + timeText;
                }
                binding.currentState.setText(getString(R.string.email_premium) + period);
            } else {
                binding.currentState.setText(String.valueOf(getString(R.string.one_time)));
            }
            // The subscription section, including the manage and change controls, is hidden for
            // every non-subscription state.
            binding.subscriptionRoot.setVisibility(View.GONE);
        }
    }
}
