/*
 * Packs many small callbacks into one Function1, where $id picks the body invoke runs and
 * $function holds the object that body captured. Each body casts $function and the argument to the
 * types its case expects, so an id paired with the wrong object fails with ClassCastException only
 * when invoked. The callbacks cover message-cursor rows, purchase errors, stream shutdown, font
 * lookup, back presses, lazy-list scrolling, booster state, layout placement and text-selection
 * bounds. Any throwable from a body leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.TextView;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LambdaAction implements Function1 {
    public final Object $function;
    // Selects which body invoke runs.
    public final byte $id;

    /**
     * The id must agree with the runtime type of function, since invoke casts by id alone.
     */
    public LambdaAction(Object function, byte id) {
        this.$id = id;
        this.$function = function;
    }

    /**
     * The reader argument is not stored; the map becomes the target that body 1 fills with one
     * conversation per thread.
     */
    public LambdaAction(MessageSnapshotReader messageSnapshotReader, LinkedHashMap linkedHashMap) {
        this.$id = (byte) 1;
        this.$function = linkedHashMap;
    }

    /**
     * Only the switch function is kept; the context argument is dropped.
     */
    public LambdaAction(SwitchFunction switchFunction, TraverseContext context) {
        this.$id = (byte) 18;
        this.$function = switchFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Ids 0 to 19 have their own bodies; any other value runs the default body, which
            // expects a SubscriptionRepository.
            switch (this.$id) {
                case 0:
                    ((CompletableResult) this.$function).cancel(null);
                    return Unit.INSTANCE;
                // Called once per cursor row; the first row seen for a thread wins, because later
                // rows with the same key are skipped. Example: thread_id "42", _id 7, type 1
                // stores key "tel-42" with latestMessage id "rcs-7" and direction "incoming"; any
                // other type value gives "outgoing".
                case 1: {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.$function;
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    String stringColumn = MessageSnapshotReader.getStringColumn(cursor, "thread_id");
                    MessageSnapshotReader.validateConversationId(stringColumn);
                    String str = "tel-".concat(stringColumn);
                    if (!linkedHashMap.containsKey(str)) {
                        String stringColumn2 = MessageSnapshotReader.getStringColumn(cursor, "address");
                        // The body column is passed through AppUtils.sanitizeRichMessage before it
                        // goes into the conversation JSON.
                        String sanitizeRichMessage = AppUtils.sanitizeRichMessage(MessageSnapshotReader.getStringColumn(cursor, "body"));
                        linkedHashMap.put(str, MessageSnapshotReader.buildConversationJson(str, cursor.getLong(cursor.getColumnIndexOrThrow("date")), false, stringColumn2, sanitizeRichMessage).put("latestMessage", new JSONObject().put("id", "rcs-" + cursor.getLong(cursor.getColumnIndexOrThrow("_id"))).put("direction", cursor.getLong(cursor.getColumnIndexOrThrow("type")) == 1 ? "incoming" : "outgoing")));
                    }
                    return Unit.INSTANCE;
                }
                // Any purchase error, whatever its content, maps to PurchaseKind.UNKNOWN for the
                // dispatcher.
                case 2: {
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) this.$function;
                    ((PurchasesError) obj).getClass();
                    dispatcher.invoke(PurchaseKind.UNKNOWN);
                    return Unit.INSTANCE;
                }
                case 3:
                    return CredentialLambdas.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController) this.$function, (CredentialResult) obj);
                // Completion handler: a non-null throwable is first encoded into the sink as an
                // ErrorResult2, then the lazy source is closed only if it was ever created, so
                // shutdown never builds a source just to close it.
                case 4: {
                    StreamSession session = (StreamSession) this.$function;
                    LazyHolder lazyHolder = session.lazyValue;
                    Throwable th = (Throwable) obj;
                    if (th != null) {
                        session.sink.encode(new ErrorResult2(th));
                    }
                    if (lazyHolder.isInitialized()) {
                        ((ClosableSource) lazyHolder.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
                // Resolves again with the first query field set to null, keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                case 5: {
                    TypefaceResolver resolver = (TypefaceResolver) this.$function;
                    TypefaceQuery query = (TypefaceQuery) obj;
                    FontWeightSpec weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    return resolver.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
                }
                case 6: {
                    HttpConfigActivity httpConfigActivity = (HttpConfigActivity) this.$function;
                    androidx.activity.OnBackPressedCallback entry = (androidx.activity.OnBackPressedCallback) obj;
                    List bodyTypes = HttpConfigActivity.bodyTypes;
                    entry.getClass();
                    // Back press (HttpConfigActivity's back callback): closes at once or asks about
                    // unsaved changes.
                    httpConfigActivity.confirmDiscardChanges();
                    return Unit.INSTANCE;
                }
                // Accepts indexes in [0, itemCount); index 5 with 5 items reports "Can't scroll to
                // index 5, it is out of bounds [0, 5)". The scroll runs in a launched coroutine,
                // so TRUE is returned before it finishes.
                case 7: {
                    ScrollSemanticsNode node = (ScrollSemanticsNode) this.$function;
                    int iIntValue = (Integer) obj;
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemSource = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) node.itemProvider.invoke();
                    if (iIntValue < 0 || iIntValue >= itemSource.getItemCount()) {
                        ErrorReporter.fail(new StringBuilder("Can't scroll to index ").append(iIntValue).append(", it is out of bounds [0, ").append(itemSource.getItemCount()).append(')').toString());
                    }
                    CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new NodeSuspendBlock(node, iIntValue, null, (byte) 1), 3);
                    return Boolean.TRUE;
                }
                // Passes the error on unchanged to the wrapped one-argument function.
                case 8: {
                    PurchasesError it2 = (PurchasesError) obj;
                    it2.getClass();
                    ((kotlin.jvm.functions.Function1) this.$function).invoke(it2);
                    return Unit.INSTANCE;
                }
                // The customer info is ignored; only a short toast on the held MainActivity is
                // shown.
                case 9: {
                    ObjectHolder2 holder = (ObjectHolder2) this.$function;
                    com.revenuecat.purchases.CustomerInfo config = (com.revenuecat.purchases.CustomerInfo) obj;
                    Toast.makeText((MainActivity) holder.target, R.string.success_login_sync, 0).show();
                    return Unit.INSTANCE;
                }
                // Receives the price text, then decides whether the booster is active and, when
                // that differs from the last known state, forces a policy refetch.
                case 10: {
                    RewardedActivity rewardedActivity = (RewardedActivity) this.$function;
                    String it3 = (String) obj;
                    int i = RewardedActivity.IDLE_STATE;
                    it3.getClass();
                    ActivityRewardedBinding binding = rewardedActivity.binding;
                    if (binding == null) {
                        // binding must be set before this callback runs; otherwise Kotlin's
                        // uninitialized-property exception is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.pass.tvPrice).setText(it3);
                    com.revenuecat.purchases.CustomerInfo remoteConfig = LicenseChecker.customerInfo;
                    com.revenuecat.purchases.EntitlementInfos features;
                    com.revenuecat.purchases.EntitlementInfo remoteFeatureA;
                    boolean z;
                    // An active "Booster" entitlement in LicenseChecker.customerInfo wins;
                    // otherwise the stored expiry_time must lie in the future. Example: no stored
                    // expiry reads 0, which is never after the current time, so the booster counts
                    // as inactive.
                    if (remoteConfig == null || (features = remoteConfig.getEntitlements()) == null || (remoteFeatureA = features.get("Booster")) == null || !remoteFeatureA.isActive()) {
                        SharedPreferences sharedPreferences = rewardedActivity.getSharedPreferences("pref_booster_pass", 0);
                        sharedPreferences.getClass();
                        z = sharedPreferences.getLong("expiry_time", 0L) > System.currentTimeMillis();
                    } else {
                        z = true;
                    }
                    RewardNoticeHolder sendRecordStore = rewardedActivity.rewardNoticeDialog;
                    if (sendRecordStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewardNoticeDialog");
                        throw null;
                    }
                    Dialog dialog = (Dialog) sendRecordStore.store;
                    boolean zIsShowing = dialog != null ? dialog.isShowing() : false;
                    // No refetch while the reward notice dialog is showing, nor while
                    // boosterActive is still null, so a first observation never triggers one.
                    if (!zIsShowing) {
                        Boolean bool = rewardedActivity.boosterActive;
                        if (bool != null && !bool.equals(Boolean.valueOf(z))) {
                            Logger3.log("RewardedActivity", "Booster state changed(" + rewardedActivity.boosterActive + " -> " + z + "), refetch policy", null);
                            // lastPolicyUpdate is zeroed after resetPolicy and before
                            // updatePolicy, so the update does not treat the old fetch time as
                            // recent.
                            rewardedActivity.needsRefetch = true;
                            rewardedActivity.resetPolicy();
                            rewardedActivity.lastPolicyUpdate = 0L;
                            rewardedActivity.updatePolicy();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    HeldValue value = (HeldValue) obj;
                    value.getClass();
                    ((ValueHolder) this.$function).current = value;
                    return Unit.INSTANCE;
                }
                // Stores the new failed items; the list is redrawn here only while the FAIL filter
                // is selected.
                case 12: {
                    SendResultsFragment fragment = (SendResultsFragment) this.$function;
                    ArrayList results = (ArrayList) obj;
                    results.getClass();
                    fragment.failedItems = results;
                    if (fragment.filterType == ResultFilter.FAIL) {
                        fragment.refreshList();
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ((ValueRef) this.$function).value = (Integer) obj;
                    return Unit.INSTANCE;
                // Places each captured Placeable at offset (0, 0), in list order.
                case 14: {
                    ArrayList arrayList = (ArrayList) this.$function;
                    PageLoader pageLoader = (PageLoader) obj;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        PageLoader.place(pageLoader, (Placeable) arrayList.get(i2), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                // Alpha is read from the provider on every invocation, so each run uses its
                // current value; clipping is always switched on.
                case 15: {
                    Store2 gnuCharStyle = (Store2) obj;
                    gnuCharStyle.getClass();
                    gnuCharStyle.setAlpha(((Number) ((ValueProvider) this.$function).invoke()).floatValue());
                    gnuCharStyle.setClip(true);
                    return Unit.INSTANCE;
                }
                // Reports the failure to a three-argument callback as FALSE with an empty list.
                case 16: {
                    PurchasesError it4 = (PurchasesError) obj;
                    it4.getClass();
                    ((kotlin.jvm.functions.Function3) this.$function).invoke(it4, Boolean.FALSE, kotlin.collections.EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
                // The incoming modifier is only null-checked; the result is built fresh from
                // Modifier.Companion with the captured layout spec, followed by a weight of 1 with
                // fill enabled.
                case 17: {
                    LayoutSpec layoutSpec = (LayoutSpec) this.$function;
                    ((Modifier) obj).getClass();
                    Modifier modifier = ModifierExtensions.withOptions(Modifier.Companion, layoutSpec, true);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                }
                // Traversal visitor: a MenuDataNode hands its data to the owner and yields TRUE;
                // any other node type is reported through CryptoDispatcher.fail and yields null.
                case 18: {
                    SwitchFunction owner = (SwitchFunction) this.$function;
                    TraversableNode it5 = (TraversableNode) obj;
                    Boolean bool2 = null;
                    if (it5 instanceof MenuDataNode) {
                        owner.invoke(((MenuDataNode) it5).data);
                        bool2 = Boolean.TRUE;
                    } else {
                        CryptoDispatcher.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return bool2;
                }
                // Computes the selection's bounding box in window space, then converts it into the
                // coordinate space of the given node.
                case 19: {
                    SessionState sessionState = (SessionState) this.$function;
                    NodeCoordinates other = (NodeCoordinates) obj;
                    ImageHolder imageHolderD = sessionState.layoutState;
                    BoundsRect result = BoundsRect.ZERO;
                    BoundsRect bounds;
                    // A missing or detached layout state leaves the bounds at BoundsRect.ZERO.
                    if (imageHolderD != null) {
                        if (imageHolderD.detached) {
                            imageHolderD = null;
                        }
                        if (imageHolderD != null) {
                            OffsetTranslator translator = sessionState.offsetMapping;
                            // The selection packs its start offset in the high 32 bits and its end
                            // in the low 32; (3 << 32) | 8 gives start 3 and end 8, each mapped
                            // through offsetMapping.
                            long selection = sessionState.currentValue().selection;
                            int iD = translator.toTransformed((int) (selection >> 32));
                            int iD2 = sessionState.offsetMapping.toTransformed((int) (sessionState.currentValue().selection & 4294967295L));
                            ImageHolder imageHolder = sessionState.layoutState;
                            NodeCoordinates coordinates;
                            long jJ2;
                            // Handle positions come back as packed longs with x float bits in the
                            // high half and y in the low half; without coordinates a handle counts
                            // as 0.
                            if (imageHolder != null && (coordinates = imageHolder.coordinates()) != null) {
                                jJ2 = coordinates.toWindow(sessionState.handlePosition(true));
                            } else {
                                jJ2 = 0L;
                            }
                            long jJ3 = 0L;
                            ImageHolder imageHolder2 = sessionState.layoutState;
                            if (imageHolder2 != null) {
                                NodeCoordinates coordinates2 = imageHolder2.coordinates();
                                if (coordinates2 != null) {
                                    jJ3 = coordinates2.toWindow(sessionState.handlePosition(false));
                                }
                            }
                            ImageHolder imageHolder3 = sessionState.layoutState;
                            NodeCoordinates coordinates3;
                            float startTop;
                            if (imageHolder3 != null && (coordinates3 = imageHolder3.coordinates()) != null) {
                                Holder4 holderD = imageHolderD.layoutResult();
                                float f = holderD != null ? holderD.result.cursorRect(iD).top : 0.0f;
                                int zeroBits = Float.floatToRawIntBits(0.0f);
                                // Packs x = 0 and y = the cursor rect top, converts it to window
                                // space and keeps only the low half, the window y.
                                startTop = Float.intBitsToFloat((int) (coordinates3.toWindow((Float.floatToRawIntBits(f) & 4294967295L) | (((long) zeroBits) << 32)) & 4294967295L));
                            } else {
                                startTop = 0.0f;
                            }
                            ImageHolder imageHolder4 = sessionState.layoutState;
                            NodeCoordinates coordinates4;
                            float endTop;
                            if (imageHolder4 != null && (coordinates4 = imageHolder4.coordinates()) != null) {
                                Holder4 holderD2 = imageHolderD.layoutResult();
                                float f = holderD2 != null ? holderD2.result.cursorRect(iD2).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (coordinates4.toWindow((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)) & 4294967295L));
                            } else {
                                endTop = 0.0f;
                            }
                            // Left and right are the smaller and larger handle x; top is the
                            // smaller converted cursor top.
                            float left = Math.min(Float.intBitsToFloat((int) (jJ2 >> 32)), Float.intBitsToFloat((int) (jJ3 >> 32)));
                            float right = Math.max(Float.intBitsToFloat((int) (jJ2 >> 32)), Float.intBitsToFloat((int) (jJ3 >> 32)));
                            float top = Math.min(startTop, endTop);
                            float bottomEdge = Math.max(Float.intBitsToFloat((int) (jJ2 & 4294967295L)), Float.intBitsToFloat((int) (jJ3 & 4294967295L)));
                            // Bottom is the larger handle y plus 25 times the line height from the
                            // delegate style.
                            float bottom = imageHolderD.delegate.style.lineHeight() * 25.0f + bottomEdge;
                            bounds = new BoundsRect(left, top, right, bottom);
                        } else {
                            bounds = result;
                        }
                    } else {
                        bounds = result;
                    }
                    ImageHolder imageHolder5 = sessionState.layoutState;
                    if (imageHolder5 != null) {
                        NodeCoordinates coordinates5 = imageHolder5.coordinates();
                        if (coordinates5 != null) {
                            // If either side is detached, ZERO is returned; with no layout state
                            // or coordinates the result is null instead.
                            if (coordinates5.isAttached() && other.isAttached()) {
                                long topLeft = bounds.topLeft();
                                // The box's top-left is moved from the root of the text
                                // coordinates into the other node's local space, and its size is
                                // kept.
                                result = Geometry.rect(other.localPositionOf(LayoutUtils.rootOf(coordinates5), topLeft), bounds.size());
                            }
                            return result;
                        }
                    }
                    return null;
                }
                default: {
                    SubscriptionRepository repository = (SubscriptionRepository) this.$function;
                    UpdateInfo info = (UpdateInfo) obj;
                    info.getClass();
                    // Hands the update info to the repository by launching a coroutine in its
                    // scope, and returns at once.
                    CoroutineLauncher.launch(repository.scope, null, null, new RepositorySuspendBlock(repository, info, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked ones included, leaves invoke as it was thrown.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so invoke needs no throws clause;
        // the RuntimeException return type only lets the caller write throw, as this line always
        // throws.
        throw (T) thrown;
    }
}
