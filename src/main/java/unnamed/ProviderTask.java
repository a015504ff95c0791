package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.style.TimelineComponentStyle.ConnectorStyle;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderTask implements Function0 {
    public final byte kind;
    public final Object argument;

    public ProviderTask(ProviderOwner owner, String argument) {
        this.kind = 28;
        this.argument = argument;
    }

    public ProviderTask(Object argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    CapabilityProvider capabilityProvider = (CapabilityProvider) argument;
                    AdEventBuilder builder = AdEventMessage.newBuilder();
                    ((AdEventMessage) builder.instance).clearEntries();
                    Iterable<ItemSupplier> iterable = (Iterable) capabilityProvider.suppliers;
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        CollectionsKt.addAll(arrayList, ((ItemSupplier) iterator.next()).invoke());
                    }
                    Iterable entries = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                    builder.copyOnWrite();
                    ((AdEventMessage) builder.instance).addAllEntries(entries);
                    return (AdEventMessage) builder.build();
                }
                case 1: {
                    ResultWaiter resultWaiter = (ResultWaiter) argument;
                    resultWaiter.owner.getClass();
                    String version = "";
                    Context context = AppContextHolder.appContext;
                    if (context != null) {
                        String packageName = context.getPackageName();
                        if (packageName != null) {
                            Context context2 = AppContextHolder.appContext;
                            if (context2 != null) {
                                PackageManager packageManager = context2.getPackageManager();
                                if (packageManager != null) {
                                    try {
                                        String str = packageManager.getPackageInfo(packageName, 0).versionName == null ? "FakeVersionName" : packageManager.getPackageInfo(packageName, 0).versionName;
                                        if (str != null) {
                                            version = str;
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        resultWaiter.logger.error("Error getting package info", e);
                                    }
                                }
                            }
                        }
                    }
                    return version;
                }
                case 2: {
                    BannerAd bannerAd = (BannerAd) argument;
                    AdExpiredListener<BannerAd> onAdExpired = bannerAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(bannerAd);
                    }
                    return xvd.a;
                }
                case 3:
                    return ((Number) ((rjc) argument).getValue()).floatValue();
                case 4: {
                    ItemHolder itemHolder = (ItemHolder) argument;
                    ItemConfig config = itemHolder.activeOverride();
                    if (config != null) {
                        ItemValue itemValue = config.value;
                        if (itemValue != null) {
                            return itemValue;
                        }
                    }
                    return itemHolder.base.value;
                }
                case 5: {
                    LaunchedJob launchedJob = (hic) ((DataStoreController) argument).job;
                    if (launchedJob != null)
                        launchedJob.cancel(null);
                    return xvd.a;
                }
                case 6: {
                    ResolvedPurchase resolvedPurchase = (ResolvedPurchase) ((ConditionEvaluator) argument).primaryResolver.invoke();
                    if (resolvedPurchase != null) {
                        PackageSelection packageSelection = resolvedPurchase.selection;
                        return packageSelection != null ? packageSelection.selectedPackage : null;
                    }
                    return null;
                }
                case 7:
                    ((TextFieldSemanticsModifier) argument).onValueChange.update(true);
                    return Boolean.TRUE;
                case 8:
                    return CredentialLambdas.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) argument);
                case 9: {
                    com.revenuecat.purchases.CustomerInfo remoteConfig = (com.revenuecat.purchases.CustomerInfo) argument;
                    ArrayList arrayList2 = new ArrayList();
                    JSONObject nonSubscriptions = remoteConfig.getRawData().getJSONObject("non_subscriptions");
                    Iterator<String> keys = nonSubscriptions.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String productId = keys.next();
                        JSONArray jsonArray = nonSubscriptions.getJSONArray(productId);
                        int length = jsonArray.length();
                        int i = 0;
                        while (i < length) {
                            JSONObject purchaseJson = jsonArray.getJSONObject(i);
                            productId.getClass();
                            purchaseJson.getClass();
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            String string = purchaseJson.getString("");
                            string.getClass();
                            String string2 = purchaseJson.getString("");
                            string2.getClass();
                            Date purchaseDate = com.revenuecat.purchases.utils.Iso8601Utils.parse(purchaseJson.getString("purchase_date"));
                            purchaseDate.getClass();
                            String transactionId = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.optNullableString(purchaseJson, "store_transaction_id");
                            if (transactionId == null || StringsKt.isBlank(transactionId)) {
                                transactionId = null;
                            }
                            String store = purchaseJson.getString("store");
                            com.revenuecat.purchases.Store.Companion.getClass();
                            com.revenuecat.purchases.Store supplier = RcSynthetics.storeFromString(store);
                            String displayName = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.optNullableString(purchaseJson, "display_name");
                            if (displayName == null || StringsKt.isBlank(displayName)) {
                                displayName = null;
                            }
                            boolean isSandbox = purchaseJson.optBoolean("is_sandbox", false);
                            Date originalPurchaseDate = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.optDate(purchaseJson, "original_purchase_date");
                            JSONObject priceJson = purchaseJson.optJSONObject("price");
                            com.revenuecat.purchases.models.Price statistics = null;
                            String priceText;
                            if (priceJson != null && (priceText = priceJson.toString()) != null) {
                                kotlinx.serialization.json.Json parser = ResourceRegistry2.json;
                                parser.getClass();
                                statistics = RcSynthetics.toPrice(parser.decodeFromString((kotlinx.serialization.KSerializer) com.revenuecat.purchases.common.responses.SubscriptionInfoResponse.PriceResponse.Companion.serializer(), priceText), locale);
                            }
                            arrayList2.add(new com.revenuecat.purchases.models.Transaction(string, string2, productId, productId, purchaseDate, transactionId, supplier, displayName, isSandbox, originalPurchaseDate, statistics));
                            i++;
                        }
                    }
                    return CollectionsKt.sortedWith(arrayList2, new PurchaseSorter((byte) 2));
                }
                case 10: {
                    AnimatedPanel animatedPanel = (AnimatedPanel) argument;
                    LocalValue local = (LocalValue) SmsForwardUtils.currentValueOf(animatedPanel, PanelLocals.local);
                    PanelAnimation panelAnimation = animatedPanel.animationHandle;
                    if (local == null) {
                        if (panelAnimation != null) {
                            animatedPanel.detachDelegate(panelAnimation);
                        }
                        animatedPanel.animationHandle = null;
                    } else if (panelAnimation == null) {
                        TextColorProvider colorProvider = new TextColorProvider(animatedPanel);
                        MethodDispatchTask modifier = new MethodDispatchTask((Object) animatedPanel, (byte) 7);
                        FlowHolder2 controller = animatedPanel.host;
                        boolean animate = animatedPanel.animated;
                        float normalZPosition = animatedPanel.elevation;
                        tqd curve = AnimationDefaults.defaultSpec;
                        PanelAnimation panelAnimation2 = new PanelAnimation(controller, animate, normalZPosition, colorProvider, modifier);
                        animatedPanel.attachDelegate(panelAnimation2);
                        panelAnimation = panelAnimation2;
                        animatedPanel.animationHandle = panelAnimation;
                    }
                    return xvd.a;
                }
                case 11: {
                    cx1 byteString = ((MessageWrapper) argument).message.toByteString();
                    byteString.getClass();
                    return "2:".concat(Asn1Encoder.encodeToString(byteString));
                }
                case 12: {
                    HttpConfigActivity httpHttpConfigActivity = (HttpConfigActivity) argument;
                    ActivityHttpConfigBinding httpBinding12Config = httpHttpConfigActivity.binding;
                    if (httpBinding12Config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    httpBinding12Config.body.setVisibility(0);
                    ActivityHttpConfigBinding httpBinding12Config2 = httpHttpConfigActivity.binding;
                    if (httpBinding12Config2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    httpBinding12Config2.bodyTitle.setVisibility(0);
                    ActivityHttpConfigBinding httpBinding12Config3 = httpHttpConfigActivity.binding;
                    if (httpBinding12Config3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    httpBinding12Config3.postTypeLayout.setVisibility(0);
                    ActivityHttpConfigBinding httpBinding12Config4 = httpHttpConfigActivity.binding;
                    if (httpBinding12Config4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    httpBinding12Config4.urlSample.setVisibility(8);
                    ActivityHttpConfigBinding httpBinding12Config5 = httpHttpConfigActivity.binding;
                    if (httpBinding12Config5 != null) {
                        httpBinding12Config5.urlMore.setVisibility(8);
                        return xvd.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                case 13: {
                    NodeHolder nodeHolder = (NodeHolder) argument;
                    NodeSnapshot snapshot = nodeHolder.activeOverride();
                    if (snapshot != null) {
                        Padding padding = snapshot.style.padding;
                        if (padding != null) {
                            return Emitters.convert(padding, false);
                        }
                    }
                    return nodeHolder.base.padding;
                }
                case 14: {
                    InterstitialAd interstitialAd = (InterstitialAd) argument;
                    AdExpiredListener<InterstitialAd> onAdExpired2 = interstitialAd.getOnAdExpired();
                    if (onAdExpired2 != null) {
                        onAdExpired2.onAdExpired(interstitialAd);
                    }
                    return xvd.a;
                }
                case 15: {
                    LoginActivity loginActivity = (LoginActivity) argument;
                    int defaultValue = LoginActivity.defaultValue;
                    loginActivity.setLoading(false);
                    loginActivity.refreshAccountState();
                    ConnectivityManager connectivityManager = (ConnectivityManager) loginActivity.getSystemService(ConnectivityManager.class);
                    Toast.makeText((Context) loginActivity, (connectivityManager != null ? connectivityManager.getActiveNetwork() : null) != null ? R.string.str_fail : R.string.str_http_test_no_network, 1).show();
                    return xvd.a;
                }
                case 16: {
                    MainActivity toastHolder = (MainActivity) argument;
                    boolean isAppInForeground = MainActivity.isAppInForeground;
                    if (FeatureFlags.REVIEW_REQUEST) {
                        Context applicationContext = toastHolder.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = toastHolder;
                        }
                        ReviewManager toastHolder2 = new ReviewManager(new ReviewManagerImpl(applicationContext));
                        ReviewManagerImpl reviewManager = (ReviewManagerImpl) toastHolder2.target;
                        PlayCoreLogger logger = ReviewManagerImpl.logger;
                        logger.info("requestInAppReview (%s)", new Object[]{reviewManager.packageName});
                        ReviewService service = reviewManager.service;
                        Task task;
                        if (service == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore",
                                        PlayCoreLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", new Object[0]));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorCodes.messages;
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    messages.containsKey(errorCode)
                                    ? (String) messages.get(errorCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorCodes.names.get(errorCode) + ")" : "");
                            Status status = new Status(-1, message, (android.app.PendingIntent) null);
                            task = Tasks.forException(new ReviewRequestException(status));
                        } else {
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            ReviewInfoCallback callback = new ReviewInfoCallback(reviewManager, source, source);
                            ReviewRequestRunnable runnable = new ReviewRequestRunnable(service, source, source, callback);
                            service.handler().post(runnable);
                            task = source.getTask();
                        }
                        task.getClass();
                        task.addOnCompleteListener(new ReviewCompleteListener(toastHolder2, toastHolder));
                    }
                    return null;
                }
                case 17:
                    return ((LocaleProvider) argument).forPeriod(PeriodUnit.WEEKLY);
                case 18: {
                    Context context = (Context) argument;
                    DiskCacheBuilder builder = new DiskCacheBuilder();
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    File fDirectory = kotlin.io.FilesKt.resolve(cacheDir, "revenuecatui_cache");
                    String cacheName = okio.Path.DIRECTORY_SEPARATOR;
                    builder.directory = okio.Path.get(fDirectory);
                    builder.sizeFraction = 0.0d;
                    builder.fixedSize = 26214400;
                    return builder.build();
                }
                case 19: {
                    AdSessionContext sessionContext = (AdSessionContext) argument;
                    sessionContext.callback.getClass();
                    return xvd.a;
                }
                case 20:
                    return AppHelpers2.obtain((nde) argument);
                case 21:
                    return ((ListItem) ((List) argument).get(0)).content();
                case 22: {
                    ServiceLocator2 defaultConfigProcessor = (ServiceLocator2) argument;
                    SessionManager snapshot = defaultConfigProcessor.getSessionManager();
                    if (snapshot != null) {
                        ResultValue resourceBlacklist = snapshot.result;
                        if (resourceBlacklist != null) {
                            return resourceBlacklist;
                        }
                    }
                    return defaultConfigProcessor.config.defaultResult;
                }
                case 23: {
                    ValueSettable valueSettable = (ValueSettable) argument;
                    valueSettable.setValue(!((Boolean) valueSettable.getValue()).booleanValue());
                    return xvd.a;
                }
                case 24: {
                    ColorHolder colorHolder = (ColorHolder) argument;
                    Adapter capabilityReference = colorHolder.activeOverride();
                    Integer num;
                    return (capabilityReference == null || (num = capabilityReference.style.color) == null) ? colorHolder.base.color : num.intValue();
                }
                case 25: {
                    ConnectorHolder connectorHolder = (ConnectorHolder) argument;
                    PresentedTimelineItemPartial timelinePartial = (PresentedTimelineItemPartial) connectorHolder.partialState.getValue();
                    if (timelinePartial != null) {
                        ConnectorStyle style = timelinePartial.connectorStyle;
                        if (style != null) {
                            return style;
                        }
                    }
                    return connectorHolder.base.connectorStyle;
                }
                case 26: {
                    ToggleableNodeState toggleState = (ToggleableNodeState) argument;
                    toggleState.onToggle.invoke(!toggleState.checked);
                    return xvd.a;
                }
                case 27:
                    return ((Bindable) argument).bind();
                case 28: {
                    String str = (String) argument;
                    Context context = AppContextHolder.appContext;
                    if (context != null) {
                        return DataStoreFactory.create(context, str);
                    } else {
                        CryptoDispatcher.throwIllegalState("DataStore: ApplicationContext not initialized");
                        return null;
                    }
                }
                default: {
                    LazyState2 dataStoreController = (LazyState2) argument;
                    dataStoreController.scope.getClass();
                    Context context = AppContextHolder.appContext;
                    if (context != null) {
                        return DataStoreFactory.create(context, "universal_request.pb");
                    } else {
                        CryptoDispatcher.throwIllegalState("UniversalRequestDataStore: ApplicationContext not initialized");
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
