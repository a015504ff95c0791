/*
 * Gathers unrelated static helpers in one class: a direct-boot gate that runs work at once or
 * after the user-unlocked broadcast, theme attribute lookups, Compose emitters for a package list
 * and for a single layout node, a text style resolver that replaces unspecified fields with
 * defaults, UTF-8 codecs, Gson and Guava future helpers, event store factories, and remote-reply
 * result reporting. The static fields userUnlocked and userManager are shared state written under
 * the class lock in isUserUnlocked. runWhenUserUnlocked relies on that check both before and after
 * it registers its receiver. The two device feature checks cache their answers in static Boolean
 * fields on first call, and instances carry only the flags byte, which picks the class-name or
 * identity form of hashCode and toString.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.PlatformSpanStyle;
import com.revenuecat.purchases.paywalls.events.PaywallStoredEvent;
import com.revenuecat.purchases.ui.revenuecatui.data.processed.TemplateConfiguration;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.os.Build;
import android.os.UserManager;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import ads_mobile_sdk.HttpRequestData;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Abstract base whose only instance state is flags; apart from hashCode, toString, decodeUtf8 and
 * encodeUtf8, every method here is static and needs no instance.
 */
public abstract class CommonUtils {
    @Override
    public int hashCode() {
        // With flags 20 the hash comes from toString, that is the Kotlin simple class name, so two
        // instances of one class with that flag hash equal and stay consistent with toString; any
        // other flag falls back to Object's identity hash.
        switch (this.flags) {
            case 20:
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Flag 20 prints the simple class name through Kotlin reflection; every other flag uses
        // Object's class-name-plus-hash form.
        switch (this.flags) {
            case 20:
                String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                // getClass() on the name acts as a null check: a class with no simple name (Kotlin
                // reports null for anonymous classes) throws NullPointerException here instead of
                // returning null.
                name.getClass();
                return name;
            default:
                return super.toString();
        }
    }

    /**
     * Creates a new store on each call, pairing the paywall serializer for writing with
     * PaywallStoredEvent.Companion.fromString, wrapped as a MethodReference, for reading back;
     * adEventStore and eventStore build the same kind of store with their own codecs and relative
     * file paths.
     */
    public static EventFileStore paywallEventStore(StorageProvider provider) {
        return new EventFileStore(provider, EventSerializers.paywallEventSerializer,
                new MethodReference(1, PaywallStoredEvent.Companion, PaywallStoredEvent.Companion.class, "fromString",
                "fromString(Ljava/lang/String;)Lcom/revenuecat/purchases/paywalls/events/PaywallStoredEvent;", 0,
                (byte) 0), "RevenueCat/paywall_event_store/paywall_event_store.jsonl");
    }
    /**
     * Set to true only inside isUserUnlocked and never reset in this class, so once the user is
     * seen unlocked every later check returns at the fast path; volatile so a write made under the
     * class lock is visible to the unsynchronized read that precedes the lock.
     */
    public static volatile boolean userUnlocked;
    /**
     * Read and written only under the class lock in isUserUnlocked; it is dropped after a
     * NullPointerException so the retry fetches a fresh one, and dropped once the user is unlocked
     * because it is no longer consulted.
     */
    public static UserManager userManager;

    // UTF-8 continuation bytes lie in the range -128..-65.
    public static boolean isNotTrailingByte(byte value) {
        // Signed comparison: bytes 0x80..0xBF are -128..-65 and return false, while ASCII and lead
        // bytes return true; for example 0xBF (-65) gives false and 0xC2 (-62) gives true. The
        // decoder rejects a sequence when a byte it needs as a continuation returns true here.
        return value > -65;
    }

    /**
     * Check if user is unlocked. DirectBoot mode may cause the user to be locked even if the user is currently running.
     * Returns true if userManager is null, or if the user is unlocked or not running.
     */
    public static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true; // fast path, no sync required
        }
        // Double-checked locking: the flag is read again under the lock because another thread may
        // have set it while this one waited, in which case control skips to the final return true.
        synchronized (CommonUtils.class) {
            if (!userUnlocked) {
                // At most two queries are made: each NullPointerException from the manager bumps
                // attempt, and on a third pass the query is skipped with unlocked still false.
                // Trace: attempt 1 throws, attempt 2 throws, attempt 3 breaks out and the method
                // returns false, which is not cached.
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    if (attempt <= 2) {
                        UserManager um = userManager;
                        if (um == null) {
                            // The looked-up manager is stored in the static field so later calls
                            // skip the lookup until it is cleared.
                            um = context.getSystemService(UserManager.class);
                            userManager = um;
                        }
                        if (um == null) {
                            unlocked = true;  // Well, it is unlocked - nothing to do at least
                            break;
                        }
                        try {
                            // The handle passed is the calling process's own user, so the running
                            // check concerns the user this app runs as.
                            if (um.isUserUnlocked() || !um.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException npe) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", npe);
                            // Clearing the cached manager makes the next attempt fetch it again
                            // from the context instead of reusing the one that threw.
                            userManager = null;
                            // retry until we reach 2 attempts
                            attempt++;
                            continue;
                        }
                    }
                    if (unlocked) {
                        // the user manager is no longer needed once unlocked
                        userManager = null;
                    }
                    break;
                }
                // Only a true answer is stored; a false result leaves userUnlocked clear, so the
                // next call asks the manager again.
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        // Reached only when another thread set userUnlocked between the fast-path read and
        // acquiring the lock.
        return true;
    }

    public static TypedValue requireThemeAttribute(Context context, int attributeRes, String callingClass) {
        // The attribute is resolved through references (resolveRefs true); a null result means the
        // theme does not define it at all.
        TypedValue tv = resolveThemeAttribute(context.getTheme(), attributeRes);
        if (tv != null) {
            return tv;
        }
        // The message is filled with the calling class and the attribute's resource name;
        // getResourceName is only called on this failure path, so a successful lookup never
        // touches Resources.
        ArgumentChecks.fail(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update "
                        + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{callingClass, context.getResources().getResourceName(attributeRes)});
        return null;
    }

    /**
     * Runs callable on executor at once when the user is unlocked, returning the task itself;
     * otherwise registers a receiver for the user-unlocked broadcast and returns a SettableFuture
     * that gets linked to the task once it starts. The second isUserUnlocked call after
     * registerReceiver covers an unlock that happened between the first check and registration,
     * whose broadcast this receiver would not get.
     */
    public static com.google.common.util.concurrent.ListenableFuture runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        // The task captures whatever the callable throws, so failures surface through the returned
        // future rather than on the executor thread.
        com.google.common.util.concurrent.ListenableFutureTask futureTask = com.google.common.util.concurrent.ListenableFutureTask.create(callable);
        if (isUserUnlocked(context)) {
            executor.execute(futureTask);
            return futureTask;
        }

        com.google.common.util.concurrent.SettableFuture boundedFuture = com.google.common.util.concurrent.SettableFuture.create();
        // Handed to the receiver and to the cleanup listener as well; a compareAndSet from false
        // to true claims the right to start the task.
        AtomicBoolean futureRun = new AtomicBoolean();

        UserUnlockedReceiver receiver = new UserUnlockedReceiver(futureRun, context, boundedFuture, futureTask, executor);
        IntentFilter filter = new IntentFilter("android.intent.action.USER_UNLOCKED");
        context.registerReceiver(receiver, filter);

        // The task is started from this branch only when this compareAndSet succeeds; if the flag
        // was already claimed, this branch is skipped.
        if (isUserUnlocked(context) && futureRun.compareAndSet(false, true)) {
            try {
                // The receiver is unregistered before starting the task because the broadcast is
                // no longer needed once the task runs from here.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver may already be unregistered; it's okay to continue in that case.
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            executor.execute(futureTask);
            // setFuture links boundedFuture to the task, so the caller sees the task's result,
            // failure or cancellation through the future returned here.
            boundedFuture.setFuture(futureTask);
            return boundedFuture;
        }

        // The listener runs on the completing thread (directExecutor) when boundedFuture finishes,
        // including when the caller cancels it, and it is given the context and the receiver.
        boundedFuture.addListener(
                new UnlockCleanupListener(boundedFuture, futureRun, context, receiver),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return boundedFuture;
    }

    /**
     * Exceptions from the callable end up in the returned future; only the executor's own
     * exceptions, such as a rejection, propagate from this call.
     */
    public static com.google.common.util.concurrent.ListenableFutureTask executeCallable(Executor executor,
            Callable callable) {
        com.google.common.util.concurrent.ListenableFutureTask future = com.google.common.util.concurrent.ListenableFutureTask.create(callable);
        executor.execute(future);
        return future;
    }

    /**
     * Built once in the static block from an ItemContentLambda.
     */
    public static final ComposableLambdaImpl composableContent;
    /**
     * Seven four-byte constants, each ending in a zero byte; VERSION_001 and OTHER_VERSION_001
     * hold equal bytes but are separate arrays, so == tells them apart while Arrays.equals does
     * not.
     */
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] OTHER_VERSION_001;
    public static final byte[] VERSION_002;

    /**
     * Emits the offering's packages through renderList together with the selected package and the
     * per-item content dispatcher, all inside a restart group so the composer can rerun this call
     * on its own.
     */
    public static final void renderComposable(PurchaseLoadedState state, ComposableLambdaImpl dispatcher, Composer callbackSession, int n) {
        state.getClass();
        callbackSession.startRestartGroup(295188594);

        // Bit 4 marks state as changed since the last composition and bit 2 as unchanged, merged
        // with the caller's bits in n. With n = 16 and state unchanged, flags is 18, the masked
        // test below is false and the composer may skip the body; with n = 0 flags is 2 and the
        // test passes true.
        int flags = (callbackSession.changed(state) ? 4 : 2) | n;
        if (callbackSession.shouldExecute((flags & 19) != 18, flags & 1)) {
            // renderList receives 384, whose bits already fill the dispatcher slot, so it takes
            // them as given and does not ask the composer about the dispatcher; it still checks
            // the list and the selected package itself.
            renderList(state.offering.packageList.toList(), (TemplateConfiguration.PackageInfo) state.selectedPackage.getValue(), dispatcher, callbackSession, 384);
        } else {
            // When skipped, skipToGroupEnd keeps the nodes emitted by the previous composition.
            callbackSession.skipToGroupEnd();
        }
        ScopeUpdateScope scope = callbackSession.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing read in this group can trigger a rerun; otherwise the
            // scope gets a RestartLambda built from n, state and dispatcher.
            scope.updateScope(new RestartLambda((byte) 0, n, state, dispatcher));
        }
    }

    /**
     * Emits one outer layout node with a top-start measure policy holding one child per package,
     * each filling the maximum size and centered, and then one more centered child for the
     * selected package; each child is filled by calling dispatcher with its package, in list order
     * with the selected one last.
     */
    public static final void renderList(List state, TemplateConfiguration.PackageInfo viewData3, ComposableLambdaImpl dispatcher, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        state.getClass();
        viewData3.getClass();
        composer.startRestartGroup(251214261);

        int flags;
        // Each parameter owns a pair of bits: 6 for the list, 48 for the selected package, 384 for
        // dispatcher. If the caller left a pair at zero, the composer is asked and 4, 32 or 256
        // mark it changed, 2, 16 or 128 unchanged; a nonzero pair is taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(viewData3) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(dispatcher) ? 256 : 128;
        }
        // 146 is 2|16|128, all three unchanged, and the mask 147 adds bit 1. Example: a changed
        // list gives 4|16|128 = 148, 148 & 147 = 144, not 146, so the body runs; with all
        // unchanged the result is 146 and the composer may skip.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            MeasurePolicy policy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyScope = Modifier.Companion;
            // Modifier.Companion is the empty modifier; materializing resolves any composed
            // modifiers against this composer before the result is set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyScope);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and creates the node from
            // ComposeUiNode's constructor; on recomposition it reuses the node already recorded.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Each call pairs a ComposeUiNode setter with its value: measure policy, resolved
            // composition locals, compound key hash, then modifier, the same sequence used for
            // every child below.
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // The replace group wraps the variable-length loop so the number of children can
            // change between compositions without disturbing the groups that follow.
            composer.startReplaceGroup(1408058230);
            Iterator iterator = ((Iterable) state).iterator();
            BoxScopeInstance boxScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // boxScope is assigned before the hasNext break so it is definitely assigned for
                // use after the loop, even when the list is empty.
                boxScope = BoxScopeInstance.INSTANCE;
                if (!hasNext) {
                    break;
                }
                TemplateConfiguration.PackageInfo item = (TemplateConfiguration.PackageInfo) iterator.next();
                Modifier itemScope = boxScope.align(SizeKt.fillMaxSize(emptyScope, 0.0F), center);
                MeasurePolicy itemPolicy = BoxPolicies.measurePolicy(topStart, false);
                // Read afresh for each child because the compound key hash depends on the current
                // position in the composition.
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, itemScope);
                ComposeUiNode.Companion.getClass();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
                Integer itemHashValue = itemKeyHash;
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, itemHashValue);
                SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, itemModifier);
                // Shifting right by 3 moves dispatcher's pair (128/256) down to 16/32, the second
                // slot of the item lambda; masking with 0x70 drops the list and selected-package
                // bits because the item passed first is not the selected package. Example:
                // dispatcher unchanged (128) gives 16.
                dispatcher.invoke(item, composer, Integer.valueOf(flags >> 3 & 0x70));
                // Closes the child node opened by startReusableNode in this iteration.
                composer.endNode();
            }

            composer.endReplaceGroup();
            // Unlike the package children, the selected child is only centered, with no fill-size
            // modifier.
            Modifier selectedScope = boxScope.align(emptyScope, center);
            MeasurePolicy selectedPolicy = BoxPolicies.measurePolicy(topStart, false);
            int selectedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap selectedLocals = composer.getCurrentCompositionLocalMap();
            Modifier selectedModifier = ComposedModifierKt.materializeModifier(composer, selectedScope);
            ComposeUiNode.Companion.getClass();
            Function0 selectedFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(selectedFactory);
            } else {
                composer.useNode();
            }

            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, selectedPolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, selectedLocals);
            Integer value = selectedKeyHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, value);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, selectedModifier);
            // The mask 0x7e keeps the selected package's pair as well: 32|128 (package changed,
            // dispatcher unchanged) shifts to 4|16 = 20, so the lambda learns its first argument
            // changed.
            dispatcher.invoke(viewData3, composer, Integer.valueOf(flags >> 3 & 0x7e));
            composer.endNode();
            // The second endNode closes the outer node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits, not the merged
            // flags.
            scope.updateScope(new DispatchFunction2(state, viewData3, dispatcher, changed, (byte) 1));
        }
    }

    /**
     * Emits a single layout node whose modifier and measure policy come from the caller and whose
     * content comes from dispatcher; unlike renderList it takes the measure policy as a parameter.
     */
    public static final void renderBox(Modifier viewData, ComposableLambdaImpl dispatcher, MeasurePolicy measurePolicy, Composer callbackSession, int n) {
        callbackSession.startRestartGroup(-1663319424);

        // Only the modifier (4/2) and the measure policy (256/128) are checked; the middle pair,
        // for dispatcher, comes solely from n. With n = 16 and both unchanged, flags is 2|16|128 =
        // 146 and the composer may skip; with n = 0 it is 130 and the body runs.
        int flags = (callbackSession.changed(viewData) ? 4 : 2) | n | (callbackSession.changed(measurePolicy) ? 256 : 128);
        if (callbackSession.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Integer.hashCode(int) returns its argument, so i equals the current compound key
            // hash.
            int i = Integer.hashCode(SharedUtils3.currentCompositeKeyHash(callbackSession));
            Modifier value = ComposedModifierKt.materializeModifier(callbackSession, viewData);

            CompositionLocalMap locals = callbackSession.getCurrentCompositionLocalMap();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            callbackSession.startReusableNode();
            if (callbackSession.getInserting()) {
                callbackSession.createNode(nodeFactory);
            } else {
                callbackSession.useNode();
            }

            ComposeUiNode.Companion.getClass();
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), callbackSession, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), callbackSession, locals);
            // The KeyHashSetter is applied only while inserting, that is right after the node was
            // created above, and not when an existing node is reused.
            if (callbackSession.getInserting()) {
                KeyHashSetter setter = new KeyHashSetter((byte) 4);
                callbackSession.apply(Unit.INSTANCE, setter);
            }

            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, callbackSession);
            // Here the modifier is set before the compound key hash, the reverse of renderList's
            // sequence.
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), callbackSession, value);
            Integer value2 = i;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), callbackSession, value2);

            dispatcher.invoke(callbackSession, Integer.valueOf(6));
            callbackSession.endNode();
        } else {
            callbackSession.skipToGroupEnd();
        }
        ScopeUpdateScope scope = callbackSession.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRestartLambda(viewData, dispatcher, measurePolicy, n));
        }
    }

    /**
     * Fixed at construction: 20 selects the class-name toString and its hash, 27 is what the
     * boolean constructor stores, and any other value keeps Object's identity behaviour.
     */
    public final byte flags;

    public static final androidx.compose.animation.core.TwoWayConverter pairEntry0;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry1;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry2;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry3;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry4;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry5;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry6;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry7;
    public static final androidx.compose.animation.core.TwoWayConverter pairEntry8;
    /**
     * These features are also kept in named fields; all of them, together with the unnamed ones,
     * appear in authApiFeatures.
     */
    public static final ApiFeature authApiSignOut;
    public static final ApiFeature authApiRevokeAccess;
    public static final ApiFeature authApiGetSignInIntent;

    /**
     * All 24 credential features created in the static block, in creation order.
     */
    public static final ApiFeature[] authApiFeatures;

    public static final ApiFeature authApiAuthorize;

    public static Boolean otherFeatureCache;
    public static Boolean extraFeatureCache;

    /**
     * The argument is not read; flags becomes 27, which takes the default branch in hashCode and
     * toString.
     */
    public CommonUtils(boolean bl) {
        this.flags = 27;
    }

    /**
     * Any byte is accepted; only 20 changes hashCode and toString.
     */
    public CommonUtils(byte b) {
        this.flags = b;
    }

    static {
        ItemContentLambda itemContent = new ItemContentLambda((byte) 1);
        composableContent = new ComposableLambdaImpl(-1707838296, false, itemContent);
        VERSION_015 = new byte[] {(byte) 48, (byte) 49, (byte) 53, (byte) 0};
        VERSION_010 = new byte[] {(byte) 48, (byte) 49, (byte) 48, (byte) 0};
        VERSION_009 = new byte[] {(byte) 48, (byte) 48, (byte) 57, (byte) 0};
        VERSION_005 = new byte[] {(byte) 48, (byte) 48, (byte) 53, (byte) 0};
        VERSION_001 = new byte[] {(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        OTHER_VERSION_001 = new byte[] {(byte) 48, (byte) 48, (byte) 49, (byte) 0};
        VERSION_002 = new byte[] {(byte) 48, (byte) 48, (byte) 50, (byte) 0};
        // Compose animation-core's vector converters (VectorConvertersKt), in its declaration order:
        // Float, Int, Rect, Dp, DpOffset, Size, Offset, IntOffset, IntSize. pairEntry0 (Float) drives
        // AnimatedFloatState's animation.
        pairEntry0 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        pairEntry1 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        pairEntry2 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);
        pairEntry3 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
        pairEntry4 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);
        pairEntry5 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
        pairEntry6 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
        pairEntry7 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
        pairEntry8 = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
        // Features kept only in locals are reachable solely through authApiFeatures.
        // authApiAuthorize is declared after authApiFeatures but assigned here, before the array
        // is built, so no element of the array is null.
        ApiFeature beginSignIn = new ApiFeature(-1, 9L, "auth_api_credentials_begin_sign_in", true);
        authApiSignOut = new ApiFeature(-1, 2L, "auth_api_credentials_sign_out", true);
        authApiAuthorize = new ApiFeature(-1, 1L, "auth_api_credentials_authorize", true);
        authApiRevokeAccess = new ApiFeature(-1, 1L, "auth_api_credentials_revoke_access", true);
        ApiFeature clearToken = new ApiFeature(-1, 1L, "auth_api_credentials_clear_token", true);
        ApiFeature savePassword = new ApiFeature(-1, 4L, "auth_api_credentials_save_password", true);
        authApiGetSignInIntent = new ApiFeature(-1, 6L, "auth_api_credentials_get_sign_in_intent", true);
        ApiFeature saveAccountLinkingToken = new ApiFeature(-1, 3L, "auth_api_credentials_save_account_linking_token", true);
        ApiFeature phoneNumberHintIntent = new ApiFeature(-1, 3L, "auth_api_credentials_get_phone_number_hint_intent", true);
        ApiFeature verifyWithGoogle = new ApiFeature(-1, 1L, "auth_api_credentials_verify_with_google", true);
        ApiFeature credentialProvider = new ApiFeature(-1, 1L, "auth_api_credentials_credential_provider", true);
        ApiFeature saveWebauthnSpecifics = new ApiFeature(-1, 1L, "auth_api_credentials_save_webauthn_credential_specifics", true);
        ApiFeature deleteWebauthnSpecifics = new ApiFeature(-1, 1L, "auth_api_credentials_delete_webauthn_credential_specifics", true);
        ApiFeature listWebauthnSpecifics = new ApiFeature(-1, 1L, "auth_api_credentials_list_webauthn_credential_specifics", true);
        ApiFeature googlePasskeyForExport = new ApiFeature(-1, 2L, "auth_api_credentials_get_google_passkey_for_export", true);
        ApiFeature authenticationIntent = new ApiFeature(-1, 1L, "auth_api_credentials_get_authentication_intent", true);
        ApiFeature registrationIntent = new ApiFeature(-1, 1L, "auth_api_credentials_get_registration_intent", true);
        ApiFeature checkKeyAvailability = new ApiFeature(-1, 1L, "auth_api_credentials_check_key_availability", true);
        ApiFeature hasDiscoverableKey = new ApiFeature(-1, 1L, "auth_api_credentials_has_discoverable_key", true);
        ApiFeature validateCallingBrowser = new ApiFeature(-1, 1L, "auth_api_credentials_validate_calling_browser", true);
        ApiFeature validateRpIdAndCallingPackage = new ApiFeature(-1, 1L, "auth_api_credentials_validate_rp_id_and_calling_package", true);
        ApiFeature credentialListForBrowser = new ApiFeature(-1, 1L, "auth_api_credentials_get_credential_list_for_browser", true);
        ApiFeature sharePasswordsWithAiAgent = new ApiFeature(-1, 1L, "auth_api_credentials_share_passwords_with_ai_agent", true);
        ApiFeature updateWebauthnSpecifics = new ApiFeature(-1, 1L, "auth_api_credentials_update_webauthn_credential_specifics", true);
        // Same order as the creations above, beginSignIn first and updateWebauthnSpecifics last.
        ApiFeature[] featureArray = {beginSignIn, authApiSignOut, authApiAuthorize, authApiRevokeAccess, clearToken, savePassword,
                authApiGetSignInIntent, saveAccountLinkingToken, phoneNumberHintIntent, verifyWithGoogle, credentialProvider,
                saveWebauthnSpecifics, deleteWebauthnSpecifics, listWebauthnSpecifics, googlePasskeyForExport,
                authenticationIntent, registrationIntent, checkKeyAvailability, hasDiscoverableKey, validateCallingBrowser,
                validateRpIdAndCallingPackage, credentialListForBrowser, sharePasswordsWithAiAgent, updateWebauthnSpecifics};
        authApiFeatures = featureArray;
    }

    /**
     * The image-only message is loaded on every call, even when str is returned. With z true, a
     * null or blank str (Kotlin isBlank, so "  " counts) yields the message; otherwise str comes
     * back unchanged, which can be null when z is false.
     */
    public static final String imageOnlyMessageOr(Context context, String str, boolean z) {
        String imageOnlyMessage = context.getString(R.string.image_only_message);
        imageOnlyMessage.getClass();
        if (z && (str == null || StringsKt.isBlank(str))) {
            return imageOnlyMessage;
        }
        return str;
    }

    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int n) {
        TypedValue tv = new TypedValue();
        // resolveRefs true follows attribute references to their final value; any value type is
        // returned, so callers check the type themselves.
        boolean resolved = theme.resolveAttribute(n, tv, true);
        if (resolved) {
            return tv;
        }
        return null;
    }

    public static boolean getThemeBoolean(Resources.Theme theme, int n, boolean z) {
        TypedValue themeAttribute = resolveThemeAttribute(theme, n);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, whose data is nonzero for true; a missing
        // attribute or any other type returns the default z.
        if (themeAttribute != null && themeAttribute.type == 18) {
            return themeAttribute.data != 0;
        }
        return z;
    }

    /**
     * Resolves a TextStyle to one with every property set: each unspecified span or paragraph
     * field is replaced by a default, and the layout direction turns an unset or content-based
     * text direction into a concrete one. Fields already set are copied through, and the platform
     * styles pass through as given.
     */
    public static final androidx.compose.ui.text.TextStyle mergeTextStyles(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        androidx.compose.ui.text.SpanStyle spanStyle = style.getSpanStyle$ui_text_release();
        Object defaultForeground = ComposeBridgesJ3.textDefaultForeground();
        Object foreground = ComposeBridgesJ3.spanForeground(spanStyle);
        // Only the unspecified foreground is swapped for the default one; any other foreground is
        // kept as is.
        Object resolvedForeground = foreground.equals(ComposeBridgesJ3.textForegroundUnspecified()) ? ComposeBridgesJ3.textDefaultForeground() : foreground;
        long fontSize = ComposeBridgesJ3.spanFontSize(spanStyle);
        Object[] unitTypes = ComposeBridgesJ3.textUnitTypes();
        // a text unit whose type bits are all zero is unspecified
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ComposeBridgesJ3.textDefaultFontSize() : fontSize;
        androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.getFontWeight();
        androidx.compose.ui.text.font.FontWeight resolvedFontWeight = fontWeight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : fontWeight;
        androidx.compose.ui.text.font.FontStyle fontStyle = ComposeBridgesJ3.spanFontStyle(spanStyle);
        // A null font style becomes value 0 and a null synthesis the fixed value 65535, each then
        // wrapped by its factory.
        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
        Object resolvedFontStyle = ComposeBridgesJ3.fontStyleOf(fontStyleValue);
        androidx.compose.ui.text.font.FontSynthesis fontSynthesis = ComposeBridgesJ3.spanFontSynthesis(spanStyle);
        int synthesisValue = fontSynthesis != null ? ComposeBridgesJ3.fontSynthesisValue(fontSynthesis) : 65535;
        Object resolvedSynthesis = ComposeBridgesJ3.fontSynthesisOf(synthesisValue);
        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.getFontFamily();
        androidx.compose.ui.text.font.FontFamily resolvedFamily = fontFamily == null ? androidx.compose.ui.text.font.FontFamily.Companion.getDefault() : fontFamily;
        String featureSettings = spanStyle.getFontFeatureSettings();
        // A null feature-settings string becomes the empty string.
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = ComposeBridgesJ3.spanLetterSpacing(spanStyle);
        // Letter spacing follows the same rule as font size: zero type bits mean unspecified and
        // take the default.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? ComposeBridgesJ3.textDefaultLetterSpacing() : letterSpacing;
        androidx.compose.ui.text.style.BaselineShift baselineShift = ComposeBridgesJ3.spanBaselineShift(spanStyle);
        float zero = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.getMultiplier();
        } else {
            shift = 0.0F;
        }
        // A missing baseline shift and a NaN multiplier both resolve to 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : zero;
        Object resolvedBaselineShift = ComposeBridgesJ3.baselineShiftOf(resolvedShift);
        androidx.compose.ui.text.style.TextGeometricTransform transform = spanStyle.getTextGeometricTransform();
        androidx.compose.ui.text.style.TextGeometricTransform resolvedTransform = transform == null ? androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release() : transform;
        androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.getLocaleList();
        // A null locale list is replaced by the current locale list.
        if (localeList == null) {
            androidx.compose.ui.text.intl.LocaleList emptyLocales = androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty();
            localeList = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent();
        }
        long background = ComposeBridgesJ3.spanBackground(spanStyle);
        // 16 marks an unspecified color
        long resolvedBackground = background == 16L ? ComposeBridgesJ3.textDefaultBackground() : background;
        androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.getTextDecoration();
        androidx.compose.ui.text.style.TextDecoration resolvedDecoration = decoration == null ? androidx.compose.ui.text.style.TextDecoration.Companion.getNone() : decoration;
        androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
        androidx.compose.ui.graphics.Shadow resolvedShadow = shadow == null ? androidx.compose.ui.graphics.Shadow.Companion.getNone() : shadow;
        androidx.compose.ui.text.PlatformSpanStyle platformSpan = spanStyle.getPlatformStyle();
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.getDrawStyle();
        // A null draw style becomes Fill.
        androidx.compose.ui.graphics.drawscope.DrawStyle resolvedDrawStyle = drawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyle;
        androidx.compose.ui.text.SpanStyle resolvedSpan = ComposeBridgesJ3.spanStyleOf(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        androidx.compose.ui.text.ParagraphStyle paragraph = style.getParagraphStyle$ui_text_release();
        int defaultAlign = ComposeBridgesJ3.textDefaultAlign();
        int textAlign = ComposeBridgesJ3.paragraphTextAlign(paragraph);
        int resolvedDirection = 5;
        // A text align of 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = ComposeBridgesJ3.paragraphTextDirection(paragraph);
        // Traced: 3 becomes 4 under ordinal 0 (Ltr) and keeps the initial 5 under ordinal 1 (Rtl);
        // 0 becomes 1 under Ltr and 2 under Rtl; other values pass through. With LayoutDirection's
        // two values, Ltr and Rtl, the unreachable branches are not taken.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = ComposeBridgesJ3.paragraphLineHeight(paragraph);
        // Line height uses the same zero-type-bits rule for unspecified values.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ComposeBridgesJ3.textDefaultLineHeight() : lineHeight;
        androidx.compose.ui.text.style.TextIndent indent = paragraph.getTextIndent();
        androidx.compose.ui.text.style.TextIndent resolvedIndent = indent == null ? androidx.compose.ui.text.style.TextIndent.Companion.getNone() : indent;
        androidx.compose.ui.text.PlatformParagraphStyle platformParagraph = paragraph.getPlatformStyle();
        androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = paragraph.getLineHeightStyle();
        int lineBreak = ComposeBridgesJ3.paragraphLineBreak(paragraph);
        // A line break of 0 takes the default and hyphens of 0 becomes 1; below, a null text
        // motion becomes Static, while a null line height style is passed on as null.
        int resolvedLineBreak = lineBreak == 0 ? ComposeBridgesJ3.textDefaultLineBreak() : lineBreak;
        int hyphens = ComposeBridgesJ3.paragraphHyphens(paragraph);
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        androidx.compose.ui.text.style.TextMotion motion = paragraph.getTextMotion();
        androidx.compose.ui.text.style.TextMotion resolvedMotion = motion == null ? androidx.compose.ui.text.style.TextMotion.Companion.getStatic() : motion;
        androidx.compose.ui.text.ParagraphStyle resolvedParagraph = ComposeBridgesJ3.paragraphStyleOf(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        androidx.compose.ui.text.PlatformTextStyle platformStyle = style.getPlatformStyle();
        return new androidx.compose.ui.text.TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Type 16 is TypedValue.TYPE_INT_DEC, so only a decimal integer is accepted; a hex integer
     * (type 17), a dimension, a color or a missing attribute all return n1.
     */
    public static int getThemeInt(Context context, int n, int n1) {
        TypedValue themeAttribute = resolveThemeAttribute(context.getTheme(), n);
        if (themeAttribute != null && themeAttribute.type == 16) {
            return themeAttribute.data;
        }
        return n1;
    }
    public static TypedValue getThemeAttributeForView(int n, View view) {
        // Fails through requireThemeAttribute when the view's theme lacks the attribute;
        // getCanonicalName is null for anonymous and local view classes, so the message then names
        // null.
        TypedValue requireThemeAttribute = requireThemeAttribute(view.getContext(), n, view.getClass().getCanonicalName());
        return requireThemeAttribute;
    }

    /**
     * Produces {"firstline":{"uri","verb"},"headers":[{"name","value"},...],"body"}; headers are
     * added only for a non-empty map and body only when non-null, so an empty header map and a
     * null body both leave their keys out.
     */
    public static final JsonObject requestToJson(HttpRequestData request) {
        JsonObject json = new JsonObject();
        JsonObject firstLine = new JsonObject();
        firstLine.addProperty("uri", request.uri.toString());
        firstLine.addProperty("verb", request.verb);
        json.add("firstline", firstLine);

        // Headers keep the map's iteration order; every key and value must be a String or the cast
        // throws ClassCastException.
        Map map = request.headers;
        if (!map.isEmpty()) {
            JsonArray headerList = new JsonArray();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                JsonObject header = new JsonObject();
                header.addProperty("name", key);
                header.addProperty("value", value);
                headerList.add(header);
            }
            json.add("headers", headerList);
        }
        byte[] body = request.body;
        if (body != null) {
            // Flag 0 is Base64.DEFAULT, whose output contains line terminators, so whatever
            // decodes this field has to accept them.
            json.addProperty("body", Base64.encodeToString(body, 0));
        }
        return json;
    }

    public static EventFileStore adEventStore(StorageProvider provider) {
        // A new store on each call over its own relative path, with an encoder and decoder that
        // are also built fresh each time.
        return new EventFileStore(provider, new StoreLambda((byte) 5), new EventDecoder((byte) 10), "RevenueCat/event_store/ad_event_store.jsonl");
    }

    public static EventFileStore eventStore(StorageProvider provider) {
        return new EventFileStore(provider, new EventEncoder((byte) 9), new EventParser((byte) 8), "RevenueCat/event_store/event_store.jsonl");
    }

    // Doubles a 16-byte block: shift left by one bit and reduce with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        byte[] output;
        // Any length other than 16 is passed to ErrorReporter.fail with the message below, and
        // output is set to null.
        if (bArr.length == 16) {
            output = new byte[16];
            for (int j = 0; j < 16; j++) {
                // Each byte is shifted left with bit 0 cleared by 0xFE, then the top bit of the
                // following byte is ORed in as the carry; byte 15 has no byte to its right and
                // gets no carry.
                output[j] = (byte) (bArr[j] << 1 & 0xFE);
                if (j < 15) {
                    int shifted = output[j];
                    int carry = (byte) (bArr[j + 1] >> 7 & 1);
                    output[j] = (byte) (shifted | carry);
                }
            }
            byte lastByte = output[15];
            // bArr[0] >> 7 sign-extends to -1 when its top bit is set and to 0 otherwise, so the
            // mask yields 135 or 0 with no branch. Example: bArr[0] = 0x80 and all else zero gives
            // fifteen zero bytes then 0x87; bArr[15] = 0x01 alone gives 0x02 at the end.
            output[15] = (byte) (lastByte ^ (byte) (bArr[0] >> 7 & 135));
        } else {
            ErrorReporter.fail("value must be a block.");
            output = null;
        }
        return output;
    }

    /**
     * Requires a completed future, else checkState throws IllegalStateException naming it. An
     * InterruptedException from get is swallowed and get retried; the interrupt flag is restored
     * before returning or rethrowing, so callers still see the interrupt. ExecutionException and
     * CancellationException pass through.
     */
    public static Object getDone(Future future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable error) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ListenableFuture executeRequest(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver coroutineBody) {
        // androidx's CallbackToFutureAdapter: the completer is handed to the body, whose returned tag
        // (or its class) names the future; an exception from the body fails the future.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(coroutineBody);
    }

    /**
     * then appends the flow element after every element already in scope in the modifier chain.
     */
    public static Modifier mapWith(Modifier scope, FlowHolder2 flowHolder) {
        return scope.then(new FlowModifierElement(flowHolder));
    }

    public static ListenableFuture failedFuture(Throwable throwable) {
        // getClass() rejects a null throwable with NullPointerException before any future is
        // built.
        throwable.getClass();
        return Futures.immediateFailedFuture(throwable);
    }

    public static ListenableFuture immediateFuture(Object value) {
        // All null results share the one NULL instance (Guava's immediateFuture does the same).
        return Futures.immediateFuture(value);
    }

    /**
     * Character types 20 to 24 are the dash, open, close, connector and other punctuation classes,
     * and 29 and 30 the initial and final quote classes. The nested switches add ASCII characters
     * Unicode files under symbol classes: '$', '+', '<', '=', '>', '^', '`', '|' and '~'. Example:
     * '!' returns true by type, '$' (36) through the switch, while '€', a currency symbol not
     * listed, returns false.
     */
    public static boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        if ((type != 29 && type != 30) && (type < 20 || type > 24)) {
            switch (i) {
                case 36:
                case 43:
                    break;
                default:
                    switch (i) {
                        case 94:
                        case 96:
                            break;
                        default:
                            switch (i) {
                                case 124:
                                case 126:
                                    break;
                                default:
                                    switch (i) {
                                        case 60:
                                        case 61:
                                        case 62:
                                            break;
                                        default:
                                            return false;
                                    }
                            }
                    }
            }
        }
        return true;
    }
    public static Boolean watchFeatureCache;
    public static Boolean hasGoogleFeature;

    /**
     * Cached process-wide after the first call; the cache is not synchronized, so concurrent first
     * calls may each query PackageManager before one write remains.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Boolean bool = watchFeatureCache;
        if (bool == null) {
            bool = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
            watchFeatureCache = bool;
        }
        return bool;
    }

    public static boolean isChinaDevice(Context context) {
        isWatchDevice(context);
        Boolean hasGoogleFeature = CommonUtils.hasGoogleFeature;
        if (hasGoogleFeature == null) {
            // Cached the same way as the watch check.
            hasGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
            CommonUtils.hasGoogleFeature = hasGoogleFeature;
        }
        // True only with the cn.google feature and an OS either below O or at API 30 or above;
        // with the feature, API 24 gives true, API 28 false and API 31 true.
        return hasGoogleFeature && (!com.google.android.gms.common.util.PlatformVersion.isAtLeastO() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * The ASCII set is tab, line feed, form feed, carriage return and space; vertical tab (11) is
     * left out. Character type 12 is SPACE_SEPARATOR, which adds U+00A0 and the other Unicode
     * spaces but not the line or paragraph separators.
     */
    public static boolean isWhitespaceCodePoint(int i) {
        if (i == 9 || i == 10 || i == 12 || i == 13 || i == 32) {
            return true;
        }
        if (Character.getType(i) == 12) {
            return true;
        }
        return false;
    }

    /**
     * The suffix comparison ignores case, so "Foo.CLASS" counts as a class file and returns false,
     * while a name with no dot returns true.
     */
    public static boolean isNotClassFile(okio.Path path) {
        // okio's Path.name: the last segment (after '/' or '\\'; "" for a bare volume like "C:").
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * With z set and an abbreviation available, the abbreviation is used; otherwise the full name,
     * so z = true without an abbreviation still falls back. The getClass calls reject null
     * arguments.
     */
    public static final String localizedName(Statistics statistics, Locale locale, boolean z) {
        statistics.getClass();
        locale.getClass();
        if (z && UnitNames.hasAbbreviation(statistics)) {
            return UnitNames.abbreviation(statistics, locale);
        }
        return UnitNames.fullName(statistics, locale);
    }

    public static final String localizedPath(Statistics statistics, MeasureUnitValue unit, Locale locale, boolean z) {
        statistics.getClass();
        unit.getClass();
        locale.getClass();
        // Joins the localized name and the unit formatted at MeasureFormat's SHORT width, with '/'
        // between them.
        return PresetFetcher.joinWithChar('/', localizedName(statistics, locale, z), MeasureFormats.format(unit, locale, MeasureFormat.FormatWidth.SHORT));
    }

    /**
     * Renders the sample text with fmt as the filter's attachment format, fixed sender and
     * receiver numbers, the given timestamp and the brace-free app name. As a side effect it
     * writes the localized test contact name into the shared ContactsUtil.cache under the same
     * sender number, stamped with the current time, overwriting any entry already there.
     */
    public static String buildSampleMessage(PinCodeGuardActivity contactName, String fmt, long sampleTimestamp) {
        fmt.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        HashMap cache = ContactsUtil.cache;
        String testName = contactName.getString(R.string.test_contact_name);
        testName.getClass();
        ContactsUtil.cache.put("01012341234", new CachedName(currentTimeMillis, testName));
        // A throwaway FilterNode that only carries the attachment format; version, title and
        // attachment are set before it goes to expandPlaceholders.
        FilterNode filter = new FilterNode(null);
        filter.setVersion("4");
        filter.setTitle("Filter1");
        filter.setAttachment(fmt);
        String appName = contactName.getString(R.string.str_attachment_noti_app_name);
        appName.getClass();
        // Removes every '{' and '}' from the app name so the text passed on holds no braces.
        String strippedAppName = StringsKt.replace(StringsKt.replace(appName, "{", "", false), "}", "", false);
        String formatted = AttachmentLayout.expandPlaceholders(contactName, filter, contactName.getString(R.string.message_example), "01012341234", "01011112222", sampleTimestamp,
                strippedAppName, contactName.getString(R.string.sub_text), contactName.getString(R.string.extra_content));
        formatted.getClass();
        return formatted;
    }

    /**
     * A completed future is returned as is; a pending one is wrapped by Guava's
     * nonCancellationPropagating, so cancelling the returned view does not cancel rewardPayload
     * itself.
     */
    public static ListenableFuture toCompletedFuture(ListenableFuture rewardPayload) {
        if (rewardPayload.isDone()) {
            return rewardPayload;
        }
        return Futures.nonCancellationPropagating(rewardPayload);
    }

    /**
     * Kotlin's `use` ending (kotlin.io.closeFinally): closes the stream; when the block failed, a
     * failure of close is added to that error instead of hiding it.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        // With no earlier failure an exception from close propagates to the caller; cause itself
        // is never rethrown here, so the caller must throw it after this returns.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The ints from start up to end, end excluded (Kotlin's start until end). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        // Example: range(2, 5) covers 2, 3 and 4, while range(5, 5) or any start above end gives
        // an empty range.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /**
     * The Conscrypt security provider when the phone has one (Play services' or the platform's),
     * else null; Tink then uses its own AES-CMAC.
     */
    public static java.security.Provider conscryptProvider() {
        // Providers are tried in this sequence and the first one registered wins.
        for (String name : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            java.security.Provider provider = java.security.Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * A remote reply's send result: for a push reply (PushRemoteReply) its stored reply info
     * ({"msgId","replyTo"}) names the request, and the code goes back to the sender
     * (PushUtils.sendReplyResult); an SMS remote reply (ForwardHelper.handleRemoteReplay) keeps the
     * asker's number, which gets the result by SMS while RemoteReplyActivity's reply-result switch
     * ("pref_reply_result") is on. Rows without reply info report nothing.
     */
    public static void reportFailure(Context context, String replyInfo, String address, int code, String errorMsg) {
        if (replyInfo == null || replyInfo.length() == 0) {
            return;
        }
        // Text that does not start with '{' is taken as the asker's number. The preference
        // defaults to true; code 1 is reported as success and any other code as failure with the
        // code in parentheses, so code 3 ends in "(3)".
        if (!replyInfo.startsWith("{")) {
            if (context.getSharedPreferences("remote_reply_util", 0).getBoolean("pref_reply_result", true)) {
                // Sends through the device's default SMS subscription.
                SmsUtils.sendSms(android.telephony.SmsManager.getSmsManagerForSubscriptionId(android.telephony.SmsManager.getDefaultSmsSubscriptionId()), context, replyInfo, context.getString(R.string.remote_reply)
                        + " " + address + ": " + (code == 1 ? context.getString(R.string.str_success)
                        : context.getString(R.string.str_fail) + " (" + code + ")"), null);
            }
            return;
        }
        try {
            // A missing msgId or replyTo makes getString throw JSONException, which is logged and
            // nothing is sent; a null errorMsg goes out as the empty string.
            org.json.JSONObject info = new org.json.JSONObject(replyInfo);
            Log.d("RemoteReplyUtil", "reply to " + address + " failed: " + code);
            PushUtils.sendReplyResult(context, info.getString("msgId"), String.valueOf(code), info.getString("replyTo"),
                    errorMsg == null ? "" : errorMsg);
        } catch (org.json.JSONException e) {
            Logger3.logError("RemoteReplyUtil", e);
        }
    }

    /**
     * Trims the text and turns every run of whitespace (line breaks included) into one space, so
     * a notification title and a body line compare equal however they are spaced.
     */
    public static String normalize(String text) {
        // Example: "  a \n\t b  " becomes "a b"; a null text throws NullPointerException.
        return text.trim().replaceAll("\\s+", " ");
    }

    public static String trimToString(CharSequence charSequence) {
        // Null yields the empty string; otherwise matches of TextPatterns.stripPattern are removed
        // first and the result trimmed afterwards, so whitespace left exposed by the removal is
        // trimmed too.
        if (charSequence == null) {
            return "";
        }
        String content = charSequence.toString();

        return StringUtils.trim(TextPatterns.stripPattern.replace(content, "")).toString();
    }

    /**
     * Keeps each word from list whose lowercase form is neither in collection, compared in
     * lowercase, nor already taken from list, keeping list order and the first occurrence's
     * casing. Example: collection ["Apple"] and words ["apple", "Pear", "pear", "Plum"] give
     * ["Pear", "Plum"]. Lowercasing uses the default locale, so results can change with it, as for
     * 'I' under Turkish.
     */
    public static ArrayList mergeLowercaseDistinct(List list, Collection collection) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        list.getClass();
        collection.getClass();

        Iterable existing = (Iterable) collection;
        ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existing, 10));
        for (String s : (Iterable<String>) existing) {
            String lower = s.toLowerCase(locale);
            lower.getClass();
            lowered.add(lower);
        }

        // seen starts with the existing lowercase words; add returns false for anything already
        // present, which also drops duplicates within list.
        HashSet seen = kotlin.collections.CollectionsKt.toHashSet(lowered);
        Iterable entries = (Iterable) list;
        ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (WordEntry entry : (Iterable<WordEntry>) entries) {
            words.add(entry.word);
        }

        ArrayList arrayList1 = new ArrayList<>();
        int size = words.size();
        int i = 0;
        while (i < size) {
            Object word = words.get(i);
            i++;
            String s = ((String) word).toLowerCase(locale);
            s.getClass();
            if (seen.add(s)) {
                arrayList1.add(word);
            }
        }

        return arrayList1;
    }

    /**
     * Empty input returns JsonNull because an EOFException from the first peek leaves isEmpty
     * true; "[1," fails after that peek and raises JsonSyntaxException. Malformed text and bad
     * numbers also become JsonSyntaxException, and other IO failures JsonIOException.
     */
    public static JsonElement parseJsonElement(JsonReader jsonReader) {
        boolean isEmpty = true;
        try {
            jsonReader.peek();
            isEmpty = false;
            return com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Decodes size bytes of bArr from index as UTF-8, throwing InvalidProtocolBufferException on
     * malformed, overlong, surrogate or truncated sequences. The char buffer holds size entries
     * because no sequence yields more chars than bytes: a four-byte sequence yields two.
     */
    public String decodeUtf8(int index, int size, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        // ORing index, size and the bytes left after the range is negative if any one of them is
        // negative, so a bad offset, a negative size and a range past the end fail one test.
        // Example: length 10, index 8, size 5 gives 10 - 8 - 5 = -3 and the bounds exception is
        // thrown.
        if ((index | size | bArr.length - index - size) >= 0) {
            int end = index + size;
            char[] output = new char[size];
            int outIndex = 0;
            // fast path for leading ASCII bytes
            while (index < end) {
                byte first = bArr[index];
                if (first < 0) {
                    break;
                }
                index++;
                output[outIndex] = (char) first;
                outIndex++;
            }
            // After the leading ASCII run, each pass decodes one sequence chosen by its lead byte;
            // an ASCII byte starts another inner ASCII run.
            while (index < end) {
                int next = index + 1;
                byte first = bArr[index];
                if (first >= 0) {
                    int pos = outIndex + 1;
                    output[outIndex] = (char) first;
                    while (next < end) {
                        byte second = bArr[next];
                        if (second < 0) {
                            break;
                        }
                        next++;
                        output[pos] = (char) second;
                        pos++;
                    }
                    outIndex = pos;
                    index = next;
                    continue;
                }
                // Leads below -32 (0xE0) are two-byte leads; -62 is 0xC2, so a stray continuation
                // byte or the overlong leads 0xC0 and 0xC1 fail the check below. Example: C3 A9
                // gives (0x03 << 6) | 0x29 = 0xE9, 'é'.
                if (first < -32) {
                    // two-byte sequence
                    if (next >= end) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    index += 2;
                    byte second = bArr[next];
                    int pos = outIndex + 1;
                    if (first < -62 || isNotTrailingByte(second)) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    output[outIndex] = (char) (second & 0x3f | (first & 0x1f) << 6);
                    outIndex = pos;
                    continue;
                }
                // Three-byte leads are 0xE0..0xEF; after 0xE0 the second byte must be at least
                // 0xA0 (-96) to exclude overlong forms, and after 0xED (-19) it must stay below
                // 0xA0 so no surrogate code point results. Example: E2 82 AC gives 0x2000 | 0x80 |
                // 0x2C = 0x20AC, '€'.
                if (first < -16) {
                    // three-byte sequence
                    if (next >= end - 1) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    int thirdIndex = index + 2;
                    byte second = bArr[next];
                    index += 3;
                    byte third = bArr[thirdIndex];
                    int pos = outIndex + 1;
                    if (isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || isNotTrailingByte(third)) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    output[outIndex] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                    outIndex = pos;
                    continue;
                }
                // four-byte sequence, written as a surrogate pair
                if (next >= end - 2) {
                    throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte second = bArr[next];
                int fourthIndex = index + 3;
                byte third = bArr[index + 2];
                index += 4;
                byte fourth = bArr[fourthIndex];
                int lowIndex = outIndex + 1;
                // The shift expression rejects lead and second-byte pairs outside F0 90 to F4 8F:
                // F0 8F (overlong) gives -1 >> 30 = -1, F4 90 (above U+10FFFF) gives 0x40000000 >>
                // 30 = 1, and valid pairs give 0.
                if (isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
                    throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                int codepoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                // 55232 is 0xD800 minus (0x10000 >> 10), so the high surrogate needs no separate
                // subtraction of 0x10000. Example: U+1F600 gives 0x7D + 55232 = 0xD83D and 0x200 +
                // 56320 = 0xDE00.
                output[outIndex] = (char) ((codepoint >>> 10) + 55232);
                output[lowIndex] = (char) ((codepoint & 0x3ff) + 56320);
                outIndex += 2;
            }
            return new String(output, 0, outIndex);
        }
        Object[] arguments = {bArr.length, index, size};
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", arguments));
    }

    /**
     * Encodes s as UTF-8 into bArr from index with room for size bytes, returning the position
     * just after the last byte written; an unpaired surrogate raises IllegalArgumentException and
     * running out of room raises ArrayIndexOutOfBoundsException.
     */
    public int encodeUtf8(String s, byte[] bArr, int index, int size) {
        int length = s.length();
        int limit = size + index;
        int charIndex;
        // fast path for leading ASCII characters
        for (charIndex = 0; charIndex < length; charIndex++) {
            int pos = charIndex + index;
            if (pos >= limit) {
                break;
            }
            char c = s.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            bArr[pos] = (byte) c;
        }
        // When every char was ASCII and fit, the end position is just index plus the string
        // length.
        if (charIndex == length) {
            return index + length;
        }
        int pos = index + charIndex;
        for (; charIndex < length; charIndex++) {
            char c = s.charAt(charIndex);
            if (c < '\u0080' && pos < limit) {
                bArr[pos] = (byte) c;
                pos++;
            } else if (c < '\u0800' && pos <= limit - 2) {
                int next = pos + 1;
                // Only the low eight bits survive the byte cast, so 0x3c0 acts as the 0xC0 lead
                // marker. Example: 'é' (0xE9) gives 3 | 0x3c0, stored as 0xC3, then 0x29 | 0x80 =
                // 0xA9.
                bArr[pos] = (byte) (c >>> 6 | 0x3c0);
                pos += 2;
                bArr[next] = (byte) (c & 0x3f | 0x80);
            } else {
                // Entered for any surrogate or when fewer than three bytes remain. A surrogate
                // pair with four bytes of room becomes one four-byte sequence and charIndex skips
                // the low half. Otherwise an unpaired surrogate raises IllegalArgumentException
                // and anything else lacking room raises ArrayIndexOutOfBoundsException; for
                // example '€' with two bytes left fails at the current position.
                if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                    if (pos <= limit - 4) {
                        int nextIndex = charIndex + 1;
                        if (nextIndex != s.length()) {
                            char low = s.charAt(nextIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                bArr[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                bArr[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int last = pos + 3;
                                bArr[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                pos += 4;
                                bArr[last] = (byte) (codePoint & 0x3f | 0x80);
                                charIndex = nextIndex;
                                continue;
                            }
                            charIndex = nextIndex;
                        }
                        throw new IllegalArgumentException("Unpaired surrogate at index " + (--charIndex) + " of " + length);
                    }
                    if ('\ud800' <= c && c <= '\udfff') {
                        int nextIndex = charIndex + 1;
                        if (nextIndex == s.length() || !Character.isSurrogatePair(c, s.charAt(nextIndex))) {
                            throw new IllegalArgumentException("Unpaired surrogate at index " + charIndex + " of " + length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                }
                // 0x1e0 leaves 0xE0 in the low byte, the three-byte lead marker; '€' (0x20AC) is
                // written as E2 82 AC.
                bArr[pos] = (byte) (c >>> 12 | 0x1e0);
                int mid = pos + 2;
                bArr[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                pos += 3;
                bArr[mid] = (byte) (c & 0x3f | 0x80);
            }
        }
        return pos;
    }

    /** Added for SharedUtils3.renderElement (a bundled library's text element): the style adds no modifier. */
    public static androidx.compose.ui.Modifier withStyle(androidx.compose.ui.Modifier modifier, TextStyleSpec style) {
        return modifier;
    }
}
