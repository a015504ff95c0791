/*
 * A single Function1 implementation dispatches on a byte tag to one of nine unrelated handlers: an
 * age-signal status check, a billing connection result, a message cursor row, a restore request, a
 * purchase record, a text highlight draw, a store transaction map, a pager scroll, and a switch
 * toggle. The creator fixes the tag and three captured objects at construction. invoke receives
 * the single argument its caller produces and feeds it, together with those objects, into the
 * chosen branch. Because the fields are final, one instance always runs the same branch. Case 4
 * appends to its captured list, so repeated calls accumulate state.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One callback type whose behavior is chosen by kind. Each case casts first, second and third to
 * the types its creator supplied, so a mismatched kind and field types fails with
 * ClassCastException. Every case returns Unit.INSTANCE, except the two failing branches in
 * cases 6 and 7, which return null.
 */
public final class MultiCaseLambda implements Function1 {

    /**
     * Picks the branch in invoke. The values 0 to 7 each have their own case, and any other value,
     * including negatives, falls to the switch-toggle branch at the end.
     */
    public final byte kind;
    /**
     * The three captured objects change meaning with kind. Each branch casts them in first,
     * second, third order, so they must match the branch that kind selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the message-row handler (kind 2), placing the thread key, the newest-date holder and
     * the output list in the slots case 2 reads.
     */
    public MultiCaseLambda(MessageSnapshotReader reader, String threadKey, LongHolder2 newestDate, ArrayList messages) {
        this.kind = 2;
        this.first = threadKey;
        this.second = newestDate;
        this.third = messages;
    }

    /**
     * General form: the caller must pair kind with objects of exactly the types that branch casts
     * to.
     */
    public MultiCaseLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result) {
        byte k0 = this.kind;

        switch (k0) {
            case 0: {
                Activity act = (MainActivity) this.first;
                TaskInvoker callback = (TaskInvoker) this.second;
                ChatRepositoryHolder consent = (ChatRepositoryHolder) this.third;

                // The argument must be an AgeSignalResult. Its status is logged, and then only the
                // values 3 and 1 act; null or any other value returns without effect.
                Integer status = ((AgeSignalResult) result).userStatus;
                Logger3.debug("AgeSignal", "ageSignalsStatus=" + status, null);

                if (status != null) {
                    if (status == 3) {
                        Handler mainHandler = MainHandlers.handler;
                        // Status 3 runs the callback only while the activity is neither finishing
                        // nor destroyed, so the callback never runs against an activity that is
                        // going away.
                        if (!act.isFinishing()) {
                            if (!act.isDestroyed()) {
                                callback.invoke();
                                return Unit.INSTANCE;
                            }
                        }

                        return Unit.INSTANCE;
                    }

                    if (status == 1) {
                        // Status 1 requests a check from the manager. On success, the activity and
                        // callback go to a follow-up handler; failures go to a separate listener.
                        ConsentFlowCallback flowCallback = new ConsentFlowCallback((byte) 8);
                        AgeSignalManager manager = (AgeSignalManager) consent.value;

                        PlayServiceClient client = manager.client;
                        Task task;
                        // The task fails early with code -2 when there is no client and with -6
                        // when the manager is not ready. Otherwise the query is posted to the
                        // client's handler, and the completion source's task is used.
                        if (client != null) {
                            if (!manager.isReady()) {
                                task = AgeSignalManager.failedTask(-6);
                            } else {
                                TaskCompletionSource source = new TaskCompletionSource();
                                ResultCallbackTask resultTask = new ResultCallbackTask(manager, source, source, flowCallback);
                                QueryCallbackTask queryTask = new QueryCallbackTask(client, source, source, resultTask);
                                client.handler().post(queryTask);
                                task = source.getTask();
                            }
                        } else {
                            task = AgeSignalManager.failedTask(-2);
                        }

                        task.addOnSuccessListener((new AgeSignalStatusLambda(act, callback, (byte) 0))::invoke)
                                .addOnFailureListener(new TaskFailureListener((byte) 0));
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                PurchaseSession cl = (PurchaseSession) this.first;
                Function1 onError = (Function1) this.second;
                Function1 onSuccess = (Function1) this.third;
                // A null error means the billing connection succeeded, so the store country is
                // queried with success and error callbacks. A non-null error is logged and passed
                // straight to onError.
                BillingError error2 = (BillingError) result;
                if (error2 == null) {
                    cl.billingClient.queryStoreCountry(
                            new StoreCountryCallback(cl, onSuccess, onError),
                            new StoreCountryErrorCallback(onError, (byte) 0)
                    );
                } else {
                    String format = String.format("Error connecting to billing client to get store country: %s",
                            Arrays.copyOf(new Object[]{error2}, 1));

                    Log.e("[Purchases] - ERROR", format);
                    onError.invoke(error2);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                String threadKey = (String) this.first;
                LongHolder2 newestDate = (LongHolder2) this.second;
                ArrayList messages = (ArrayList) this.third;

                // Runs once per cursor row and reads the _id, type, body and date columns.
                // getColumnIndexOrThrow throws if any of them is absent.
                Cursor cursor = (Cursor) result;

                long messageId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                // The row id is passed through prefixedId with "rcs-", a type value of 1 becomes
                // the boolean flag, and the body is sanitized before the JSON item is handed to
                // addSnapshotItem with the newest-date holder and list.
                MessageSnapshotReader.addSnapshotItem(newestDate, messages,
                        MessageSnapshotReader.buildMessageJson(QueryUtil.prefixedId(messageId, "rcs-"), threadKey, "rcs",
                                cursor.getLong(cursor.getColumnIndexOrThrow("type")) == 1L,
                                AppUtils.sanitizeRichMessage(MessageSnapshotReader.getStringColumn(cursor, "body")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("date"))
                        ));
                return Unit.INSTANCE;
            }
            case 3: {
                BackupActivity activity = (BackupActivity) this.first;
                TaskExecutorService executor = (TaskExecutorService) this.second;
                RestoreCollector collector = (RestoreCollector) this.third;

                // The argument is the table name to restore. It goes, with the captured executor
                // and collector, into a coroutine launched on the background dispatcher.
                String tableToRestore = (String) result;
                List restoreTables = BackupActivity.DATABASES;

                CoroutineLauncher.launch(Dispatchers2.background, null, null,
                        new BackupCoroutine(activity, tableToRestore, executor, collector, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList orderedSkuDetails = (ArrayList) this.first;
                List sortedProductIds = (List) this.second;
                ChatHolderOwner session = (ChatSession) this.third;

                PurchaseRecord purchase = (PurchaseRecord) result;
                // Each delivered purchase is appended, and the items are pushed to the holder only
                // when the count reaches the number of product ids. For example, with three ids
                // the third call publishes all three. A null holder skips that publish, and calls
                // beyond the id count never match again.
                orderedSkuDetails.add(purchase);

                if (orderedSkuDetails.size() == sortedProductIds.size()) {
                    ViewModelHolder holder = session.getChatHolder();
                    if (holder != null) {
                        holder.setItems(orderedSkuDetails);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ImageHolder holder = (ImageHolder) this.first;
                long selection = ((EditorValue) this.second).selection;
                TextLayoutHelper offsetMapping = (TextLayoutHelper) this.third;
                TextDrawContext drawContext = (TextDrawContext) result;

                // Without bounds from the holder, nothing is drawn.
                LineBoundary bounds = holder.getBounds();
                if (bounds != null) {
                    DrawCanvas canvas = drawContext.getDrawScope().getCanvas();

                    long startRange = ((SelectionRange) holder.startSelection.getValue()).packedRange;
                    long endRange = ((SelectionRange) holder.endSelection.getValue()).packedRange;
                    WordBoundary layout = bounds.result;
                    LayoutInput input = layout.input;
                    MessagePlaceable paragraphs = layout.paragraphs;
                    PaintSpec highlightPaint = holder.highlightPaint;
                    long highlightColor = holder.highlightColor;

                    // At most one highlight is drawn, checked in order: the holder's start
                    // selection, then its end selection, then the editor's own selection. The
                    // first that is not collapsed wins.
                    if (!SelectionRange.isCollapsed(startRange)) {
                        highlightPaint.setColor(highlightColor);
                        int start = offsetMapping.transformOffset(SelectionRange.getMin(startRange));
                        int end = offsetMapping.transformOffset(SelectionRange.getMax(startRange));
                        // Offsets are mapped through the transform before drawing, and a mapped
                        // range that comes out empty draws nothing.
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(endRange)) {
                        long textColor = input.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // a packed value of 16 counts as no color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The end-selection highlight uses the text colour with its alpha scaled
                        // by 0.2. For example, an opaque colour gives alpha 0.2, and an alpha of
                        // 0.5 gives 0.1.
                        highlightPaint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2F));
                        int start = offsetMapping.transformOffset(SelectionRange.getMin(endRange));
                        int end = offsetMapping.transformOffset(SelectionRange.getMax(endRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        highlightPaint.setColor(highlightColor);
                        int start = offsetMapping.transformOffset(SelectionRange.getMin(selection));
                        int end = offsetMapping.transformOffset(SelectionRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
                        }
                    }

                    // clip to the layout size when the text does not fit into it
                    long size = layout.size;
                    // Width comes from the high 32 bits of size and height from the low 32 bits.
                    // Clipping happens when the layout is narrower or shorter than the paragraphs
                    // or lines were cut, unless overflow is 3. For example, a layout 100 wide with
                    // paragraphs 120 wide clips.
                    boolean clip = ((int) (size >> 32) < paragraphs.width || paragraphs.exceedsMaxLines
                            || (int) (size & 0xffffffffL) < paragraphs.height) && input.overflow != 3;

                    if (clip) {
                        BoundsRect clipRect = LogUtils.makeFill(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // save is paired with restore in the finally block below, so the clip is
                        // removed even if painting throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipRect);
                    }

                    TextStyleSpec spanStyle = input.style.spanStyle;
                    ColorOverride override = spanStyle.colorOverride;
                    TextFill fill = spanStyle.fill;

                    // A missing colour override, font family or draw cache falls back to a
                    // default, so painting receives a value for each.
                    ColorOverride colorOverride = override == null
                            ? ColorOverride.NONE
                            : override;

                    FontFamilyHolder fontFamily = spanStyle.fontFamily == null
                            ? FontFamilyHolder.DEFAULT
                            : spanStyle.fontFamily;

                    DrawCache drawCache = spanStyle.drawCache == null
                            ? DefaultDrawCache.INSTANCE
                            : spanStyle.drawCache;

                    try {
                        // A fill with a brush paints through it, with alpha 1.0 for the solid fill
                        // instance and the fill's own alpha otherwise. Without a brush, the fill's
                        // colour is used, or unspecified for the solid fill instance.
                        FillBrush brush = fill.getBrush();
                        if (brush != null) {
                            MessagePlaceable.paintText(paragraphs, canvas, brush,
                                    fill != SolidFill.INSTANCE ? fill.getAlpha() : 1.0F, fontFamily, colorOverride, drawCache);
                        } else {
                            MessagePlaceable.paintTextWithoutBrush(paragraphs, canvas,
                                    fill != SolidFill.INSTANCE ? fill.getColor() : ColorValue.UNSPECIFIED,
                                    fontFamily, colorOverride, drawCache);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                kl8 helper = (kl8) this.first;
                Callback product = (Callback) this.second;
                ProductMap db = (ProductMap) this.third;
                Map transactions = (Map) result;

                // Transactions already known to the database are found first, so each settled
                // transaction can be flagged by whether it was absent.
                List existingTransactions = ((IKnownDatabase) helper.knownDatabase).filterKnown(transactions);

                Iterable storeTransactions = (Iterable) transactions.values();

                ArrayList settled = new ArrayList();

                for (Object item : storeTransactions) {
                    // Pending purchases are dropped here and produce no items.
                    if (((PurchaseRecord) item).purchaseState != PurchaseStatus.PENDING) {
                        settled.add(item);
                    }
                }

                ArrayList productsFromDb = new ArrayList();

                for (Object item : settled) {
                    PurchaseRecord transaction = (PurchaseRecord) item;
                    boolean transactionNotFound = !existingTransactions.contains(transaction);

                    ProductKind purchaseType = transaction.productType;
                    List productIdentifiers = transaction.productIds;
                    Date subscriptionExpirationDate;

                    switch (purchaseType) {
                        case SUBS:
                            Date now = new Date();
                            // Subscriptions get an expiry one day ahead: 1000*60*60*24 =
                            // 86,400,000 ms, which still fits in an int. Other product types get
                            // no expiry.
                            subscriptionExpirationDate = new Date(now.getTime() + 1000 * 60 * 60 * 24);
                            break;
                        default:
                            subscriptionExpirationDate = null;
                            break;
                    }

                    PaywallType intro;

                    // Only a single-product transaction looks up its presented offering, and the
                    // first pricing phase's plan type decides the kind. A missing offering,
                    // details, phase or type yields NORMAL.
                    if (productIdentifiers.size() != 1) {
                        intro = PaywallType.NORMAL;
                    } else {
                        AnimationBounds offeringsFactory = (AnimationBounds) helper.offeringsSource;
                        OfferingEntry offering = offeringsFactory.findOffering(transaction.presentedOfferingId);

                        List pricingPhases = null;
                        if (offering != null) {
                            OfferingDetails details = offering.details;
                            if (details != null) {
                                pricingPhases = details.pricingPhases;
                            }
                        }

                        PhaseInfo phase = null;
                        if (pricingPhases != null) {
                            phase = (PhaseInfo) CollectionsKt.firstOrNull((Iterable) pricingPhases);
                        }

                        PaymentPlanType type;
                        if (phase != null) {
                            type = phase.getPlanType();
                        } else {
                            type = null;
                        }

                        int planIndex;
                        if (type == null) {
                            planIndex = -1;
                        } else {
                            planIndex = PaymentPlanSwitchMap.$SwitchMap$unnamed$c39[type.ordinal()];
                        }

                        // Mapped index 1 gives TRIAL, and 2 or 3 give INTRO. Any other index fails
                        // the branch, and invoke returns null instead of Unit.
                        switch (planIndex) {
                            case -1:
                                intro = PaywallType.NORMAL;
                                break;
                            case 1:
                                intro = PaywallType.TRIAL;
                                break;
                            case 2:
                            case 3:
                                intro = PaywallType.INTRO;
                                break;
                            default:
                                WhenBranchFailure.fail();
                                return null;
                        }
                    }

                    // One item is built per product id. An id absent from the details map gets a
                    // null title and empty offers.
                    ArrayList linkedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) productIdentifiers, 10));

                    for (String productId : (Iterable<String>) productIdentifiers) {
                        ProductInfo detailsFromMap = (ProductInfo) db.details.get(productId);

                        ProductItem productItem = new ProductItem(
                                productId,
                                detailsFromMap != null ? detailsFromMap.title : null,
                                transaction,
                                detailsFromMap != null ? detailsFromMap.offers : EmptyItems.INSTANCE,
                                subscriptionExpirationDate,
                                transactionNotFound,
                                intro
                        );

                        linkedProducts.add(productItem);
                    }
                    kotlin.collections.CollectionsKt.addAll(linkedProducts, productsFromDb);
                }

                // The callback receives productsFromDb once, after every transaction has been
                // processed.
                product.invoke(productsFromDb);
                return Unit.INSTANCE;
            }
            case 7: {
                PageCallback pagerState = (PageCallback) this.first;
                BoxAlignment next = (BoxAlignment) this.second;
                Float visiblePage = (Float) this.third;

                PageLoader scope = (PageLoader) result;

                // The offset is half the gap between page size and visible size. With size 100 and
                // visible 40, top alignments give -30, bottom alignments give 30, and the middle
                // row gives 0. A null visible size counts as 0.
                int currentPageSize = pagerState.size;
                float visibleSize;
                if (visiblePage != null) {
                    visibleSize = visiblePage;
                } else {
                    visibleSize = 0.0F;
                }
                int offset;
                switch (next) {
                    case TOP:
                    case TOP_LEADING:
                    case TOP_TRAILING:
                        offset = kotlin.math.MathKt.roundToInt(-((currentPageSize - visibleSize) / 2.0F));
                        break;
                    case BOTTOM:
                    case BOTTOM_LEADING:
                    case BOTTOM_TRAILING:
                        offset = kotlin.math.MathKt.roundToInt((currentPageSize - visibleSize) / 2.0F);
                        break;
                    case CENTER:
                    case LEADING:
                    case TRAILING:
                        offset = 0;
                        break;
                    default:
                        WhenBranchFailure.fail();
                        return null;
                }

                // Scrolls the pager to index 0 with the computed offset, through the scope passed
                // in as the argument.
                PageLoader.scrollTo(scope, pagerState, 0, offset);

                return Unit.INSTANCE;
            }
            default: {
                LanguageSelector selector = (LanguageSelector) this.first;
                SelectionNode current = (SelectionNode) this.second;
                InteractionTracker tracker = (InteractionTracker) this.third;

                Boolean selected = (Boolean) result;

                // The boolean maps to option index 1 for on and 0 for off. When that already
                // equals the selector's current id, nothing is selected or tracked, so a repeated
                // identical toggle is ignored.
                int index = selected ? 1 : 0;
                LocaleNode state = current.state;
                if (index != selector.getIdFor(state)) {
                    // getOrNull gives null for an index past the options list; for example, with a
                    // single option and the switch on, index 1 yields null.
                    selector.selectLocale(index, (String) CollectionUtils.getOrNull(index, current.options), current.config, state);

                    // The interaction is tracked only after a change, tagged as a switch with its
                    // component id and on or off.
                    tracker.track(new ComponentInteractionEvent(ItemKind.SWITCH,
                            current.componentId,
                            selected ? "on" : "off",
                            null, null,
                            null, null,
                            null, null,
                            null, null,
                            null, null,
                            null, null,
                            null, null,
                            null, null,
                            null, null, 524280));
                }

                return Unit.INSTANCE;
            }
        }
    }

}
