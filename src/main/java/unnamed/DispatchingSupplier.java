/*
 * Packs many small zero-argument callbacks into one Function0. The constructor stores a target
 * object and a byte id, and invoke switches on the id, casts the target to the type that branch
 * expects and runs that branch's work. The branches cover reading a config asset, resolving style
 * values with fallbacks to defaults, toggling view visibility, preparing files and preferences,
 * and sending a pending intent. The caller must pair id and target correctly, since a mismatched
 * target fails with ClassCastException at the cast. Any exception, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase_Impl;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import com.revenuecat.purchases.LogLevel;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class DispatchingSupplier implements Function0 {
    public final Object target;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value,
     * negative bytes included, falls to the default purchase branch.
     */
    public final byte id;

    public DispatchingSupplier(final Object target, final byte id) {
        this.id = id;
        this.target = target;
    }

    public final Object invoke() {
        try {
            switch (this.id) {
                default: {
                    // Walks supplier result, then its package, returning the package identifier,
                    // or null when the supplier yields null or the purchase has no package.
                    final ResolvedPurchase purchase = (ResolvedPurchase) ((PurchaseProvider) this.target).supplier.invoke();
                    Object result = null;
                    if (purchase != null) {
                        final RcPackage rcPackage = purchase.rcPackage;
                        if (rcPackage != null) {
                            result = rcPackage.identifier;
                        }
                    }
                    return result;
                }
                case 0: {
                    return LazyTarget.compute((LazyTarget) this.target);
                }
                case 1: {
                    final BootConfigSource source = (BootConfigSource) this.target;
                    // Starts as the shared empty map, so a null context, a null asset manager or a
                    // missing boot.config all return an empty map rather than null.
                    Object o = EmptyMaps.empty;
                    // getClass serves as a null check here: a null owner throws
                    // NullPointerException before any asset is read.
                    source.owner.getClass();
                    final Context context = AppContextHolder.appContext;
                    if (context != null) {
                        final AssetManager assets = context.getAssets();
                        if (assets != null) {
                            // Only FileNotFoundException is absorbed below; other read errors
                            // propagate out of invoke through the outer handler.
                            try {
                                final InputStream open = assets.open("bin/Data/boot.config");
                                final ConfigMapBuilder config;
                                // Each line of the asset is fed to the builder through the
                                // dispatcher tagged 1. On failure closeFinally closes the stream,
                                // attaching any close error as suppressed, and the original error
                                // is rethrown; on success the stream is closed after build.
                                try {
                                    final ConfigMapBuilder set = new ConfigMapBuilder();
                                    open.getClass();
                                    final Charset charset = TextCharsets.DEFAULT;
                                    final BufferedReader in = new BufferedReader(new InputStreamReader(open, charset), 8192);
                                    Resolver2.forEachLine(in, new FunctionDispatcher(set, (byte) 1));
                                    config = set.build();
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(open, t);
                                    throw t;
                                }
                                open.close();
                                o = config;
                            } catch (FileNotFoundException ex) {
                                // a missing boot.config keeps the empty default
                            }
                        }
                    }
                    return o;
                }
                case 2: {
                    return new ConfigHolder6((AppHistoryDatabase_Impl) this.target);
                }
                case 3: {
                    final PaddingSource paddingSource = (PaddingSource) this.target;
                    // The resolved style's padding wins when both the resolution and its padding
                    // exist; otherwise the source's default padding is returned, so a null from
                    // resolve is not an error.
                    final ResolvedStyle resolved = paddingSource.resolve();
                    if (resolved != null) {
                        final Padding padding = resolved.style.padding;
                        if (padding != null) {
                            return Emitters.fromPadding(padding, false);
                        }
                    }
                    return paddingSource.defaults.padding;
                }
                case 4: {
                    final WrapperHolder2 wrapperHolder2 = (WrapperHolder2) this.target;
                    return wrapperHolder2.openDatabase(":memory:");
                }
                case 5: {
                    final TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) this.target;
                    final ImageHolder imageHolder = textFieldSemanticsModifier.editProcessor;
                    final androidx.compose.ui.focus.FocusRequester focusRequester = textFieldSemanticsModifier.layoutProvider;
                    // Without focus the branch only requests it; the input session is shown only
                    // when the field already has focus and a session exists. Every path returns
                    // true.
                    if (!imageHolder.isFocused()) {
                        ComposeBridgesP.requestFocus(focusRequester);
                    } else {
                        final InputSessionHandle inputSession = imageHolder.inputSession;
                        if (inputSession != null) {
                            ((PlatformInputSession) inputSession).show();
                        }
                    }
                    return Boolean.TRUE;
                }
                case 6: {
                    return LibraryLambdaBodiesP.CreatePasswordCredentialController_lambda_RYYU7unT04J82y_G6JL9ut_wHGE((CreatePasswordCredentialController) this.target);
                }
                case 7: {
                    return LibraryLambdaBodiesP.CredentialProviderCreatePasswordController_lambda_GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.target);
                }
                case 8: {
                    final RemoteConfig remoteConfig = (RemoteConfig) this.target;
                    final Iterable iterable = (Iterable) remoteConfig.entries();
                    // collectionSizeOrDefault presizes the list to the iterable's size, or to 10
                    // when the iterable is not a Collection.
                    final ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final ConfigEntry entry : (Iterable<ConfigEntry>) iterable) {
                        keys.add(entry.key);
                    }
                    // The result is the union of entry keys and override keys; duplicates
                    // collapse, and Kotlin's Set plus keeps insertion order with entry keys first.
                    return kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(keys), (Iterable) remoteConfig.overrides.keySet());
                }
                case 9: {
                    final Holder2 holder2 = (Holder2) this.target;
                    // The cache subdirectory is named by the holder's secondary string and created
                    // on first use; the File is returned whether or not mkdirs succeeds.
                    final File file = new File(((Application) holder2.primary).getCacheDir(), (String) holder2.secondary);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    return file;
                }
                case 10: {
                    // Reads index 2, so the list needs at least three elements; a null element
                    // throws NullPointerException at getClass, and a non-Integer fails the cast.
                    final Object value = ((List) this.target).get(2);
                    value.getClass();
                    return (Integer) value;
                }
                case 11: {
                    final DiagnosticsFileOwner serialExecutor = (DiagnosticsFileOwner) this.target;
                    // Logs only when the minimum level is VERBOSE or lower in enum order; the
                    // diagnostics file is deleted either way.
                    if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
                        Log.v("[Purchases] - " + LogLevel.VERBOSE.name(), "Diagnostics collection disabled. Deleting the diagnostics file.");
                    }
                    serialExecutor.diagnosticsStore.deleteFile();
                    return Unit.INSTANCE;
                }
                case 12: {
                    final Context context = (Context) this.target;
                    try {
                        // The older preference file is removed first, and a failure there is only
                        // logged, so the v2 preferences are still opened and returned.
                        context.deleteSharedPreferences(context.getPackageName() + "_preferences_etags");
                    } catch (Exception ex3) {
                        Log.e("[Purchases] - ERROR", "Failed to delete the legacy ETag preferences file.", (Throwable) ex3);
                    }
                    final SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences_etags_v2", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
                case 13: {
                    return ((AdPlayerHost) (AdPlayerComponent) ((FullScreenWebViewDisplay) this.target).g.getValue()).current().state();
                }
                case 14: {
                    return ((FinishableComponent) this.target).finish();
                }
                case 15: {
                    final HttpConfigActivity httpConfigActivity = (HttpConfigActivity) this.target;
                    ActivityHttpConfigBinding binding;
                    // Each step rereads the binding and throws
                    // UninitializedPropertyAccessException while it is null, so this branch must
                    // run only after the binding is set. It hides the body title, body and
                    // post-type controls and shows the URL sample and more-info views.
                    if ((binding = httpConfigActivity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bodyTitle.setVisibility(View.GONE);
                    ActivityHttpConfigBinding binding2;
                    if ((binding2 = httpConfigActivity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.body.setVisibility(View.GONE);
                    ActivityHttpConfigBinding binding3;
                    if ((binding3 = httpConfigActivity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.postTypeLayout.setVisibility(View.GONE);
                    ActivityHttpConfigBinding binding4;
                    if ((binding4 = httpConfigActivity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.urlSample.setVisibility(View.VISIBLE);
                    ActivityHttpConfigBinding binding5;
                    if ((binding5 = httpConfigActivity.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.urlMore.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final RangeHolder rangeHolder = (RangeHolder) this.target;
                    // Returns max minus min as a float; for a range with min 2 and max 10 this
                    // gives 8.0.
                    return (float) (rangeHolder.range.max() - rangeHolder.range.min());
                }
                case 17: {
                    ((StoppableComponent) this.target).onStop();
                    return Unit.INSTANCE;
                }
                case 18: {
                    final String n = ((CacheSet) this.target).regexPattern;
                    // A null pattern yields null rather than a Regex; a non-null pattern that does
                    // not compile throws PatternSyntaxException out of invoke.
                    if (n != null) {
                        return new Regex(n);
                    }
                    return null;
                }
                case 19: {
                    return ((LocaleProvider) this.target).describe(PeriodOption.TWO_MONTH);
                }
                case 20: {
                    final MailboxSnapshotStore connectionManager = ((PCSyncService) this.target).connectionManager;
                    if (connectionManager != null) {
                        // The counter is bumped under the manager's monitor and only while it is
                        // not stopped, so it is serialised with other code locking the same object
                        // and a stopped manager keeps its last value; a null manager is skipped.
                        synchronized (connectionManager) {
                            if (!connectionManager.stopped) {
                                connectionManager.sequence += 1L;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    return ((AdSessionContext) this.target).delegate.run();
                }
                case 22: {
                    final RewardedActivity rewardedActivity = (RewardedActivity) this.target;
                    final int mode = RewardedActivity.IDLE_STATE;
                    // The rewarded flag is set before updateUi runs, and remainingTime is zeroed
                    // before startCountdown, so the countdown starts from zero.
                    rewardedActivity.rewarded = true;
                    rewardedActivity.updateUi();
                    rewardedActivity.remainingTime = 0L;
                    rewardedActivity.startCountdown();
                    return Unit.INSTANCE;
                }
                case 23: {
                    final ContextAwareNode node = (ContextAwareNode) this.target;
                    // The node's key is replaced with the current composition-local value; a null
                    // key clears the handler, otherwise a new handler is built from the key's four
                    // edges.
                    final ContextKey key = (ContextKey) SmsForwardUtils.currentValueOf(node, CompositionLocals.localKey);
                    node.key = key;
                    ContextHandler handler = null;
                    if (key != null) {
                        handler = new ContextHandler(key.left, key.top, key.right, key.bottom);
                    }
                    node.handler = handler;
                    return Unit.INSTANCE;
                }
                case 24: {
                    final StateHolder stateHolder = (StateHolder) this.target;
                    return StateReaders.read(stateHolder, stateHolder.state);
                }
                case 25: {
                    final ValueSource valueSource = (ValueSource) this.target;
                    final ResolvedValues resolved = valueSource.resolve();
                    if (resolved != null) {
                        final ValueHolder value = resolved.value;
                        if (value != null) {
                            return value;
                        }
                    }
                    return valueSource.defaults.fallback;
                }
                case 26: {
                    final ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.target;
                    final SessionManager sessionManager = serviceLocator2.getSessionManager();
                    ConfigValue g;
                    // Falls back to the config default when there is no session manager or its
                    // settings value is null; either way the chosen value passes through
                    // Keys.wrap.
                    if (sessionManager == null || (g = sessionManager.settings.value) == null) {
                        g = serviceLocator2.config.defaultValue;
                    }
                    return Keys.wrap(g);
                }
                case 27: {
                    final UiState uiState = (UiState) this.target;
                    final LayoutState layoutState = uiState.current();
                    // Same fallback pattern as the padding branch: a present placement becomes a
                    // Size from its horizontal index, otherwise the default size is returned.
                    if (layoutState != null) {
                        final com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment placement = layoutState.layout.placement;
                        if (placement != null) {
                            return new Size(AppHelpers.toHorizontalIndex(placement));
                        }
                    }
                    return uiState.defaults.size;
                }
                case 28: {
                    final RemoteAction remoteAction = (RemoteAction) this.target;
                    final PendingIntent actionIntent = remoteAction.getActionIntent();
                    // On API 34 and above the intent is sent with basic ActivityOptions that allow
                    // a background activity start, and cancellation is logged and swallowed; below
                    // 34 a CanceledException leaves through the outer handler.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException ex4) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex4);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw statement exists only so this path has
            // no normal exit, and the original Throwable, runtime exceptions included, is what
            // propagates.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (IOException, CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the same Throwable object is
        // thrown as-is, never wrapped.
        throw (T) thrown;
    }
}
