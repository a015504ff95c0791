/*
 * Wraps many small, unrelated zero-argument actions behind Function0. The constructor fixes a
 * selector byte and a payload. invoke switches on the byte, casts the payload to the type that
 * branch expects and runs that branch. Branches cover preference key names, listener discovery
 * with diagnostics, mapping button specs to actions, sort normalisation of query stages, a
 * reflection check, observer change delivery and more. A selector outside 0–28 runs the payload as
 * a Worker, and any Throwable from a branch leaves invoke as it was thrown.
 */
package unnamed;

import android.content.ContentResolver;
import com.vungle.ads.internal.ConfigManager;
import android.os.Bundle;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.work.Worker;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.PinCodeActivity;
import com.unity3d.ads.UnityAdsInitModuleListener;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher3 implements Function0 {

    /**
     * Values 0 to 28 pick a case; any other value falls to the Worker branch.
     */
    public final byte type;

    /**
     * Cast to a different type in each branch, so it must match what the chosen branch expects or
     * invoke fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Arguments come payload first, selector second, the reverse of the field order.
     */
    public TaskDispatcher3(Object holder, byte id) {
        this.type = id;
        this.payload = holder;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from Callable and reflection are passed on unchanged.
        try {
            switch (this.type) {
                case 0:
                    // Builds a preference key from the holder's key prefix; a prefix p gives
                    // "p.amazon.tokens".
                    return ((DimensionsPreferences) ((WrapperHolder2) this.payload).holder).getKeyPrefix() + ".amazon.tokens";
                case 1:
                    return ((CacheStorage) this.payload).directory("UnityAdsCache");
                case 2: {
                    ModuleDiscovery discovery = (ModuleDiscovery) this.payload;
                    Logger2 logger = discovery.logger;
                    long start = MonotonicClock.markNow();
                    // The started event goes out before loading, so the completed event below can
                    // report the time elapsed since start.
                    EventSinkKt.sendDiagnosticEvent(discovery.diagnostics, EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED, null, null, null, null, null, null, null, 254);
                    ArrayList<Object> listeners = new ArrayList<>();
                    try {
                        Iterator<UnityAdsInitModuleListener> it = ServiceLoader.load(UnityAdsInitModuleListener.class, discovery.classLoader).iterator();
                        while (it.hasNext()) {
                            // Each element loads inside its own try, so one listener that fails is
                            // logged and skipped while the rest are still collected.
                            try {
                                Object next = it.next();
                                listeners.add(next);
                            } catch (Throwable e) {
                                logger.error("Failed to load an init module listener", e);
                            }
                        }
                    } catch (Throwable e2) {
                        // If iteration itself fails, the error is logged, and the listeners loaded
                        // so far are still returned with the completion diagnostics sent.
                        logger.error("Init module listener discovery failed", e2);
                    }
                    DiagnosticsSink diagnostics = discovery.diagnostics;
                    // Elapsed time is reported in milliseconds as a Double, with module_count
                    // equal to the number of listeners found.
                    Double elapsed = TimeUnit2.toDouble(TimeMarks.elapsedSince(start), DurationScale.MILLISECONDS);
                    Map<String, Integer> extras = Collections.singletonMap("module_count", listeners.size());
                    EventSinkKt.sendDiagnosticEvent(diagnostics, EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME, elapsed, null, extras, null, null, null, null, 244);
                    return listeners;
                }
                case 3: {
                    ConfigManager configManager = (ConfigManager) this.payload;
                    // A null config manager yields false without consulting any flag.
                    return configManager != null ? ((Boolean) new VungleConfigFlag(configManager, (byte) 24).invoke()).booleanValue() : false;
                }
                case 4: {
                    ConfigHolder2 configHolder = (ConfigHolder2) this.payload;
                    ConfigHost button = configHolder.host;
                    ActionSpec action = button.action;
                    // The locale tag is computed once and used by both localised URL lookups
                    // below.
                    String localeTag = LocaleTags.toTag((LocaleInfo) configHolder.scope.invoke());
                    String customActionId = button.customActionId;
                    Object result = null;
                    // result stays null for an UnsupportedActionSpec, or for a CustomActionSpec
                    // without a customActionId; any unlisted spec subtype goes to
                    // WhenBranches.unreachable.
                    if (action instanceof RestoreActionSpec) {
                        result = RestoreAction.INSTANCE;
                    } else if (action instanceof BackActionSpec) {
                        result = BackAction.INSTANCE;
                    } else if (action instanceof NavigateActionSpec) {
                        DestinationSpec destination = ((NavigateActionSpec) action).destination;
                        if (destination instanceof CustomerCenterSpec) {
                            result = new NavigateAction(CustomerCenterDestination.INSTANCE);
                        } else if (destination instanceof UrlDestinationSpec) {
                            UrlDestinationSpec urlDestination = (UrlDestinationSpec) destination;
                            LocalizedUrls urls = urlDestination.urls;
                            // Takes the URL for the current locale tag, falling back to the urls'
                            // fallback value when that tag has no entry.
                            String url = (String) urls.getOrDefault(new LocaleTag(localeTag), urls.fallback.getValue());
                            result = new NavigateAction(new UrlDestination(url, urlDestination.openMode));
                        } else if (destination instanceof SheetSpec) {
                            result = new SheetAction(new SheetDestination((SheetSpec) destination));
                        } else {
                            WhenBranches.unreachable();
                        }
                    } else if (!(action instanceof UnsupportedActionSpec)) {
                        if (action instanceof PurchaseActionSpec) {
                            PurchaseActionSpec purchase = (PurchaseActionSpec) action;
                            result = new PurchaseAction(purchase.product, purchase.options);
                        } else if (action instanceof CloseActionSpec) {
                            result = CloseAction.INSTANCE;
                        } else if (action instanceof CheckoutActionSpec) {
                            CheckoutActionSpec checkout = (CheckoutActionSpec) action;
                            // A plain checkout carries only the product; the target's link fields
                            // and the URL stay null.
                            CheckoutTarget target = new CheckoutTarget(checkout.product, null, null, null);
                            result = new CheckoutAction(null, checkout.openMode, checkout.autoDismiss, target, null);
                        } else if (action instanceof DefaultCheckoutActionSpec) {
                            DefaultCheckoutActionSpec checkout = (DefaultCheckoutActionSpec) action;
                            result = new CheckoutAction(null, checkout.openMode, checkout.autoDismiss, DefaultCheckoutTarget.INSTANCE, null);
                        } else if (action instanceof CustomCheckoutActionSpec) {
                            CustomCheckoutActionSpec checkout = (CustomCheckoutActionSpec) action;
                            LocalizedUrls urls = checkout.urls;
                            String url = (String) urls.getOrDefault(new LocaleTag(localeTag), urls.fallback.getValue());
                            CheckoutTarget target = new CheckoutTarget(checkout.product, checkout.primaryLink, checkout.secondaryLink, checkout.fallbackLink);
                            // Only the custom checkout passes a URL, resolved by locale in the
                            // same way as URL destinations.
                            result = new CheckoutAction(url, checkout.openMode, checkout.autoDismiss, target, null);
                        } else if (action instanceof CustomActionSpec) {
                            if (customActionId != null) {
                                result = new CustomAction(customActionId, TriggerEvent.ON_PRESS);
                            }
                        } else {
                            WhenBranches.unreachable();
                        }
                    }
                    return result;
                }
                case 5:
                    ((TextFieldSemanticsModifier) this.payload).onValueChange.perform();
                    return Boolean.TRUE;
                case 6:
                    return LibraryLambdaBodiesP.CredentialProviderBeginSignInController_lambda_OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.payload);
                case 7:
                    return ((DimensionsPreferences) this.payload).getKeyPrefix() + ".virtualCurrenciesLastUpdated";
                case 8: {
                    ContentResolver contentResolver = (ContentResolver) this.payload;
                    return ResolverQueries.queryLimited(contentResolver, null, 300);
                }
                case 9: {
                    // Returns the selection's key, or null when there is no state yet or nothing
                    // is selected.
                    ScreenState screenState = (ScreenState) ((ScreenModel) this.payload).state.getValue();
                    if (screenState != null) {
                        SelectionItem selection = screenState.selection;
                        if (selection != null) {
                            return Keys.keyOf(selection);
                        }
                    }
                    return null;
                }
                case 10:
                    return ((LazyRef) this.payload).source.get();
                case 11: {
                    NativeAdBarController nativeAdBarController = (NativeAdBarController) this.payload;
                    AdCorner corner = AdCorner.TOP_RIGHT;
                    Unit unit = Unit.INSTANCE;
                    // A destroyed controller only has its loading flag cleared, and no request is
                    // made.
                    if (nativeAdBarController.destroyed) {
                        nativeAdBarController.loading = false;
                    } else {
                        // The request asks for the NATIVE format only, with the TOP_RIGHT corner,
                        // empty collections and defaults elsewhere, and a load callback bound to
                        // this controller.
                        List formats = kotlin.collections.CollectionsKt.listOf(AdFormatKind.NATIVE);
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Bundle bundle = new Bundle();
                        HashSet hashSet = new HashSet();
                        HashSet hashSet2 = new HashSet();
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        List emptyItems = kotlin.collections.CollectionsKt.emptyList();
                        ContentRating rating = ContentRating.UNKNOWN;
                        List formatsCopy = kotlin.collections.CollectionsKt.toList(formats);
                        SubtitleDecoders.requestNativeAd(new NativeAdRequest("ca-app-pub-0000000000000000/0000000000", linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null, formatsCopy, emptyItems, false, rating, corner, null, null, false, false, null, emptyItems, false, false), new NativeAdBarLoadCallback(nativeAdBarController));
                    }
                    return unit;
                }
                case 12:
                    // Returns the element the try-receive produced, or null when it produced none.
                    return (ChannelItem) ChannelResults.valueOrNull(((EventChannel) this.payload).tryReceive_PtdJZtk());
                case 13: {
                    MyApplication myApplication = (MyApplication) this.payload;
                    int initial = MyApplication.initialValue;
                    // A new store is built on every invocation; nothing is cached here.
                    return new SpamModelStore(myApplication);
                }
                case 14: {
                    String name = ((CacheSet) this.payload).name;
                    // True only when the name is non-null and present in the shared registry.
                    return name != null && CacheSet.registry.contains(name);
                }
                case 15: {
                    PinCodeActivity pinCodeActivity = (PinCodeActivity) this.payload;
                    int state = PinCodeActivity.DEFAULT_STATE;
                    // -1 is Activity.RESULT_OK, so the caller sees success before the activity
                    // closes.
                    pinCodeActivity.setResult(-1);
                    pinCodeActivity.finish();
                    return Unit.INSTANCE;
                }
                case 16:
                    return AppUtils5.describe(((PackageSource) this.payload).packageName);
                case 17: {
                    // Null when there is no current config or it has no locale provider.
                    PaywallConfig config = ((PaywallSource) this.payload).currentConfig();
                    if (config != null) {
                        LocaleProvider localeProvider = config.localeProvider;
                        if (localeProvider != null) {
                            return localeProvider.locale;
                        }
                    }
                    return null;
                }
                case 18: {
                    AdSessionContext session = (AdSessionContext) this.payload;
                    ((LifecycleHost) session.lifecycleOwner.invoke()).getLifecycle().attachObserver((SessionObserver) session.observer.getValue());
                    return Unit.INSTANCE;
                }
                case 19: {
                    StagedQuery query = (StagedQuery) this.payload;
                    // Rebuilds the stage list so the result always contains a sort. For example,
                    // {where A} becomes {default sort, where A}, and {sort by x, where A} becomes
                    // {sort by x then key, where A}. A list with neither kind of stage gets the
                    // default sort appended at the end.
                    List builder = ListBuilders.newListBuilder();
                    ArrayList stages = query.stages;
                    int size = stages.size();
                    boolean hasSort = false;
                    for (int index = 0; index < size; index++) {
                        QueryStage stage = (QueryStage) stages.get(index);
                        if (stage instanceof WhereStage) {
                            // A default ordering goes in before the first filter stage.
                            if (!hasSort) {
                                builder.add(SortStage.DEFAULT);
                                hasSort = true;
                            }
                            builder.add(stage);
                        } else if (stage instanceof SortStage) {
                            SortStage sortStage = (SortStage) stage;
                            OrderSpec[] orderings = sortStage.orderings;
                            int length = orderings.length;
                            int keyIndex = 0;
                            while (true) {
                                if (keyIndex >= length) {
                                    keyIndex = -1;
                                    break;
                                }
                                Expression expression = orderings[keyIndex].expression;
                                FieldRef field = expression instanceof FieldRef ? (FieldRef) expression : null;
                                // An ordering on the "__name__" field path counts as already
                                // ordering by document key.
                                if (Intrinsics.areEqual(field != null ? field.path : null, "__name__")) {
                                    break;
                                }
                                keyIndex++;
                            }
                            // Orderings without the document key get it appended as a tie-breaker.
                            if (keyIndex < 0) {
                                Object defaultStage = SortStage.DEFAULT;
                                OrderSpec[] extended = (OrderSpec[]) CollectionsKt.plus((Collection) Arrays.asList(orderings), new OrderSpec(FieldRef.DOCUMENT_KEY, SortDirection.ASCENDING)).toArray(new OrderSpec[0]);
                                sortStage = new SortStage(extended, sortStage.options);
                            }
                            builder.add(sortStage);
                            // Any sort stage, extended or not, counts as a sort, so no default is
                            // added later.
                            hasSort = true;
                        } else {
                            builder.add(stage);
                        }
                    }
                    // Covers lists with no filter or sort stage, including an empty list, which
                    // becomes just the default sort.
                    if (!hasSort) {
                        builder.add(SortStage.DEFAULT);
                    }
                    return ListBuilders.buildList(builder);
                }
                case 20:
                    return ((Callable) this.payload).call();
                case 21: {
                    ClassLoader classLoader = ((WindowExtensionsLoader) this.payload).classLoader;
                    Class<?> featuresClass = classLoader.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures");
                    Method method = featuresClass.getMethod("getDisplayFoldFeatures", (Class<?>[]) null);
                    Type genericReturnType = method.getGenericReturnType();
                    // This cast runs before the public and List checks, so a non-parameterised
                    // return type throws ClassCastException instead of giving false.
                    Type type = ((ParameterizedType) genericReturnType).getActualTypeArguments()[0];
                    Class<?> elementClass = (Class<?>) type;
                    boolean supported;
                    // True only when the method is public, returns List and has DisplayFoldFeature
                    // from the same class loader as its element type; missing classes or methods
                    // throw from the loads above.
                    if (Modifier.isPublic(method.getModifiers()) && method.getReturnType().equals(List.class)) {
                        Class<?> foldFeatureClass = classLoader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature");
                        supported = elementClass.equals(foldFeatureClass);
                    } else {
                        supported = false;
                    }
                    return supported;
                }
                case 22: {
                    StateProvider stateProvider = ((RegistryValue) this.payload).stateProvider;
                    if (stateProvider == null) {
                        return null;
                    }
                    // Starts from an empty bundle, so a provider that saves nothing yields null
                    // rather than an empty bundle.
                    Bundle bundle = BundleUtils.bundleOf((Pair2[]) Arrays.copyOf(new Pair2[0], 0));
                    stateProvider.saveState(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                case 23:
                    return (float) ((SliderController) this.payload).model.offset.value();
                case 24: {
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    // Delivery repeats while drainChanges reports more, so changes recorded during
                    // a pass are sent in a further pass.
                    do {
                        synchronized (notifier.lock) {
                            // Delivery runs while holding the lock, so sending is already true
                            // only when a callback re-enters on the same thread, since Java
                            // monitors are reentrant. Such a nested call skips delivery and goes
                            // straight to drainChanges.
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    ObjectVector observers = notifier.observers;
                                    Object[] entries = observers.content;
                                    int count = observers.size;
                                    for (int index = 0; index < count; index++) {
                                        ObserverEntry entry = (ObserverEntry) entries[index];
                                        HashedObjectSet invalidated = entry.invalidated;
                                        ValueCallback onChanged = entry.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata word is one group of 8 byte-sized slots;
                                        // lastGroup is the index of the last group read, and with
                                        // fewer than two words no group is read.
                                        int lastGroup = metadata.length - 2;
                                        // Walks the metadata groups and reports every occupied slot.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose bit test equals this constant is
                                                // skipped without reading its slots.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 while group is below lastGroup and 7 on
                                                    // the last group, where ~0 is -1 and -1 >>> 31 is 1.
                                                    // Three metadata words give lastGroup 1, so group 0
                                                    // reads 8 slots, group 1 reads 7, and the loop
                                                    // stops.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte below 128 marks an occupied slot, whose
                                                        // element sits at group * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's set is emptied once reported, so the same
                                        // element is not delivered twice.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Resetting in finally stops a throwing callback from leaving
                                    // the notifier stuck in the sending state.
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.drainChanges());
                    return Unit.INSTANCE;
                }
                case 25: {
                    ServiceLocator2 serviceLocator = (ServiceLocator2) this.payload;
                    // Builds an evaluator from the current profile and config flow values plus
                    // fresh helper instances, then evaluates it with the config context.
                    return (EvaluationResult) ConditionEvaluator.evaluateDefault(new ConditionEvaluator(ProfileModel.Companion.fromData((ProfileData) serviceLocator.stateFlow.getValue()), (ConfigData) serviceLocator.eventFlow.getValue(), serviceLocator.onCrash, new ProviderFactory((byte) 22), (Map) serviceLocator.onRecovery.invoke(), new BuilderDispatcher(serviceLocator, (byte) 25), null, 448), serviceLocator.config.context, null, 6);
                }
                case 26:
                    // True only for a strictly positive value; zero and NaN give false.
                    return ((Number) ((FloatStateHolder) this.payload).getValue()).floatValue() > 0.0f;
                case 27: {
                    RangeTracker rangeTracker = (RangeTracker) this.payload;
                    // True while current is strictly below limit.
                    return rangeTracker.current.value() < rangeTracker.limit.value();
                }
                case 28: {
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) this.payload;
                    LayoutResult layoutResult = layoutHolder.currentResult();
                    if (layoutResult != null) {
                        StyledText text = layoutResult.input.text;
                        if (text != null) {
                            // Prefers the latest layout result's text with its spans; with no
                            // result, or null text there, the holder's own input text is returned.
                            return Emitters.withSpans(text, false);
                        }
                    }
                    return layoutHolder.input.text;
                }
                default:
                    // Reached for any selector outside 0–28, so the payload must then be a Worker.
                    return ((Worker) this.payload).doWork();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
