/*
 * Wraps Play Billing for a single subscription product and holds one BillingClient, which connects
 * when the object is built. The setup result always goes to setupListener. When the setup is OK
 * and ownedListener is given, the owned subscriptions are queried next. Purchase updates go to
 * changeListener if a plan change is pending, and to updatesListener otherwise. changeSubs chains
 * three steps: query the owned subscriptions, then the product details, then launch the billing
 * flow. Any case it cannot handle in-app falls back to opening Play's subscription page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * Play Billing for the premium subscription screen (PremiumStatusActivity): connects on creation
 * and changes the premium plan. A monthly plan is switched to the yearly one through Play's
 * subscription update flow; any other change opens Play's page for the subscription. Premium
 * itself is never decided here: the screen re-reads it after every purchase update.
 */
public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public interface SetupListener {
        void onSetupFinished(BillingResult billingResult);
    }

    /**
     * Product id matched against each purchase's products and used for the details query and the
     * store page.
     */
    static final String PREMIUM_PRODUCT = "premium_plan";
    /**
     * Base plan id of the yearly plan, compared with each offer's getBasePlanId.
     */
    static final String YEARLY_PLAN = "year";

    public final Activity activity;
    public final PurchasesUpdatedListener updatesListener;
    public final SetupListener setupListener;
    /** Receives the owned subscriptions once connected, when given. */
    public final PurchasesResponseListener ownedListener;
    public final ConsumeResponseListener consumeListener;
    public final BillingClient client;
    /** The listener of the plan change in progress, told of its result instead of updatesListener. */
    public PurchasesUpdatedListener changeListener;

    public BillingManager(Activity activity, PurchasesUpdatedListener updatesListener, SetupListener setupListener,
                          PurchasesResponseListener ownedListener, ConsumeResponseListener consumeListener) {
        this.activity = activity;
        this.updatesListener = updatesListener;
        this.setupListener = setupListener;
        this.ownedListener = ownedListener;
        this.consumeListener = consumeListener;
        this.client = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // Runs after every field is assigned, because the connection callback reads setupListener,
        // ownedListener and client.
        this.client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        setupListener.onSetupFinished(billingResult);
        // The owned-subscription query only runs on a successful connection and only if a listener
        // was supplied; setupListener is told either way.
        if (ownedListener != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), ownedListener);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The disconnect is only logged; the client is not reconnected here.
        Logger3.log("BillingManager", "service disconnected", null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The pending listener is read and cleared before dispatch, so a plan change gets exactly
        // one result and later updates fall back to updatesListener.
        PurchasesUpdatedListener listener = changeListener;
        changeListener = null;
        (listener != null ? listener : updatesListener).onPurchasesUpdated(billingResult, purchases);
    }

    /**
     * current is the period of the plan now owned (MONTHLY or ANNUAL), or null when unknown.
     */
    public void changeSubs(Activity activity, SubscriptionPeriod current, PurchasesUpdatedListener listener) {
        // The response code of this query is not checked; only the returned purchases decide the
        // path.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (result, purchases) -> {
            Purchase owned = null;
            for (Purchase purchase : purchases) {
                // If several purchases match, the last one wins, because the loop keeps
                // overwriting owned.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(PREMIUM_PRODUCT)) {
                    owned = purchase;
                }
            }
            // Only an owned premium purchase on the monthly plan is upgraded in-app. For example,
            // current == ANNUAL or null, or no PURCHASED premium purchase, opens the store page
            // instead.
            if (owned == null || current != SubscriptionPeriod.MONTHLY) {
                openSubscriptionPage(activity);
                return;
            }
            final String oldToken = owned.getPurchaseToken();
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PREMIUM_PRODUCT).setProductType(BillingClient.ProductType.SUBS).build()))
                    .build(), (detailsResult, details) -> {
                // A failed or empty details query is reported straight to the caller's listener
                // with no purchases, and no flow is launched.
                if (detailsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details.getProductDetailsList().isEmpty()) {
                    listener.onPurchasesUpdated(detailsResult, null);
                    return;
                }
                ProductDetails product = details.getProductDetailsList().get(0);
                String offerToken = null;
                if (product.getSubscriptionOfferDetails() != null) {
                    for (ProductDetails.SubscriptionOfferDetails offer : product.getSubscriptionOfferDetails()) {
                        // A null offer id picks the yearly base plan itself rather than a
                        // promotional offer on it.
                        if (YEARLY_PLAN.equals(offer.getBasePlanId()) && offer.getOfferId() == null) {
                            offerToken = offer.getOfferToken();
                        }
                    }
                }
                if (offerToken == null) {
                    openSubscriptionPage(activity);
                    return;
                }
                // Set before launching so that the flow's onPurchasesUpdated result reaches this
                // caller instead of updatesListener.
                changeListener = listener;
                // The old purchase token together with CHARGE_PRORATED_PRICE makes this a
                // replacement of the monthly subscription, not a second subscription.
                BillingResult launched = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(product).setOfferToken(offerToken).build()))
                        .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldToken)
                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                                .build())
                        .build());
                if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    // If the launch fails there is no purchase update to come, so the pending
                    // listener is cleared and given the launch result directly.
                    changeListener = null;
                    listener.onPurchasesUpdated(launched, null);
                }
            });
        });
    }

    private static void openSubscriptionPage(Activity activity) {
        // Opens Play's subscriptions page narrowed to this product and the app's own package name.
        Utilities.openUrl(activity, "https://play.google.com/store/account/subscriptions?sku=" + PREMIUM_PRODUCT + "&package=" + activity.getPackageName());
    }
}
