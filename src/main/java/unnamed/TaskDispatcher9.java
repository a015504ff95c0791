/*
 * Packs many unrelated lazy actions into one Function0, with invoke choosing the branch by kind
 * and casting target to the type that branch needs. Branches range from value lookups and getters
 * to side effects on activities and ads, and each returns either a value or unit. Any throwable
 * that escapes a branch is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * invoke without being declared. A kind paired with a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.properties.FontSpec;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase;
import com.skydoves.balloon.Balloon;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskDispatcher9 implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskDispatcher9(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // flag starts true and only cases 2 and 10 clear it; unit is what the side-effect
            // branches return.
            boolean flag = true;
            Unit unit = xvd.a;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    ly request = (ly) target;
                    Object result;
                    // Parses request.c as a UUID, encodes it and looks it up in the asset cache. A
                    // malformed UUID or a failed lookup is caught, and the branch then returns
                    // null.
                    try {
                        AssetCache assetCache = request.j;
                        UUID uuid = UUID.fromString(request.c);
                        uuid.getClass();
                        result = assetCache.lookup(Asn1Encoder.encode(uuid));
                    } catch (Throwable th) {
                        result = new kotlin.Result.Failure(th);
                    }
                    return (AdObject) (!(result instanceof kotlin.Result.Failure) ? result : null);
                }
                case 1: {
                    ((ConnectionHolder) target).connection.getClass();
                    Context context = AppContextHolder.context;
                    Object appId = null;
                    if (context != null) {
                        Object value;
                        try {
                            // getIdentifier returns 0 when the google_app_id string resource is
                            // absent, and that case becomes null instead of a failing getString.
                            int identifier = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                            Integer num = identifier == 0 ? null : Integer.valueOf(identifier);
                            if (num != null) {
                                value = context.getString(num.intValue());
                            } else {
                                value = null;
                            }
                        } catch (Throwable th2) {
                            value = new kotlin.Result.Failure(th2);
                        }
                        // Read failures are swallowed, so a missing context, a missing resource
                        // and a read error all yield null.
                        appId = value instanceof kotlin.Result.Failure ? null : value;
                        appId = (String) appId;
                    }
                    return appId;
                }
                case 2:
                    // both halves NaN marks an unspecified value
                    if ((((PackedGeometry) target).packed() & 9223372034707292159L) == 9205357640488583168L) {
                        flag = false;
                    }
                    // Returns false only for the masked pattern above and true for every other
                    // packed value.
                    return Boolean.valueOf(flag);
                case 3: {
                    ResultWaiter waiter = (ResultWaiter) target;
                    String line = null;
                    try {
                        // Reads only the first line of /proc/meminfo. A missing file is logged,
                        // and line then stays null.
                        RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
                        try {
                            int lineCount = 0;
                            while (lineCount < 1) {
                                line = randomAccessFile.readLine();
                                lineCount++;
                            }
                        } catch (Throwable th3) {
                            // closeFinally closes the file while keeping the original throwable,
                            // which is then rethrown.
                            CloseableKt.closeFinally(randomAccessFile, th3);
                            throw th3;
                        }
                        randomAccessFile.close();
                    } catch (FileNotFoundException e) {
                        waiter.logger.error("Error reading memory info", e);
                    }
                    // Only FileNotFoundException is handled here; other I/O errors leave through
                    // sneakyThrow. A null line is passed to fromLine as it is.
                    return MemoryInfo.fromLine(line);
                }
                case 4:
                    return LibraryLambdaBodiesP.Balloon_o((Balloon) target);
                case 5: {
                    ThemedValue themedValue = (ThemedValue) target;
                    ThemeOverride override = themedValue.currentOverride();
                    ColorSet colors;
                    // The override's colors win only when both the override and its colors are
                    // non-null; otherwise the base colors are returned.
                    if (override != null) {
                        colors = override.colors;
                        if (colors != null) {
                            return colors;
                        }
                    }
                    colors = themedValue.base.colors;
                    return colors;
                }
                case 6: {
                    InitStateHolder counter = ((AdPlayerHost) (PlayerHandle) target).counter;
                    Object current;
                    Number number;
                    // Retry loop: re-reads the counter until trySet accepts the value just read
                    // plus one, then returns the value before the increment. For example, 4
                    // becomes 5 and the branch returns 4.
                    do {
                        Object value;
                        current = value = counter.getValue();
                        number = (Number) value;
                    } while (!counter.trySet(current, number.intValue() + 1));
                    return number.intValue();
                }
                case 7:
                    ((TextFieldSemanticsModifier) target).onValueChange.trigger();
                    // Fires the value-change trigger, then always returns TRUE.
                    return Boolean.TRUE;
                case 8:
                    // Appends the fixed suffix to keyPrefix(); for example, prefix p gives
                    // p.productEntitlementMappingLastUpdated.
                    return ((DimensionsPreferences) target).keyPrefix() + ".productEntitlementMappingLastUpdated";
                case 9: {
                    OpenHelperConfig config = (OpenHelperConfig) target;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // Only a named database with useNoBackupDirectory set goes into the no-backup
                    // files directory, by absolute path. Otherwise config.name is passed as it is,
                    // null included.
                    if (name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        helper = new PlatformOpenHelper(config.context, file.getAbsolutePath(), new RefHolder((byte) 4), config.callback, config.allowDataLossOnRecovery);
                    } else {
                        helper = new PlatformOpenHelper(config.context, config.name, new RefHolder((byte) 4), config.callback, config.allowDataLossOnRecovery);
                    }
                    // Write-ahead logging is set on both paths after construction and before the
                    // helper is returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 10:
                    // True only when bodyType is 2.
                    if (((HttpConfigActivity) target).bodyType != 2) {
                        flag = false;
                    }
                    return Boolean.valueOf(flag);
                case 11:
                    // SELECTED while the selection is active, otherwise DEFAULT.
                    return ((SelectableItem) target).selection.isActive() ? com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.SELECTED : com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.DEFAULT;
                case 12: {
                    // getClass throws if the input method service is null, so the cast below only
                    // ever sees a non-null service.
                    Object systemService = ((View) ((ContinuationHolder) target).viewRef).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 13:
                    return ((DynamicThreadPoolSpec) target).currentValue();
                case 14: {
                    LoginActivity loginActivity = (LoginActivity) target;
                    int defaultValue = LoginActivity.defaultValue;
                    // Clears the loading state, sets result -1 (the platform's RESULT_OK) and
                    // refreshes the account state, without finishing the activity.
                    loginActivity.setLoading(false);
                    loginActivity.setResult(-1);
                    loginActivity.refreshAccountState();
                    return unit;
                }
                case 15: {
                    ArrayList entries = (ArrayList) ((WeightedList) target).entries;
                    Object best = null;
                    // Linear scan for the largest metric value; an empty list yields 0.0f.
                    if (!entries.isEmpty()) {
                        best = entries.get(0);
                        float bestValue = ((WeightedEntry) best).metric.value();
                        int last = entries.size() - 1;
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                Object candidate = entries.get(index);
                                float candidateValue = ((WeightedEntry) candidate).metric.value();
                                // A strict comparison keeps the earliest of tied entries, so
                                // values 2, 5, 5 pick the second entry. Float.compare ranks NaN
                                // above every value, so a NaN metric wins.
                                if (Float.compare(bestValue, candidateValue) < 0) {
                                    best = candidate;
                                    bestValue = candidateValue;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    WeightedEntry entry = (WeightedEntry) best;
                    return Float.valueOf(entry != null ? entry.metric.value() : 0.0f);
                }
                case 16: {
                    MyApplication application = (MyApplication) target;
                    int defaultValue = MyApplication.defaultValue;
                    // Returns the history database obtained through the companion for this
                    // application.
                    return AppHistoryDatabase.Companion.obtain(application);
                }
                case 17: {
                    PayWallActivity payWallActivity = (PayWallActivity) target;
                    int defaultValue = PayWallActivity.defaultValue;
                    payWallActivity.finish();
                    return unit;
                }
                case 18:
                    // Invokes the wrapped function; a result that is not a StateSnapshot throws
                    // ClassCastException.
                    return (StateSnapshot) ((Function0) target).invoke();
                case 19: {
                    kotlinx.serialization.PolymorphicSerializer holder = (kotlinx.serialization.PolymorphicSerializer) target;
                    // Builds an open polymorphic descriptor whose elements come from a
                    // CallbackDispatcher over this serializer, then binds it to the base class
                    // with withContext.
                    return kotlinx.serialization.descriptors.ContextAwareKt.withContext(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new CallbackDispatcher(holder, (byte) 19)), holder.getBaseClass());
                }
                case 20: {
                    RewardedActivity rewardedActivity = (RewardedActivity) target;
                    int idleState = RewardedActivity.IDLE_STATE;
                    List formats = CollectionUtils.listWith(AdFormatKind.NATIVE);
                    // Requests a native-format ad with an empty identifier and empty collections;
                    // results are delivered to ActivityCallbacks bound to this activity.
                    SubtitleDecoders.requestNativeAd(new NativeAdRequest("", new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, kh2.y1(formats), EmptyEntries.INSTANCE, false, MediaKind.UNKNOWN, CornerPosition.BOTTOM_LEFT, null, null, false, false, null, EmptyEntries.INSTANCE, false, false), new ActivityCallbacks(rewardedActivity, (byte) 24));
                    return unit;
                }
                case 21:
                    // Timestamp of the first item; an empty list throws IndexOutOfBoundsException.
                    return ((TimedItem) ((ArrayList) target).get(0)).timestamp();
                case 22: {
                    StyledValue styledValue = (StyledValue) target;
                    StyleOverride override = styledValue.currentOverride();
                    FontSpec font;
                    // Same fallback as case 5, applied to the font of the override's style.
                    if (override != null) {
                        font = override.style.font;
                        if (font != null) {
                            return font;
                        }
                    }
                    font = styledValue.base.font;
                    return font;
                }
                case 23: {
                    // Invokes onCrash to get a purchase. If one is returned, its entry is resolved
                    // with its own resolver; otherwise the branch returns NoPurchase.
                    ResolvedPurchase resolvedPurchase = (ResolvedPurchase) ((ServiceLocator2) target).onCrash.invoke();
                    PurchaseState state;
                    if (resolvedPurchase != null) {
                        Resolver2 resolver = resolvedPurchase.resolver;
                        state = PackageResolver.resolve(resolvedPurchase.entry, resolver);
                    } else {
                        state = NoPurchase.INSTANCE;
                    }
                    return state;
                }
                case 24: {
                    ValueSettable valueSettable = (ValueSettable) target;
                    // Flips the stored boolean; for example, true becomes false.
                    valueSettable.setValue(!((Boolean) valueSettable.getValue()).booleanValue());
                    return unit;
                }
                case 25: {
                    LineSettings settings = (LineSettings) target;
                    Adapter adapter = settings.currentOverride();
                    Integer count;
                    // The override's lineCount wins only when both the override and its count are
                    // non-null; otherwise the base lineCount is used.
                    return Integer.valueOf((adapter == null || (count = adapter.spec.lineCount) == null) ? settings.base.lineCount : count.intValue());
                }
                case 26:
                    // Same state mapping as case 11, applied to a ToggleItem's selection.
                    return ((ToggleItem) target).selection.isActive() ? com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.SELECTED : com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.DEFAULT;
                case 27: {
                    LoadListener listener = (LoadListener) target;
                    // Reports a not-initialized load failure to the listener when there is one;
                    // with a null listener, the branch just returns unit.
                    if (listener != null) {
                        listener.onAdLoadFail(new UnityAdsError(ErrorCode2.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                    }
                    return unit;
                }
                default:
                    // Every other kind, such as 28 or any negative byte, wraps the target in a new
                    // ItemHandle.
                    return new ItemHandle((ItemSource) target);
            }
        } catch (Throwable thrown) {
            // The outer catch covers every branch, so checked throwables leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime. The RuntimeException return type lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
