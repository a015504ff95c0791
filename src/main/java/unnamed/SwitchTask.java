package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.work.impl.WorkDatabase_Impl;

import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.RewardedAd;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 whose behaviour is picked by kind. Each case casts target to its own type, so a
 * mismatched kind and target pair fails with ClassCastException only when invoke runs.
 */
public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object target;


    /**
     * The callback argument is not stored. This constructor always selects case 16, so target is
     * an hpa.
     */
    public SwitchTask(com.revenuecat.purchases.interfaces.LogInCallback callback, PurchasesError error) {
        this.kind = 16;
        this.target = error;
    }

    public SwitchTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, checked ones included, is rethrown unchanged through rethrow and is not
        // wrapped.
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            boolean z = true;
            boolean z2 = false;
            Object obj = null;
            Object obj2 = this.target;
            switch (b) {
                case 0:
                    return ((CacheHolder) obj2).get("webview_cache");
                case 1:
                    ((ExchangeHolder) obj2).source.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        android.content.pm.PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // 128 is PackageManager.GET_META_DATA. Without this flag, metaData is not
                        // filled in.
                        BaseBundle bundle = packageManager.getApplicationInfo(packageName, 128).metaData;
                        if (bundle != null) {
                            // getInt returns 0 for a missing key, so the containsKey check tells
                            // "absent" (null) apart from a stored 0. Without a context or
                            // metadata, the result is null.
                            if (!bundle.containsKey("ExchangeTestMode")) {
                                bundle = null;
                            }
                            if (bundle != null) {
                                obj = Integer.valueOf(bundle.getInt("ExchangeTestMode"));
                            }
                        }
                    }
                    return obj;
                case 2:
                    CursorUtil.close((ResourceHolder) obj2);
                    return unit;
                case 3:
                    BackgroundWorkerHolder backgroundWorkerHolder = (BackgroundWorkerHolder) obj2;
                    backgroundWorkerHolder.worker.getClass();
                    Context context2 = AppContextHolder.context;
                    if (context2 != null) {
                        obj = WorkerUtils.getWorkerInfo(context2);
                        obj.getClass();
                    }
                    else {
                        // If no application context is set, this reports an illegal state instead
                        // of looking up worker info.
                        CryptoDispatcher.throwIllegalState("BackgroundWorker: ApplicationContext not initialized");
                    }
                    return obj;
                case 4:
                    ValueSettable valueHolder = (ValueSettable) obj2;
                    if (valueHolder != null) {
                        obj = (List) valueHolder.getValue();
                    }
                    return obj;
                case 5:
                    ((MediaSource) obj2).pending = null;
                    return unit;
                case 6:
                    CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) obj2;
                    return CredentialLambdas.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(credentialProviderGetSignInIntentController);
                case 7:
                    // True only when the supplied value is strictly below 0.5. NaN gives false.
                    if (!(((Number) ((Function0) obj2).invoke()).floatValue() < 0.5f)) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 8:
                    // A name of "prefs" gives "prefs.subscriberDimensions".
                    return ((DimensionsPreferences) obj2).getName() + ".subscriberDimensions";
                case 9:
                    FilterListViewModel viewModel = ((FilterListFragment) obj2).viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        // If the helper returns, throw null still ends this path with a
                        // NullPointerException.
                        throw null;
                    }
                    if (viewModel.query.length() > 0) {
                        z2 = true;
                    }
                    // True when the filter text is empty.
                    return Boolean.valueOf(!z2);
                case 10:
                    LoadState loadState = (LoadState) ((StateHolder) obj2).state.getValue();
                    if (loadState != null) {
                        obj = loadState.data;
                    }
                    return obj;
                case 11:
                    if (((SelectionHolder) obj2).selector.isSelected()) {
                        return com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.SELECTED;
                    }
                    return com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.DEFAULT;
                // Maps each query parameter name to its placeholder names and a matching regex.
                // The LinkedHashMap keeps the URI's parameter order. When disabled, the map stays
                // empty.
                case 12:
                    CacheSet cacheSet = (CacheSet) obj2;
                    String str = cacheSet.pattern;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    if (((Boolean) cacheSet.enabled.getValue()).booleanValue()) {
                        Uri parse = Uri.parse(str);
                        parse.getClass();
                        Iterator it = parse.getQueryParameterNames().iterator();

                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            List<String> queryParameters = parse.getQueryParameters(str3);
                            // A parameter repeated in the pattern URI is rejected, not merged.
                            if (queryParameters.size() > 1) {
                                StringBuilder sb = new StringBuilder("Query parameter ");
                                sb.append(str3);
                                sb.append(" must only be present once in ");
                                sb.append(str);
                                sb.append(". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");

                                Logger3.throwIllegalArgument(sb.toString());
                                return null;
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                String str4 = (String) kotlin.collections.CollectionsKt.firstOrNull(queryParameters);
                                // With no value, the parameter name itself is used as the
                                // template, and hasMissing is set.
                                if (str4 == null) {
                                    str4 = str3;
                                    cacheSet.hasMissing = true;
                                }
                                // Each token match adds group 1 as a name and becomes a lazy
                                // optional capture. Literal text around tokens is quoted, so "pre"
                                // + token + "post" becomes \Qpre\E([\s\S]+?)?\Qpost\E$.
                                MatchResult find = m0b.b(CacheSet.TOKEN_REGEX, str4);
                                ParamSpec paramSpec = new ParamSpec();
                                int i = 0;
                                while (find != null) {
                                    MatchGroup matchGroup = find.groups.get(1);
                                    matchGroup.getClass();
                                    String str5 = matchGroup.value;

                                    paramSpec.names.add(str5);
                                    if (find.range().first > i) {
                                        sb2.append(Pattern.quote(str4.substring(i, find.range().first)));
                                    }
                                    sb2.append("([\\s\\S]+?)?");
                                    // range().last is inclusive, so adding 1 moves i just past the
                                    // token.
                                    int i2 = find.range().last + 1;
                                    find = find.next();
                                    i = i2;
                                }
                                if (i < str4.length()) {
                                    sb2.append(Pattern.quote(str4.substring(i)));
                                }
                                // Only the end is anchored here.
                                sb2.append("$");
                                paramSpec.pattern = CacheSet.compilePattern(sb2.toString());
                                linkedHashMap.put(str3, paramSpec);
                            }
                        }

                        obj = linkedHashMap;
                    } else {
                        obj = linkedHashMap;
                    }
                    return obj;
                case 13:
                    Lookup lookup = (Lookup) obj2;
                    return lookup.table.get(lookup.key);
                case 14:
                    kotlinx.serialization.internal.GeneratedSerializer serializableDescriptor = ((SerializerHolder) obj2).descriptor;
                    // Falls back to the shared empty array when there is no descriptor or it
                    // returns no child serializers.
                    if (serializableDescriptor != null && (obj = serializableDescriptor.childSerializers()) != null) {
                        return obj;
                    }
                    return AppUtils3.emptyArray;
                case 15:
                    PaywallConfig config = ((CachedOfferingsSource) obj2).getConfig();
                    if (config != null) {
                        obj = SmsForwardUtils.collectDistinctValues(config);
                    } else {
                        obj = null;
                    }
                    if (obj == null) {
                        // A null collection result becomes NullSentinel.INSTANCE, so this case
                        // never returns null.
                        obj = kotlin.collections.EmptySet.INSTANCE;
                    }
                    return obj;
                case 16:
                    String tag = "RevenueCatManager";
                    PurchasesError purchasesError = (PurchasesError) obj2;
                    AnalyticsLogger.log("Login error: ", purchasesError.getCode().getDescription(), tag);
                    return unit;
                case 17:
                    RewardedAd rewardedAd = (RewardedAd) obj2;
                    AdExpiredListener<RewardedAd> onAdExpired = rewardedAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(rewardedAd);
                    }
                    return unit;
                case 18:
                    ClassLoaderHolder classLoaderHolder = (ClassLoaderHolder) obj2;

                    ClassLoader classLoader = classLoaderHolder.classLoader;
                    // Checks that DisplayFoldFeature has public getType():int,
                    // hasProperty(int):boolean and hasProperties(int[]):boolean. A missing class
                    // or method throws out of getMethod/loadClass instead of yielding false.
                    Class<?> displayFoldFeatureClass = classLoader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature");
                    displayFoldFeatureClass.getClass();
                    // A null parameter array means the no-argument overload.
                    Method method = displayFoldFeatureClass.getMethod("getType", null);
                    Class[] classArr = new Class[1];
                    Class<Integer> intClass = int.class;
                    classArr[0] = intClass;
                    Method hasPropertyMethod = displayFoldFeatureClass.getMethod("hasProperty", classArr);
                    Method hasPropertiesMethod = displayFoldFeatureClass.getMethod("hasProperties", int[].class);
                    method.getClass();
                    if (Modifier.isPublic(method.getModifiers())) {
                        intClass.getClass();
                        if (method.getReturnType().equals(intClass)) {
                            hasPropertyMethod.getClass();
                            if (Modifier.isPublic(hasPropertyMethod.getModifiers())) {
                                Class<Boolean> booleanClass = boolean.class;
                                booleanClass.getClass();
                                if (hasPropertyMethod.getReturnType().equals(booleanClass)) {
                                    hasPropertiesMethod.getClass();
                                    if (!Modifier.isPublic(hasPropertiesMethod.getModifiers()) || !hasPropertiesMethod.getReturnType().equals(booleanClass)) {
                                        z = false;
                                    }
                                    return Boolean.valueOf(z);
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(false);
                case 19:
                    return ((MapHolder) obj2).value;
                case 20:
                    ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj2;
                    TabsComponentStyle tabsComponentStyle = serviceLocator2.config;
                    SessionManager sessionInfo = serviceLocator2.getSessionManager();

                    Boolean value1;
                    boolean value;
                    // The stored state wins when present, otherwise the configured default is used
                    if (sessionInfo != null && (value1 = sessionInfo.details.value) != null) {
                        value = value1;
                    } else {
                        value = tabsComponentStyle.visible;
                    }
                    return value;
                case 21:
                    UiState uiState = (UiState) obj2;

                    Snapshot snapshot = uiState.currentSnapshot();
                    // Uses the source fallback when there is no snapshot or its payload is null.
                    Payload payload3 = snapshot != null ? snapshot.payload : null;
                    if (payload3 == null) {
                        payload3 = uiState.source.fallback;
                    }
                    return payload3;
                case 22:
                    // False for zero, negative values and NaN.
                    if (!(((SizeHolder) obj2).sizeProvider.getFraction() > 0.0f)) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 23:
                    return Boolean.valueOf(!((SessionState) obj2).active);
                case 24:
                    TextStateHolder textStateHolder = (TextStateHolder) obj2;
                    androidx.compose.ui.text.AnnotatedString textBuffer = textStateHolder.buffer;
                    Event2 event2 = (Event2) textStateHolder.state.getValue();
                    if (event2 != null) {
                        EventData eventData = event2.data;
                        if (eventData != null) {
                            obj = eventData.payload;
                        }
                    }
                    // When there is no event or data, obj stays null, so this is true only if the
                    // buffer is null too.
                    return Intrinsics.areEqual(textBuffer, obj);
                case 25:
                    PaddingHolder paddingHolder = (PaddingHolder) obj2;
                    Adapter adapter = paddingHolder.getAdapter();
                    // The adapter's padding, when present, is converted. Otherwise the holder's
                    // own source padding is returned unconverted.
                    if (adapter != null) {
                        Padding padding = adapter.source.padding;
                        if (padding != null) {
                            return Emitters.convert(padding, false);
                        }
                    }
                    return paddingHolder.source.padding;
                case 26:
                    ProfileRequest profileRequest = (ProfileRequest) obj2;

                    ProfileFactory profileFactory = ProfileModel.Companion;
                    ProfileData value2 = (ProfileData) profileRequest.profileState.getValue();
                    profileFactory.getClass();
                    ProfileModel create = ProfileFactory.create(value2);
                    List fallback = profileRequest.source.fallback;
                    SourceFunction sourceFunction = new SourceFunction(profileRequest, (byte) 9);

                    return (PresentedWebViewPartial) SharedUtils2.evaluateConditions(fallback, create.condition, sourceFunction, new LabelFunction(profileRequest, (byte) 2), new PurchaseContext( new ValueFunction(profileRequest, (byte) 8), (Map) profileRequest.defaultsProvider.invoke(), new ValueReference(1, profileRequest.valueProvider.invoke(), ValueStore.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, (byte) 3), (ConfigData) profileRequest.configFlow.getValue()));
                default:
                    // Any kind not listed above treats target as a WorkDatabase_Impl.
                    return LibraryPrivateAccess.workDatabaseField((WorkDatabase_Impl) obj2);
            }
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
