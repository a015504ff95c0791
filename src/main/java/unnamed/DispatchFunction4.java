package unnamed;

import android.database.Cursor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function whose behaviour is chosen by tag. What first, second and third hold depends on the
 * tag and the constructor used.
 */
public final class DispatchFunction4 implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 3 layout is base in first, sender in second and items in third. Case 3 reads them in
     * this order.
     */
    public DispatchFunction4(PublicKeyBase publicKeyBase, ArrayList items, SmsSender smsSender) {
        this.tag = (byte) 3;
        this.first = publicKeyBase;
        this.third = items;
        this.second = smsSender;
    }

    public DispatchFunction4(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * The owner argument is not stored. The text goes into first.
     */
    public DispatchFunction4(Object owner, String text, Serializable serializable, Object extra, byte tag) {
        this.tag = tag;
        this.first = text;
        this.second = serializable;
        this.third = extra;
    }

    /**
     * Tag 1 layout is text in first, header map in second and key in third.
     */
    public DispatchFunction4(Map map, ApiKey apiKey, String text) {
        this.tag = (byte) 1;
        this.second = map;
        this.third = apiKey;
        this.first = text;
    }

    @Override
    public final Object invoke(Object argument) {
        byte tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = xvd.a;
        switch (tag) {
            case 0:
                String label = (String) first;
                LongHolder2 longHolder2 = (LongHolder2) second;
                ArrayList arrayList = (ArrayList) third;
                Cursor cursor = (Cursor) argument;
                cursor.getClass();
                // getColumnIndexOrThrow throws IllegalArgumentException if the _id, type or date
                // column is missing. The id gets the "sms-" prefix.
                MessageSnapshotReader.addSnapshotItem(longHolder2, arrayList, MessageSnapshotReader.buildMessageJson(QueryUtil.prefixedId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), "sms-"), label, "sms", cursor.getLong(cursor.getColumnIndexOrThrow("type")) != 2, MessageSnapshotReader.getStringColumn(cursor, "body"), cursor.getLong(cursor.getColumnIndexOrThrow("date"))));
                return unit;
            case 1:
                Map map = (Map) second;
                ApiKey apiKey = (ApiKey) third;
                String text = (String) first;
                Map params = (Map) argument;
                params.getClass();
                LinkedHashMap authHeaders = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Only the Authorization header is forwarded, matched by exact key. All other
                    // headers are dropped.
                    if (Intrinsics.areEqual((String) entry.getKey(), "Authorization")) {
                        authHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                return ApiKey.build(apiKey, apiKey.config.baseUrl, TokenRefreshEndpoint.TOKEN_REFRESH, params, null, authHeaders, null, text, 480);
            case 2:
                String uuid = (String) first;
                String currentName = (String) second;
                AttributeKey uuidKey = (AttributeKey) third;
                km8 km = (km8) argument;
                Long zero = 0L;
                AttributeKey countKey = SessionStore.countKey;
                AttributeKey currentKey = SessionStore.currentKey;
                String oldestKeyName = "";
                // When uuid is already current, only a name mismatch changes anything: the entry
                // is removed and uuid is re-added to the set. The count and current value stay as
                // they are.
                if (((String) SmsForwardUtils2.readOrDefault(km, currentKey, "")).equals(uuid)) {
                    AttributeKey existingKey = SessionStore.findKey(km, uuid);
                    if (existingKey != null && !existingKey.name.equals(currentName)) {
                        SessionStore.removeEntry(km, uuid);
                        HashSet uuids = new HashSet((Collection) SmsForwardUtils2.readOrDefault(km, uuidKey, new HashSet()));
                        uuids.add(uuid);
                        km.e(uuidKey, uuids);
                    }
                } else {
                    long longValue = (Long) SmsForwardUtils2.readOrDefault(km, countKey, zero);
                    // Caps entries below 30. When the next add would reach 30, the smallest value
                    // is evicted first. For example, a count of 29 drops to 28 and is stored back
                    // as 29 after the add.
                    if (longValue + 1 == 30) {
                        long count = (Long) SmsForwardUtils2.readOrDefault(km, countKey, zero);
                        // Find the set holding the smallest value and drop that value
                        Set oldestSet = new HashSet();
                        String oldest = null;
                        for (Map.Entry entry2 : km.a().entrySet()) {
                            if (entry2.getValue() instanceof Set) {
                                Set values = (Set) entry2.getValue();
                                for (String candidate : (Set<String>) values) {
                                    // "Smallest" means lowest by String.compareTo. On ties the
                                    // first value found is kept.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((AttributeKey) entry2.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = values;
                                }
                            }
                        }
                        HashSet remaining = new HashSet(oldestSet);
                        remaining.remove(oldest);
                        oldestKeyName.getClass();
                        km.e(new AttributeKey(oldestKeyName), remaining);
                        longValue = count - 1;
                        km.e(countKey, Long.valueOf(longValue));
                    }
                    HashSet result = new HashSet((Collection) SmsForwardUtils2.readOrDefault(km, uuidKey, new HashSet()));
                    result.add(uuid);
                    km.e(uuidKey, result);
                    km.e(countKey, Long.valueOf(longValue + 1));
                    km.e(currentKey, uuid);
                }
                return null;
            case 3:
                PublicKeyBase publicKeyBase = (PublicKeyBase) first;
                ArrayList items = (ArrayList) third;
                SmsSender smsSender = (SmsSender) second;
                publicKeyBase.getClass();
                Database2 db = publicKeyBase.database;

                ReadCallback readCallback = new ReadCallback(publicKeyBase, items, (byte) 6);
                Emitters.perform(db, false, true, readCallback);
                WriteCallback writeCallback = new WriteCallback(publicKeyBase, smsSender, (byte) 1);
                // The read callback runs before the write. The write's numeric result is returned
                // as a long.
                return ((Number) Emitters.perform(db, false, true, writeCallback)).longValue();
            case 4:
                PropertyAccessor sizeAccessor = (PropertyAccessor) first;
                PaddingHolder paddingHolder = (PaddingHolder) second;
                ShapeHolder shapeHolder = (ShapeHolder) third;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) argument;
                long packedSize = ((SizeCodec) sizeAccessor.get()).packedValue;
                // The packed size holds the width float in the high 32 bits and the height in the
                // low 32.
                float arrowWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                if (arrowWidth > 0.0f) {
                    float strokeRadius = drawScopeHolder.toPx(4.0f);
                    DrawContextHolder drawContext = drawScopeHolder.drawContext;
                    float startInset = drawScopeHolder.toPx(paddingHolder.startPadding(drawScopeHolder.getLayoutDirection()));
                    float endInset = drawScopeHolder.toPx(paddingHolder.endPadding(drawScopeHolder.getLayoutDirection()));
                    // Aligned within the width left after both insets, then shifted right by the
                    // start inset.
                    float arrowPosition = shapeHolder.align(FlowLauncher.roundToInt(arrowWidth),
                            FlowLauncher.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startInset - endInset),
                            drawScopeHolder.getLayoutDirection()) + startInset;
                    float halfArrow = arrowWidth / 2;
                    float center = arrowPosition + halfArrow;
                    // The clip extends 4 dp beyond each side of the arrow and is clamped to the
                    // canvas. For example, a position of 10, width 20 and 8 px stroke give a left
                    // of 2 and a right of 38.
                    float arrowBgLeft = center - halfArrow - strokeRadius;
                    if (arrowBgLeft < 0.0f) {
                        arrowBgLeft = 0.0f;
                    }
                    float arrowBgRight = center + halfArrow + strokeRadius;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    if (arrowBgRight > canvasWidth) {
                        arrowBgRight = canvasWidth;
                    }
                    float arrowHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // The vertical clip is centred on zero and spans the full arrow height.
                    float top = -arrowHeight / 2;
                    float bottom = arrowHeight / 2;
                    DrawStateRef graphicsLayer = drawContext.drawState;
                    long savedSize = graphicsLayer.getSize();

                    graphicsLayer.getCanvas().save();
                    try {
                        ((DrawStateRef) ((TaskWrapper) graphicsLayer.transform).owner).getCanvas().clipRect(arrowBgLeft, top, arrowBgRight, bottom, 0);
                        drawScopeHolder.drawContent();
                    } finally {
                        // Restored in finally so canvas saves and restores stay balanced even if
                        // drawContent throws.
                        DrawTransforms.restore(graphicsLayer, savedSize);
                    }

                } else {
                    // A zero or negative width draws the content without any clip.
                    drawScopeHolder.drawContent();
                }

                return unit;
            default:

                FileLogger logger = (FileLogger) first;


                PurchaseLoadedState lastTabState = (PurchaseLoadedState) second;
                ValueSettable selectedItemNameState = (ValueSettable) third;
                CatalogItem tierPackageLoadedData = (CatalogItem) argument;
                tierPackageLoadedData.getClass();
                PackageInfo2 selectedItemData = tierPackageLoadedData.packageInfo;
                String itemName = tierPackageLoadedData.displayName;
                // A blank display name counts as missing and falls back to defaultName.
                if (TextChecks.isBlank(itemName)) {
                    itemName = null;
                }
                if (itemName == null) {
                    itemName = tierPackageLoadedData.defaultName;
                }
                // The old selection must be read before the setValue calls below replace it.
                RcPackage from = ((PackageInfo2) lastTabState.selectedPackage.getValue()).rcPackage;
                RcPackage to = selectedItemData.rcPackage;
                itemName.getClass();

                StatisticsLookup fromStats = from.stats;
                String fromStatsText = fromStats != null ? PaymentHelper.describe(fromStats) : null;
                StatisticsLookup toStats = to.stats;
                String toStatsText = toStats != null ? PaymentHelper.describe(toStats) : null;


                String fromId = from.identifier;
                String toId = to.identifier;
                TrackPaywallComponentInteractionParams interactionParams;

                interactionParams = new TrackPaywallComponentInteractionParams(ItemKind.TAB, "tier_selector", itemName, null, null, null, null, null, null, fromId, toId, null, fromStatsText, toStatsText, null, null, null, null, null, 510456);

                // Tracked before the state changes, so the event carries both the old and the new
                // package.
                logger.track(interactionParams);
                selectedItemNameState.setValue(tierPackageLoadedData);
                lastTabState.selectedPackage.setValue(selectedItemData);
                return unit;
        }
    }
}
