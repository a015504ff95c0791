/*
 * Runs one of 27 unrelated actions picked by a byte code that is fixed when the task is built.
 * Codes 0 to 25 each have their own branch, and any other code goes to the last branch. Each call
 * to invoke casts the stored target to the type its branch expects, does that branch's work and
 * returns the result. Branches that only have side effects return Unit.INSTANCE. Any throwable
 * from a branch, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.worker.WorkerDataItemDatabase_Impl;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.collection.MutableScatterMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MethodDispatchTask implements Function0 {
    /**
     * Picks the switch branch in invoke. Values 0 to 25 have their own branch, and every other
     * value, negative bytes included, reaches the default branch that builds a
     * WorkerDataItemDaoImpl.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch. It must be of the type that branch casts to, or invoke
     * throws ClassCastException. For kind 19 it must also be a non-empty List.
     */
    public final Object target;

    /**
     * The target comes first and the code second. Nothing checks that the target's type fits the
     * kind, so a mismatch only shows up when invoke runs.
     */
    public MethodDispatchTask(Object obj, byte b11) {
        this.kind = b11;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b11 = this.kind;
            Object obj = this.target;
            switch (b11) {
                // The mask 0x7fffffff7fffffff clears the top bit of each 32-bit half of the
                // sampled long, so halves that differ only in that bit count as equal. The branch
                // yields true for any sample that, once masked, differs from the constant.
                case 0:
                    // both packed halves unspecified
                    return Boolean.valueOf((((ValueSource) obj).sample() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                case 1:
                    ((ResultWaiter) obj).value.getClass();
                    // The result is -1 when no application context has been stored or the cache
                    // directory does not exist. Otherwise it is the total space of the directory's
                    // volume, divided by 1024 before FlowLauncher.toMegabytes converts it.
                    File cacheDirectory = null;
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        cacheDirectory = HexCodec2.getCacheDirectory(context);
                    }
                    return cacheDirectory != null && cacheDirectory.exists()
                            ? (long) FlowLauncher.toMegabytes(cacheDirectory.getTotalSpace() / 1024L) : -1L;
                case 2:
                    AppGuideActivity appGuideActivity = (AppGuideActivity) obj;
                    Handler handler = AppGuideActivity.handler;
                    if (!appGuideActivity.isFinishing() && !appGuideActivity.isDestroyed() && !appGuideActivity.skipGuide) {
                        ConsentStore consentStatus = new ConsentStore(appGuideActivity);
                        Set set = ConsentKeys.ALL;
                        boolean isConsented = ConsentKeys.includes((Integer) consentStatus.secondary, consentStatus.getConsents());
                        appGuideActivity.guideView.setVisibility(!isConsented ? 0 : 8);
                    }
                    return Unit.INSTANCE;
                case 3:
                    return (TextBuffer) obj;
                case 4:
                    ScatterMapConfigHolder configHolder = (ScatterMapConfigHolder) obj;
                    ConfigSnapshot snapshot = configHolder.snapshot();
                    MutableScatterMap value;
                    if (snapshot != null) {
                        value = snapshot.value;
                        if (value != null) {
                            return value;
                        }
                    }
                    value = configHolder.source.fallback;
                    return value;
                case 5:
                    ((TextFieldSemanticsModifier) obj).onValueChange.update(true);
                    return Boolean.TRUE;
                case 6:
                    com.revenuecat.purchases.CustomerInfo remoteConfig = (com.revenuecat.purchases.CustomerInfo) obj;
                    // The raw JSON and the request date are both read up front. The same date is
                    // then stamped on every SubscriptionInfo built below.
                    JSONObject json = remoteConfig.getRawData();
                    json.getClass();
                    Date date = remoteConfig.getRequestDate();
                    date.getClass();
                    Map map = new LinkedHashMap<>();
                    // This lookup sits outside the inner try. A missing "subscriptions" object
                    // therefore throws a JSONException out of invoke instead of giving an empty
                    // map.
                    JSONObject jSONObject = json.getJSONObject("subscriptions");
                    try {
                        Iterator<String> keys = jSONObject.keys();
                        keys.getClass();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                            kotlinx.serialization.json.Json jsonFormat = com.revenuecat.purchases.JsonTools.INSTANCE.getJson();
                            String jSONObject3 = jSONObject2.toString();
                            jSONObject3.getClass();
                            jsonFormat.getClass();
                            // Each entry's JSON is turned back into text and decoded with the
                            // shared kotlinx Json into a SubscriptionInfoResponse, stored under
                            // its JSON key. The LinkedHashMap keeps the keys in the order they
                            // were iterated.
                            map.put(next, new com.revenuecat.purchases.SubscriptionInfo(Objects.requireNonNull(next), date, (com.revenuecat.purchases.common.responses.SubscriptionInfoResponse) jsonFormat.decodeFromString((KSerializer) com.revenuecat.purchases.common.responses.SubscriptionInfoResponse.Companion.serializer(), jSONObject3), java.util.Locale.getDefault()));
                        }
                    } catch (kotlinx.serialization.SerializationException e11) {
                        // A decode failure ends the loop. Entries decoded before the bad one stay
                        // in the returned map, and later ones are dropped. With keys a, b, c where
                        // b is malformed, the map holds only a.
                        Log.e("[Purchases] - " + "ERROR", "Error deserializing subscription information", e11);
                    } catch (IllegalArgumentException e12) {
                        Log.e("[Purchases] - " + "ERROR", "Error deserializing subscription information. The input is not a SubscriptionInfo", e12);
                    }
                    return map;
                case 7:
                    PanelSettings panelSettings = (PanelSettings) NodeLocals.read((AnimatedPanel) obj, PanelSettingsLocal.KEY);
                    return PanelResults.DEFAULT;
                case 8:
                    // Builds the key from the store's name: a name "dims" gives
                    // "dims.productEntitlementMapping".
                    return ((DimensionsPreferences) obj).getName() + ".productEntitlementMapping";
                case 9:
                    FileLogger fileLogger = (FileLogger) obj;
                    fileLogger.logButtonEvent(EventCategory.BUTTON, "restore_button", "restore_purchases", null);
                    fileLogger.flush();
                    return Unit.INSTANCE;
                case 10:
                    return ((ProviderHolder) obj).provider.get();
                case 11:
                    PreferencesHolder preferencesHolder = (PreferencesHolder) obj;
                    DimensionsPreferences dimensionsPreferences = preferencesHolder.prefs;
                    // Locking the preferences object keeps the read of all keys and the removal
                    // batch together, against other code that locks the same object.
                    synchronized (dimensionsPreferences) {
                        SharedPreferences.Editor edit = dimensionsPreferences.preferences.edit();
                        for (String str : dimensionsPreferences.preferences.getAll().keySet()) {
                            // The match is case-sensitive (ignoreCase is false) and null keys are
                            // skipped. With prefix "dims.", a key "dims.a" is removed, while
                            // "Dims.a" and "other" stay.
                            if (str != null && StringsKt.startsWith(str, dimensionsPreferences.prefix, false)) {
                                edit.remove(str);
                            }
                        }
                        // All removals go into one editor and are committed by a single apply,
                        // which writes asynchronously.
                        edit.apply();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Only the first page event is examined. It is returned when it is an Insert
                    // whose load type is REFRESH. An empty list or any other event gives null.
                    androidx.paging.PageEvent pageEvent = (androidx.paging.PageEvent) kotlin.collections.CollectionsKt.firstOrNull(((ResultSource) ((HttpResult) ((FlowHolder) obj).owner.source).items).getItems());
                    if (pageEvent != null && pageEvent instanceof androidx.paging.PageEvent.Insert) {
                        androidx.paging.PageEvent.Insert refreshEvent = (androidx.paging.PageEvent.Insert) pageEvent;
                        if (refreshEvent.getLoadType() == androidx.paging.LoadType.REFRESH) {
                            return refreshEvent;
                        }
                    }
                    return null;
                case 13:
                    NavHost navHost = (NavHost) obj;
                    return new NavGraphProvider(navHost.context, navHost.controller.navigatorProvider);
                case 14:
                    NavHostFragment navHostFragment = (NavHostFragment) obj;
                    // The fragment must be attached. With a null context all setup is skipped and
                    // CryptoDispatcher.throwIllegalState is called.
                    Context context2 = navHostFragment.getContext();
                    if (context2 != null) {
                        NavHost navHost2 = new NavHost(context2);
                        SynchronizedLazy synchronizedLazy = navHost2.graphLazy;
                        NavController navController = navHost2.controller;
                        LifecycleEventObserver lifecycleEventObserver = navController.lifecycleObserver;
                        NavigatorProvider navigatorProvider = navController.navigatorProvider;
                        LifecycleOwner lifecycleOwner = navController.owner;
                        // Moves the controller's lifecycle observer to the fragment. It is removed
                        // from any earlier owner first, so it is never registered on two
                        // lifecycles at once.
                        if (navHostFragment != lifecycleOwner) {
                            if (lifecycleOwner != null) {
                                Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
                                if (lifecycle2 != null) {
                                    lifecycle2.removeObserver(lifecycleEventObserver);
                                }
                            }
                            navController.owner = navHostFragment;
                            navHostFragment.getLifecycle().addObserver(lifecycleEventObserver);
                        }
                        ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                        // The ViewModelStore may only change while the back queue is empty. Once
                        // entries are on the queue, a different store is an illegal state.
                        if (!Intrinsics.areEqual(navController.viewModelStoreProvider, CoroutineLauncher.wrap(viewModelStore))) {
                            if (navController.backQueue.isEmpty()) {
                                navController.viewModelStoreProvider = CoroutineLauncher.wrap(viewModelStore);
                            } else {
                                CryptoDispatcher.throwIllegalState("ViewModelStore should be set before setGraph call");
                                return null;
                            }
                        }
                        navigatorProvider.addNavigator(new DialogScreenNavigator(navHostFragment.requireContext(), Objects.requireNonNull(navHostFragment.getChildFragmentManager())));
                        int id2;
                        // A fragment id of 0 or -1 falls back to R.id.nav_host_fragment_container
                        // as the container for fragment destinations.
                        navigatorProvider.addNavigator(new FragmentScreenNavigator(navHostFragment.requireContext(), Objects.requireNonNull(navHostFragment.getChildFragmentManager()),
                                (id2 = navHostFragment.getId()) == 0 || id2 == -1 ? R.id.nav_host_fragment_container : id2));
                        // Saved controller state is consumed once from the registry. A null bundle
                        // means there is nothing to restore, and the whole restore block is
                        // skipped.
                        Bundle a3 = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                        if (a3 != null) {
                            // The class loader is set before any parcelable is read from the
                            // bundle, so the app's own parcelable classes can be unmarshalled.
                            a3.setClassLoader(context2.getClassLoader());
                            LinkedHashMap linkedHashMap = navController.childStates;
                            Bundle navigatorState;
                            // A key that is present but holds null throws through
                            // Closer.throwMissing. An absent key just leaves the navigator state
                            // null.
                            if (a3.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = a3.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    Closer.throwMissing("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            navController.navigatorStateBundle = navigatorState;
                            navController.backStackBundles = a3.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) FlowLauncher.getParcelableList(a3, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                            // Child states are cleared first, so only the states restored below
                            // remain.
                            linkedHashMap.clear();
                            // Destination ids and back-stack ids are parallel lists, where index i
                            // of one pairs with index i of the other, and an empty string is
                            // stored as null. For ids [5, 7] and strings ["a", ""], the map gets 5
                            // -> "a" and 7 -> null. Both keys must be present, or the pairing is
                            // skipped.
                            if (a3.containsKey("android-support-nav:controller:backStackDestIds") && a3.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] intArray = a3.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (intArray != null) {
                                    ArrayList<String> stringArrayList = a3.getStringArrayList("android-support-nav:controller:backStackIds");
                                    if (stringArrayList == null) {
                                        Closer.throwMissing("android-support-nav:controller:backStackIds");
                                        throw null;
                                    }
                                    int length = intArray.length;
                                    int i14 = 0;
                                    int i15 = 0;
                                    // After both increments i15 equals i14, so i15 - 1 is the
                                    // index of the current id. A string list shorter than the id
                                    // array throws IndexOutOfBoundsException.
                                    while (i14 < length) {
                                        int i16 = intArray[i14];
                                        i14++;
                                        i15++;
                                        navController.backStackIdMap.put(Integer.valueOf(i16), !Intrinsics.areEqual(stringArrayList.get(i15 - 1), "") ? stringArrayList.get(i15 - 1) : null);
                                    }
                                } else {
                                    Closer.throwMissing("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                            }
                            // Each listed id whose own prefixed key exists becomes a deque of
                            // BundleHolder2 in saved order. Ids without that key get no entry.
                            if (a3.containsKey("android-support-nav:controller:backStackStates")) {
                                ArrayList<String> stringArrayList2 = a3.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stringArrayList2 != null) {
                                    for (String str2 : stringArrayList2) {
                                        if (a3.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                            StringBuilder sb2 = new StringBuilder();
                                            sb2.append("android-support-nav:controller:backStackStates:");
                                            sb2.append(str2);
                                            ArrayList parcelableList = FlowLauncher.getParcelableList(a3, sb2.toString());
                                            kotlin.collections.ArrayDeque up = new kotlin.collections.ArrayDeque(parcelableList.size());
                                            Iterator it = parcelableList.iterator();
                                            while (it.hasNext()) {
                                                up.addLast(new BundleHolder2((Bundle) it.next()));
                                            }
                                            linkedHashMap.put(str2, up);
                                        }
                                    }
                                } else {
                                    Closer.throwMissing("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                            }
                            // Combined with the second read below, an absent key becomes null,
                            // which ends up as false. Only a stored true sets deepLinkHandled.
                            boolean deepLinkHandled = a3.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean asBoolean;
                            // a missing key reads false with default false and true with default true
                            if (!deepLinkHandled && a3.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                asBoolean = null;
                            } else {
                                asBoolean = deepLinkHandled;
                            }
                            navHost2.deepLinkHandled = asBoolean != null ? asBoolean.booleanValue() : false;
                        }
                        // The providers are registered after the restore, so a later save writes
                        // the controller state and graph id under the same keys that were just
                        // consumed.
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new NavControllerStateProvider(navHost2));
                        BaseBundle a11 = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                        if (a11 != null) {
                            LibraryPrivateAccess.setNavGraphId(navHostFragment, a11.getInt("android-support-nav:fragment:graphId"));
                        }
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new GraphIdSaver(navHostFragment));
                        // A graph id restored from saved state wins. Otherwise the fragment
                        // arguments supply the id and the start-destination arguments. A value of
                        // 0 from either source means no graph is set here.
                        int i17 = LibraryPrivateAccess.navGraphId(navHostFragment);
                        if (i17 != 0) {
                            navController.setGraph(((NavGraphProvider) synchronizedLazy.getValue()).getGraph(i17), (Bundle) null);
                        } else {
                            Bundle arguments = navHostFragment.getArguments();
                            int graphId;
                            if (arguments != null) {
                                graphId = arguments.getInt("android-support-nav:fragment:graphId");
                            } else {
                                graphId = 0;
                            }
                            Bundle bundle = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (graphId != 0) {
                                navController.setGraph(((NavGraphProvider) synchronizedLazy.getValue()).getGraph(graphId), bundle);
                            }
                        }
                        return navHost2;
                    }
                    CryptoDispatcher.throwIllegalState("NavController cannot be created before the fragment is attached");
                    return null;
                case 15:
                    // Adds the lazily created observer to the lifecycle of whichever owner the
                    // provider returns. It then registers the same context object for activity
                    // lifecycle callbacks on the application.
                    AdSessionContext adSessionContext = (AdSessionContext) obj;
                    ((androidx.lifecycle.LifecycleOwner) adSessionContext.ownerProvider.invoke()).getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) adSessionContext.observerLazy.getValue());
                    adSessionContext.application.registerActivityLifecycleCallbacks(adSessionContext);
                    return Unit.INSTANCE;
                case 16:
                    ads_mobile_sdk.xb3 ad = (ads_mobile_sdk.xb3) obj;
                    // This is an identity comparison. The cached ad and its timestamp are cleared
                    // only when this exact instance is the one cached, so a different cached ad is
                    // left in place.
                    if (RewardedAdHelper.INSTANCE.getCachedAd() == ad) {
                        RewardedAdHelper deviceState = RewardedAdHelper.INSTANCE;
                        deviceState.setCachedAd(null);
                        deviceState.setCachedAdTimeMillis(0L);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ClassLoader classLoader = (ClassLoader) ((PortHolder) obj).loader;
                    // Reflection checks that WindowExtensionsProvider has a public
                    // getWindowExtensions whose return type is exactly WindowExtensions. A missing
                    // class or method throws ClassNotFoundException or NoSuchMethodException,
                    // which leaves invoke through sneakyThrow instead of yielding false.
                    Class<?> loadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadClass.getClass();
                    Method declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", (Class[]) null);
                    Class<?> loadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    loadClass2.getClass();
                    declaredMethod.getClass();
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(loadClass2) && Modifier.isPublic(declaredMethod.getModifiers()));
                case 18:
                    androidx.savedstate.SavedStateRegistryOwner lifecycleHost = (androidx.savedstate.SavedStateRegistryOwner) obj;
                    lifecycleHost.getLifecycle().addObserver(new androidx.savedstate.Recreator(lifecycleHost));
                    return Unit.INSTANCE;
                case 19:
                    // Reads only the first entry; an empty list throws IndexOutOfBoundsException.
                    return ((ListEntry) ((List) obj).get(0)).getContent();
                case 20:
                    StyleHolder styleHolder = (StyleHolder) obj;
                    StackComponentStyle stackComponentStyle = styleHolder.style;
                    ResolvedStyle resolve = styleHolder.resolve();
                    stackComponentStyle.getClass();
                    Boolean visible;
                    // A non-null visibility on the resolved style overrides the base style's
                    // visible flag. With no resolved style, or a null value, the base flag is
                    // returned.
                    if (resolve != null && (visible = resolve.visibility.value) != null) {
                        return visible;
                    }
                    return Boolean.valueOf(stackComponentStyle.visible);
                case 21:
                    ValueSettable valueSettable = (ValueSettable) obj;
                    // Flips the stored Boolean. A null current value throws NullPointerException
                    // when unboxed.
                    valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                case 22:
                    BaseNode baseNode = (BaseNode) obj;
                    // Collapsed nodes give the shared EmptyNodes.EMPTY instead of a wrapper.
                    return baseNode.expanded ? NodeUtils.wrapNode(baseNode) : EmptyNodes.EMPTY;
                case 23:
                    return new OffsetUtils(((ViewportBounds) obj).start());
                case 24:
                    AdapterHolder adapterHolder = (AdapterHolder) obj;
                    Adapter resolve2 = adapterHolder.resolve();
                    Integer override;
                    // Same precedence as the style branch: a non-null override from the resolved
                    // adapter wins; otherwise the configured defaultValue is returned.
                    if (resolve2 != null && (override = resolve2.config.override) != null) {
                        return override;
                    }
                    DefinitionOverride definitionOverride = adapterHolder.config;
                    return definitionOverride.defaultValue;
                case 25:
                    return ((ProviderOwner) obj).provider.get();
                // Any kind not matched above lands here, so the target must be a
                // WorkerDataItemDatabase_Impl.
                default:
                    return new WorkerDataItemDaoImpl((WorkerDataItemDatabase_Impl) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is what gets
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(x);
        // the method never returns normally.
        throw (T) thrown;
    }
}
