/*
 * Sells ad removal through a Play Billing client and records in SharedPreferences whether it is
 * owned. An instance does nothing until connect(); when setup succeeds it can load the
 * subscription and lifetime prices into subsDetails and lifetimeDetails, which
 * purchaseSubscription and purchaseLifetime need before they can launch a flow, and then it
 * refreshes purchases. refreshPurchases asks Play for subscriptions, then one-time products,
 * acknowledges owned remove-ads purchases that are not yet acknowledged, and writes the
 * "purchased" and "subscribed" flags that isPurchased, isSubscribed and shouldShowAds read.
 * restorePurchases runs the same refresh on a client of its own with no listener.
 */
package com.dradevo.smsforward.bill;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AppHelpers;
import unnamed.Logger3;

/**
 * Play Billing for ad removal (RemoveAdActivity): a lifetime product and the monthly ("1m") and
 * yearly ("1y") plans of the remove-ads subscription. Ads are removed only while Play reports a
 * purchased, not pending, remove-ads product; the stored state is rewritten from every query.
 */
public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Callbacks fired from Play Billing result callbacks; onPurchasesUpdated comes only after the
     * flags have been handed to the preferences editor, so a listener reading isPurchased sees the
     * new values.
     */
    public interface BillingListener {
        void onPurchasesUpdated();

        /**
         * Gets the formatted price of the lifetime offer; it is not called when the product comes
         * back without one-time offer details.
         */
        void onLifetimePriceLoaded(String lifetimePrice);

        /** Base-plan prices keyed "1m" and "1y"; hasFreeTrial when an offer starts free. */
        void onSubscriptionPricesLoaded(HashMap<String, ProductDetails.PricingPhase> price, boolean hasFreeTrial);
    }

    /**
     * Name of the SharedPreferences file that holds the "purchased" and "subscribed" flags.
     */
    static final String PREFS = "pref_remove_ad_billing";
    /**
     * Subscription product whose prices are loaded and whose plans are sold.
     */
    static final String SUBS_PRODUCT = "new_remove_ads";
    /**
     * Never queried for prices or sold here, but a purchase of it still counts as ad removal in
     * isRemoveAdProduct.
     */
    static final String LEGACY_SUBS_PRODUCT = "remove_ads";
    /**
     * One-time (INAPP) product, queried and sold separately from the subscription.
     */
    static final String LIFETIME_PRODUCT = "remove_ads_lifetime";

    /**
     * Used to launch billing flows and as the Context whose preferences the refresh writes.
     */
    public final Activity activity;
    public final BillingListener listener;
    /** Whether prices are loaded once the client is connected. */
    public final boolean loadPrices;
    /**
     * Built once in the constructor with this object as its purchase listener; connect() must run
     * before any query or flow.
     */
    public final BillingClient client;
    /**
     * Set only by a successful loadSubscriptionPrices; while it is null, purchaseSubscription
     * returns without doing anything.
     */
    public ProductDetails subsDetails;
    /**
     * Set only by a successful loadLifetimePrice; while it is null, purchaseLifetime returns
     * without doing anything.
     */
    public ProductDetails lifetimeDetails;

    /**
     * Only builds the client; nothing reaches Play until connect().
     */
    public BillingManager(Activity activity, BillingListener listener, boolean loadPrices) {
        this.activity = activity;
        this.listener = listener;
        this.loadPrices = loadPrices;
        this.client = newClient(activity, this);
    }

    /**
     * Pending purchases are enabled for one-time products; owned() skips a purchase until Play
     * reports it PURCHASED.
     */
    static BillingClient newClient(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /**
     * The outcome arrives in onBillingSetupFinished.
     */
    public void connect() {
        client.startConnection(this);
    }

    public void disconnect() {
        client.endConnection();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On failure nothing is loaded or refreshed, so the stored flags keep their last values.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger3.log("BillingManager", "setup failed " + result.getResponseCode(), null);
            return;
        }
        if (loadPrices) {
            loadSubscriptionPrices();
            loadLifetimePrice();
        }
        // Runs whether or not prices are loaded, so the stored flags follow Play each time a
        // manager connects.
        refreshPurchases(activity, client, listener);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; nothing here calls connect() again.
        Logger3.log("BillingManager", "service disconnected", null);
    }

    /**
     * Takes the first product in the reply, keys each base plan's recurring phase by its base plan
     * id, and flags a free trial when any phase of any offer costs zero micros. Example: base-plan
     * offers "1m" and "1y" with null offer ids give two map entries; a "1y" trial offer whose
     * first phase is 0 micros sets hasFreeTrial but adds no entry.
     */
    private void loadSubscriptionPrices() {
        client.queryProductDetailsAsync(productQuery(SUBS_PRODUCT, BillingClient.ProductType.SUBS), (result, details) -> {
            // An error or an empty list returns without calling the listener.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.getProductDetailsList().isEmpty()) {
                return;
            }
            subsDetails = details.getProductDetailsList().get(0);
            HashMap<String, ProductDetails.PricingPhase> prices = new HashMap<>();
            boolean hasFreeTrial = false;
            List<ProductDetails.SubscriptionOfferDetails> offers = subsDetails.getSubscriptionOfferDetails();
            if (offers != null) {
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                    if (offer.getOfferId() == null && !phases.isEmpty()) {
                        // The base plan's own offer: its last phase is the recurring price.
                        prices.put(offer.getBasePlanId(), phases.get(phases.size() - 1));
                    }
                    // Checks every offer, the base plan's own offer included.
                    for (ProductDetails.PricingPhase phase : phases) {
                        if (phase.getPriceAmountMicros() == 0L) {
                            hasFreeTrial = true;
                        }
                    }
                }
            }
            listener.onSubscriptionPricesLoaded(prices, hasFreeTrial);
        });
    }

    /**
     * Stores lifetimeDetails even when no one-time offer comes back, so purchaseLifetime can still
     * launch with it.
     */
    private void loadLifetimePrice() {
        client.queryProductDetailsAsync(productQuery(LIFETIME_PRODUCT, BillingClient.ProductType.INAPP), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.getProductDetailsList().isEmpty()) {
                return;
            }
            lifetimeDetails = details.getProductDetailsList().get(0);
            ProductDetails.OneTimePurchaseOfferDetails offer = lifetimeDetails.getOneTimePurchaseOfferDetails();
            if (offer != null) {
                listener.onLifetimePriceLoaded(offer.getFormattedPrice());
            }
        });
    }

    /**
     * Builds a query for a single product id of the given type.
     */
    static QueryProductDetailsParams productQuery(String productId, String type) {
        return QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()))
                .build();
    }

    public void purchaseLifetime() {
        if (lifetimeDetails == null) {
            return;
        }
        launch(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(lifetimeDetails).build());
    }

    /** period is the base plan id, "1m" or "1y". */
    public void purchaseSubscription(String period) {
        if (subsDetails == null || subsDetails.getSubscriptionOfferDetails() == null) {
            return;
        }
        // Keeps the token of the last matching offer seen but stops at the first matching one that
        // has an offer id. Example: for "1y" with [base 1y, trial 1y] the trial token is used;
        // with only [base 1y] the base token is used; an unknown period leaves null and returns.
        String offerToken = null;
        for (ProductDetails.SubscriptionOfferDetails offer : subsDetails.getSubscriptionOfferDetails()) {
            if (period.equals(offer.getBasePlanId())) {
                offerToken = offer.getOfferToken();
                // An offer (such as a free trial) is preferred to the plain base plan.
                if (offer.getOfferId() != null) {
                    break;
                }
            }
        }
        if (offerToken == null) {
            return;
        }
        launch(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(subsDetails).setOfferToken(offerToken).build());
    }

    /**
     * The purchase outcome comes later through onPurchasesUpdated; the code returned here only
     * tells whether the flow could start.
     */
    private void launch(BillingFlowParams.ProductDetailsParams params) {
        BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params)).build());
        Logger3.log("BillingManager", "launchBillingFlow " + result.getResponseCode(), null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancel or an error skips the refresh; on OK the purchases list passed in is ignored
        // and the full state is read again from Play.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            refreshPurchases(activity, client, listener);
        }
    }

    /**
     * Three ids count, the legacy subscription among them.
     */
    static boolean isRemoveAdProduct(String productId) {
        return SUBS_PRODUCT.equals(productId) || LEGACY_SUBS_PRODUCT.equals(productId) || LIFETIME_PRODUCT.equals(productId);
    }

    /**
     * Asks Play for the subscriptions and then the one-time products owned, acknowledges new
     * purchases and stores what is owned. Nothing is granted for a pending or failed answer.
     */
    static void refreshPurchases(Context context, BillingClient client, BillingListener listener) {
        // The subscription query must succeed before the one-time query starts; if either fails,
        // the flags are not rewritten.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inappResult, inapp) -> {
                if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                // Besides deciding ownership, both owned() calls acknowledge purchases.
                boolean subscribed = owned(client, subs);
                boolean lifetime = owned(client, inapp);
                // "purchased" is true for either kind; "subscribed" only for a subscription.
                context.getSharedPreferences(PREFS, 0).edit()
                        .putBoolean("purchased", subscribed || lifetime)
                        .putBoolean("subscribed", subscribed)
                        .apply();
                // restorePurchases passes null here.
                if (listener != null) {
                    listener.onPurchasesUpdated();
                }
            });
        });
    }

    /**
     * True when any purchase in the PURCHASED state carries a remove-ads product; purchases of
     * other products are neither counted nor acknowledged.
     */
    private static boolean owned(BillingClient client, List<Purchase> purchases) {
        boolean owned = false;
        for (Purchase purchase : new ArrayList<>(purchases)) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            boolean ours = false;
            for (String productId : purchase.getProducts()) {
                // A purchase with several products counts if any one of its ids is a remove-ads
                // id.
                ours |= isRemoveAdProduct(productId);
            }
            if (!ours) {
                continue;
            }
            owned = true;
            // Acknowledgement is asynchronous; its result is only logged, and owned stays true
            // whatever it returns.
            if (!purchase.isAcknowledged()) {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        ackResult -> Logger3.log("BillingManager", "acknowledge " + ackResult.getResponseCode(), null));
            }
        }
        return owned;
    }

    /** Connects a client of its own just to re-read the owned products. */
    public static void restorePurchases(Context context) {
        // The application context keeps the client and its callbacks from referencing the calling
        // activity.
        Context appContext = context.getApplicationContext();
        // The one-element array lets the purchases lambda reach the client it is passed to, before
        // the client exists.
        BillingClient[] holder = new BillingClient[1];
        // Any later purchase update on this client also triggers a refresh.
        holder[0] = newClient(appContext, (result, purchases) -> refreshPurchases(appContext, holder[0], null));
        holder[0].startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    refreshPurchases(appContext, holder[0], null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Logger3.log("BillingManager", "restore disconnected", null);
            }
        });
    }

    /**
     * Reads only the stored flag, which is false until some refresh has written it.
     */
    public static boolean isPurchased(Context context) {
        return context.getSharedPreferences(PREFS, 0).getBoolean("purchased", false);
    }

    public static boolean isSubscribed(Context context) {
        return context.getSharedPreferences(PREFS, 0).getBoolean("subscribed", false);
    }

    /** Ads show unless ads were bought away or premium is active. */
    public static boolean shouldShowAds(Context context) {
        return !isPurchased(context) && !AppHelpers.isPremiumActive(context, true, true);
    }
}
