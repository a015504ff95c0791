/*
 * Decides whether the user has paid access from RevenueCat's CustomerInfo, using an active
 * "Premium" entitlement or else an active "onetime" one. When no CustomerInfo has arrived yet and
 * the defence rule is on, it answers from a cached preference or, failing that, from whether the
 * app has been updated since install. onCustomerInfoUpdated stores each new CustomerInfo, saves
 * the resulting access flag to preferences for that fallback, and, once configured is set, reacts
 * to a change in access. It does so by recomputing the lapsed-subscription attributes and sending
 * an access-changed event. The static fields are shared state that startup code is expected to
 * fill in, appContext first.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dradevo.smsforward.FeatureFlags;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LicenseChecker {
    /**
     * Needed by the defence rule and by preference saving; while null, the defence path returns
     * false and onCustomerInfoUpdated skips saving.
     */
    public static Context appContext = null;
    /**
     * Stays null until the first onCustomerInfoUpdated; while it is null, isPremium is false and
     * hasPurchasedAccess(true) may fall back to the defence rule.
     */
    public static CustomerInfo customerInfo = null;
    /**
     * Until this is true, access changes are saved but no event or attribute update is sent.
     */
    public static volatile boolean configured = false;
    /**
     * Caches the fallback value worked out from the package install times, so later calls skip the
     * PackageManager lookup.
     */
    public static volatile Boolean newInstall = null;
    /** Set once RevenueCat is configured and its listener registered (AppStartupCoroutine kind 6). */
    public static volatile boolean initConfig = false;
    /** Paywall display events (ScreenState) for the screens that collect them. */
    public static final MutableSharedFlow displayEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    // 결제 제품 ID
    public static final Set<String> monthlyProductIds = SetsKt.setOf(new String[]{
            "remove_ads:p1m",    // 광고 제거 - 월간 자동연장
            "new_remove_ads:1m", // 광고 제거 - 월간 자동연장
            "premium_plan:1m"    // 프리미엄 - 월간 자동연장
    });
    public static final Set<String> yearlyProductIds = SetsKt.setOf(new String[]{
            "premium_plan:year", // 프리미엄 - 연간 자동연장
            "new_remove_ads:1y"   // 광고 제거 - 연간 자동연장
    });

    // 구독 속성 정보를 저장하는 변수
    public static Map<String, String> subscriptionAttributes = null;

    /**
     * Moves purchases made with the old billing code to RevenueCat: RevenueCat's syncPurchases
     * sends the store's purchases to its server, which alone decides the entitlements.
     */
    public static void migrateLegacyBillingCustomers(SyncPurchasesCallback callback) {
        // Purchases must already be configured, since getSharedInstance reads the configured
        // singleton.
        Purchases.getSharedInstance().syncPurchases(callback);
    }

    // 비동기 처리를 위한 함수
    public static void launchInBackground(Function0 block) {
        // Returns at once without waiting for block to run.
        CoroutineLauncher.launch(
                Dispatchers2.backgroundDispatcher, null, null, new SuspendActionJob(block, null), 3);
    }

    /**
     * Java form of a suspend function: the caller passes its Continuation, and the returned Object
     * is either the result or the coroutine suspension marker.
     */
    public static Object awaitCustomerInfo(Continuation continuation) {
        final AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine(2, null);
        return CoroutineLauncher.withContext(Dispatchers2.awaitDispatcher, appTaskCoroutine, continuation);
    }

    // 구매 액세스 여부 확인
    public static boolean hasPurchasedAccess(boolean applyDefenceRule) {
        // The fallback applies only when the flag is on, the caller asks for it, and no
        // CustomerInfo has arrived yet; otherwise the entitlement checks below decide.
        if (FeatureFlags.DEFENCE_RULE && applyDefenceRule && customerInfo == null) {
            boolean activeSubscriptions = false;

            if (appContext != null) {
                final SharedPreferences revenuecat_attributes = appContext.getSharedPreferences("revenuecat_attributes", 0);
                final String l_p_s_help = "l_p_s_help";
                Boolean activeForwardSubscriptionMonthly;
                // A value saved by onCustomerInfoUpdated takes priority over the install-time
                // guess.
                if (revenuecat_attributes.contains(l_p_s_help)) {
                    activeForwardSubscriptionMonthly = revenuecat_attributes.getBoolean(l_p_s_help, false);
                } else {
                    if (LicenseChecker.newInstall != null) {
                        activeForwardSubscriptionMonthly = LicenseChecker.newInstall;
                    } else {
                        // 설치 후 업데이트된 적이 없으면 false, 확인 실패 시 true
                        boolean b = true;
                        try {
                            PackageManager packageManager = appContext.getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);

                            // Equal times mean the app has not been updated since install, so b
                            // becomes false and access is refused; an updated install or a failed
                            // lookup leaves b true.
                            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                                b = false;
                            }
                        } catch (Exception e2) {
                        }
                        AppLog.debug("RevenueCatManager", "New Install = " + !b, null);
                        // Stores b, the fallback access value, which is the inverse of the "New
                        // Install" value just logged.
                        LicenseChecker.newInstall = b;
                        activeForwardSubscriptionMonthly = b;
                    }
                }
                activeSubscriptions = activeForwardSubscriptionMonthly;
            }
            AppLog.debug("RevenueCatManager", "Customer info defence " + activeSubscriptions, null);
            return activeSubscriptions;
        }

        boolean hasValidSubscription = false;

        // 1. 먼저 구독 확인 (isPremium 함수 사용)
        if (isPremium()) {
            hasValidSubscription = true;
        } else {
            // 2. 일회성 구매 확인
            EntitlementInfos entitlements = null;
            if (customerInfo != null && customerInfo.getEntitlements() != null) {
                entitlements = customerInfo.getEntitlements();
            }

            // 일회성(onetime) entitlement 확인
            if (entitlements != null) {
                // Key lookup is by exact string, so the casing must match the RevenueCat
                // entitlement id.
                EntitlementInfo onetimeEntitlement = entitlements.get("onetime");
                if (onetimeEntitlement != null && onetimeEntitlement.isActive()) {
                    hasValidSubscription = true;
                }
            }
        }

        return hasValidSubscription;
    }

    // 프리미엄 구독 여부 확인
    public static boolean isPremium() {
        EntitlementInfos entitlements = null;
        if (customerInfo != null && customerInfo.getEntitlements() != null) {
            entitlements = customerInfo.getEntitlements();
        }

        if (entitlements != null) {
            EntitlementInfo premiumEntitlement = entitlements.get("Premium");
            if (premiumEntitlement != null && premiumEntitlement.isActive()) {
                return true;
            }
        }

        return false;
    }

    /**
     * previousAccess must be read before customerInfo is replaced, or both reads would see the new
     * info and a change would never be detected.
     */
    public static void onCustomerInfoUpdated(CustomerInfo newCustomerInfo) {
        // 이전 액세스 상태 확인
        boolean previousAccess = hasPurchasedAccess(true);

        // CustomerInfo 업데이트
        customerInfo = newCustomerInfo;

        // 새로운 액세스 상태 확인
        boolean currentAccess = hasPurchasedAccess(true);

        // 액세스 상태는 SharedPreferences에 저장 (defence rule용)
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences("revenuecat_attributes", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Saved so that a later call made while customerInfo is null, for example on the next
            // launch, can answer from this value.
            editor.putBoolean("l_p_s_help", currentAccess);
            editor.apply();
        }

        AppLog.debug("RevenueCatManager", "updatedCustomerInfoListener active: " + currentAccess, null);

        // 액세스 상태가 변경되었다면 이벤트 전송
        if (configured && previousAccess != currentAccess) {
            if (appContext != null) {
                trackLapsedSubscription(appContext);
            }
            // 액세스 상태 변경을 알리는 이벤트 전송
            CoroutineLauncher.launch(Dispatchers2.eventDispatcher, null, null, new AccessChangedTask(currentAccess, null), 3);
        }
    }

    /**
     * Works out two flags from the Premium expiration date and
     * FeatureFlags.SUBSCRIPTION_LAPSED_THRESHOLD_DAYS. With a threshold of 7, an expiry 10 days
     * ago gives lapsed true and discount true, while an expiry 3 days ago gives both false.
     */
    public static void trackLapsedSubscription(Context context) {
        boolean isActive = hasPurchasedAccess(true);
        boolean lapsedSubscription = false;

        if (!isActive) {
            boolean thresholdPassed = false;

            EntitlementInfos entitlements = null;
            if (customerInfo != null && customerInfo.getEntitlements() != null) {
                entitlements = customerInfo.getEntitlements();
            }

            if (entitlements != null) {
                EntitlementInfo premiumEntitlement = entitlements.get("Premium");
                if (premiumEntitlement != null) {
                    Date expirationDate = premiumEntitlement.getExpirationDate();
                    if (expirationDate != null) {
                        long expirationTime = expirationDate.getTime();
                        long thresholdMillis = TimeUnit.DAYS.toMillis(FeatureFlags.SUBSCRIPTION_LAPSED_THRESHOLD_DAYS);
                        // An expiry in the future gives a negative difference, which is below the
                        // threshold, so it does not count as lapsed.
                        thresholdPassed = (System.currentTimeMillis() - expirationTime) >= thresholdMillis;
                    }
                }
            }
            // With no Premium entitlement or no expiration date, lapsed stays false.
            lapsedSubscription = thresholdPassed;
        }
        Pair lapsedPair = new Pair("subscription_lapsed", String.valueOf(lapsedSubscription));

        // 만료 후 임계 기간이 아직 지나지 않았으면 할인 표시 안 함
        boolean showLapsedDiscount = false;
        // The discount starts as true for anyone without access and is turned off only when a
        // known expiry is within the threshold. Unlike lapsed, it therefore stays true when there
        // is no Premium expiry at all.
        if (!hasPurchasedAccess(true)) {
            showLapsedDiscount = true;

            EntitlementInfos entitlements = null;
            if (customerInfo != null && customerInfo.getEntitlements() != null) {
                entitlements = customerInfo.getEntitlements();
            }

            if (entitlements != null) {
                EntitlementInfo premiumEntitlement = entitlements.get("Premium");
                if (premiumEntitlement != null) {
                    Date expirationDate = premiumEntitlement.getExpirationDate();
                    if (expirationDate != null) {
                        long expirationTime = expirationDate.getTime();
                        long thresholdMillis = TimeUnit.DAYS.toMillis(FeatureFlags.SUBSCRIPTION_LAPSED_THRESHOLD_DAYS);
                        if ((System.currentTimeMillis() - expirationTime) < thresholdMillis) {
                            showLapsedDiscount = false;
                        }
                    }
                }
            }
        }

        // 구독 속성 설정
        subscriptionAttributes = MapsKt.mapOf(new Pair[]{lapsedPair,
                new Pair("show_lapsed_discount", String.valueOf(showLapsedDiscount))});

        // ReflectiveLambda를 사용하여 구독 속성 업데이트
        launchInBackground(new ReflectiveLambda(subscriptionAttributes, context, (byte) 10));
    }

}
