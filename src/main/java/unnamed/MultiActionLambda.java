/*
 * Wraps four untyped slots and a kind byte into one Kotlin single-argument function, and invoke
 * casts the slots and its argument by kind to run one of several separate jobs. Kind 0 turns a
 * list of purchase entries into a customer-info JSON document built on the device and passes the
 * result to a callback, or reports an error when any entry is a one-time purchase. Kinds 1 and 2
 * read a response map to store push-related user data. Every other kind resolves a template
 * variable name to display text for a package. The constructors fix which slot holds what, and any
 * Throwable from invoke leaves unchecked.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesError;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.MeasureFormat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MultiActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs
     * template-variable resolution.
     */
    public final byte kind;
    /**
     * The slots hold different types per kind and invoke casts them unchecked, so a constructor
     * call with the wrong types fails with ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its second argument in third and its third argument in second, so callers pass
     * (first, third, second, fourth). Kind 0 expects RequestConfig, MultiTaskLambda, the user id
     * String and CallbackInvoker in that order; kinds other than 0, 1 and 2 expect Analytics,
     * Summary, RcPackage and Locale.
     */
    public MultiActionLambda(Object o, Object o1, Object o2, Object o3, byte b) {
        this.kind = b;
        this.first = o;
        this.third = o1;
        this.second = o2;
        this.fourth = o3;
    }

    /**
     * Kind 1: context opens preferences and starts the service, str is the key under which the uid
     * is stored, function0 may be null and runs after a userInfo result, and intent is started
     * after a success result.
     */
    public MultiActionLambda(Context context, String str, Function0 function0, Intent intent) {
        this.kind = (byte) 1;
        this.first = context;
        this.second = str;
        this.third = function0;
        this.fourth = intent;
    }

    /**
     * Kind 2: str becomes the stored email, userSession supplies the uid, context opens
     * preferences and the token listener, and logSink2 gets an "undefined" flag once the work is
     * done.
     */
    public MultiActionLambda(String str, UserSession userSession, Context context, LogSink2 logSink2) {
        this.kind = (byte) 2;
        this.second = str;
        this.first = userSession;
        this.third = context;
        this.fourth = logSink2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by kinds 0, 1 and 2; the default branch returns a String or null instead.
        Unit unit = xvd.a;
        // Checked exceptions such as JSONException from JSONObject.put are rethrown unchanged
        // through sneakyThrow, so callers see the original exception though invoke declares none.
        try {
            switch (this.kind) {
                case 0:
                    RequestConfig requestConfig = (RequestConfig) this.first;
                    MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.third;
                    String str = (String) this.second;
                    CallbackInvoker callbackInvoker = (CallbackInvoker) this.fourth;
                    List<PurchaseEntry> list = (List) obj;
                    // A null argument throws NullPointerException here; an empty list skips the
                    // one-time check and yields empty entitlements and subscriptions.
                    list.getClass();
                    boolean z = list instanceof Collection;
                    if (!z || !list.isEmpty()) {
                        // A single INAPP entry aborts the whole build: the error is logged, passed
                        // to the executor if one is configured, handed to multiTaskLambda, and
                        // callbackInvoker is never called.
                        for (PurchaseEntry purchaseEntry : list) {
                            if (purchaseEntry.transaction.type == PurchaseType.INAPP) {
                                PurchasesError purchasesError = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Offline entitlements are not supported for one time purchases. Found one time purchases. See for more info: https://rev.cat/offline-entitlements");
                                Log.e("[Purchases] - ERROR", String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[]{purchasesError}, 1)));
                                SerialExecutor serialExecutor = (SerialExecutor) requestConfig.executor;
                                if (serialExecutor != null) {
                                    serialExecutor.reportError(purchasesError);
                                }
                                multiTaskLambda.invoke(purchasesError);
                                return unit;
                            }
                        }
                    }
                    // request_date, first_seen and the instant passed to createCustomerInfo all
                    // come from this one Date, so they always match.
                    JSONObject jSONObject = new JSONObject();
                    Date now = new Date();
                    String formatIso = DateFormats.formatIso(now);
                    jSONObject.put("request_date", formatIso);
                    jSONObject.put("request_date_ms", now.getTime());
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("original_app_user_id", str);
                    jSONObject2.put("original_application_version", "1.0");
                    // Flattens entries into (id, entry) pairs, one per element of productIds, so
                    // an entry with two ids appears under both entitlement keys.
                    ArrayList arrayList = new ArrayList();
                    for (PurchaseEntry purchaseEntry2 : list) {
                        Iterable iterable = (Iterable) purchaseEntry2.productIds;
                        ArrayList arrayList2 = new ArrayList(Awaiter.sizeHint(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(new Pair2(it.next(), purchaseEntry2));
                        }
                        ph2.D0(arrayList2, arrayList);
                    }
                    // Groups entries by id in the order ids first appear, which becomes the key
                    // order of the entitlements object.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    int size3 = arrayList.size();
                    for (int i = 0; i < size3; i++) {
                        Pair2 pair2 = (Pair2) arrayList.get(i);
                        String str2 = (String) pair2.first;
                        Object obj2 = linkedHashMap.get(str2);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(str2, obj2);
                        }
                        ((List) obj2).add((PurchaseEntry) pair2.second);
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        Object key = entry.getKey();
                        List list2 = (List) entry.getValue();
                        // Keep the entry with the latest expiration; no expiration counts as latest
                        Iterator it3 = list2.iterator();
                        Object purchaseEntry4 = null;
                        if (it3.hasNext()) {
                            purchaseEntry4 = it3.next();
                            if (it3.hasNext()) {
                                Date date = ((PurchaseEntry) purchaseEntry4).expiresDate;
                                long time = date != null ? date.getTime() : Long.MAX_VALUE;
                                do {
                                    Object next = it3.next();
                                    Date date2 = ((PurchaseEntry) next).expiresDate;
                                    long time2 = date2 != null ? date2.getTime() : Long.MAX_VALUE;
                                    // Strict less-than keeps the earlier entry on ties; for
                                    // expiries 100, null and 200 the null entry, read as
                                    // Long.MAX_VALUE, wins and the 200 entry cannot replace it.
                                    if (time < time2) {
                                        purchaseEntry4 = next;
                                        time = time2;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        PurchaseEntry purchaseEntry3 = (PurchaseEntry) purchaseEntry4;
                        if (purchaseEntry3 == null) {
                            purchaseEntry3 = (PurchaseEntry) CollectionUtils.firstItem(list2);
                        }
                        linkedHashMap2.put(key, purchaseEntry3);
                    }
                    JSONObject jSONObject3 = new JSONObject();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        PurchaseEntry purchaseEntry6 = (PurchaseEntry) entry2.getValue();
                        JSONObject jSONObject4 = new JSONObject();
                        Date date3 = purchaseEntry6.expiresDate;
                        // JSONObject.put with a null value removes the mapping, so an entry
                        // without an expiry has no expires_date here, unlike the subscriptions
                        // object, which writes JSONObject.NULL.
                        jSONObject4.put("expires_date", date3 != null ? DateFormats.formatIso(date3) : null);
                        jSONObject4.put("product_identifier", purchaseEntry6.productId);
                        // purchaseTime is read as epoch milliseconds by new Date.
                        jSONObject4.put("purchase_date", DateFormats.formatIso(new Date(purchaseEntry6.transaction.purchaseTime)));
                        String str4 = purchaseEntry6.planId;
                        if (str4 != null) {
                            jSONObject4.put("product_plan_identifier", str4);
                        }
                        jSONObject3.put(str3, jSONObject4);
                    }
                    jSONObject2.put("entitlements", jSONObject3);
                    jSONObject2.put("first_seen", formatIso);
                    // Earliest purchase time across all entries
                    Iterator it4 = list.iterator();
                    Long l = null;
                    if (it4.hasNext()) {
                        l = Long.valueOf(((PurchaseEntry) it4.next()).transaction.purchaseTime);
                        while (it4.hasNext()) {
                            Long valueOf = Long.valueOf(((PurchaseEntry) it4.next()).transaction.purchaseTime);
                            // Replaces only on a strictly smaller time, so the first of equal
                            // times stays.
                            if (l.compareTo(valueOf) > 0) {
                                l = valueOf;
                            }
                        }
                    }
                    String formatIso2;
                    // l stays null only for an empty list; then put with null leaves
                    // original_purchase_date out of the subscriber object.
                    if (l != null) {
                        // ISO-8601 timestamp in the writer's time zone
                        Date date1 = new Date(l.longValue());
                        TimeZone timeZone = IsoDateWriter.timeZone;
                        Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
                        calendar.setTime(date1);
                        // Capacity hint: 19 characters for yyyy-MM-ddTHH:mm:ss plus 1 for Z or 6
                        // for a signed hh:mm suffix; it reads the raw offset while the suffix
                        // below uses the offset at this instant, so a daylight-saving zone may
                        // outgrow the hint, which only costs a buffer growth.
                        int zoneLength = timeZone.getRawOffset() == 0 ? 1 : 6;
                        StringBuilder builder = new StringBuilder(19 + zoneLength);
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.YEAR), 4);
                        builder.append('-');
                        // Calendar.MONTH counts from 0, so January is read as 0 and written as 01.
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.MONTH) + 1, 2);
                        builder.append('-');
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
                        builder.append('T');
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
                        builder.append(':');
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.MINUTE), 2);
                        builder.append(':');
                        IsoDateWriter.appendPadded(builder, calendar.get(Calendar.SECOND), 2);
                        int offset = timeZone.getOffset(calendar.getTimeInMillis());
                        if (offset != 0) {
                            // Java division and remainder keep the dividend's sign, hence abs on
                            // both parts: an offset of -19800000 ms gives offsetMinutes -330,
                            // hours 5, minutes 30 and sign '-', so the suffix is -05:30.
                            int offsetMinutes = offset / 60000;
                            int hours = Math.abs(offsetMinutes / 60);
                            int minutes = Math.abs(offsetMinutes % 60);
                            builder.append(offset >= 0 ? '+' : '-');
                            IsoDateWriter.appendPadded(builder, hours, 2);
                            builder.append(':');
                            IsoDateWriter.appendPadded(builder, minutes, 2);
                        } else {
                            builder.append('Z');
                        }
                        formatIso2 = builder.toString();
                    } else {
                        formatIso2 = null;
                    }
                    jSONObject2.put("original_purchase_date", formatIso2);
                    // Always an empty object, since INAPP entries never reach this point.
                    jSONObject2.put("non_subscriptions", new JSONObject());
                    JSONObject jSONObject5 = new JSONObject();
                    // One subscription per productId; a later entry with the same productId
                    // overwrites the earlier one, unlike entitlements, which keep the latest
                    // expiry.
                    for (PurchaseEntry purchaseEntry7 : list) {
                        String str5 = purchaseEntry7.productId;
                        JSONObject jSONObject6 = new JSONObject();
                        Object obj4 = JSONObject.NULL;
                        // JSONObject.NULL keeps the key present with a JSON null value, unlike put
                        // with Java null.
                        jSONObject6.put("billing_issues_detected_at", obj4);
                        jSONObject6.put("is_sandbox", false);
                        Date date4 = new Date(purchaseEntry7.transaction.purchaseTime);
                        jSONObject6.put("original_purchase_date", DateFormats.formatIso(date4));
                        jSONObject6.put("purchase_date", DateFormats.formatIso(date4));
                        // The store name comes from requestConfig.authToken and is the same for
                        // every entry; lowercasing with Locale.ROOT keeps the result independent
                        // of the device locale, such as the Turkish dotless i.
                        String name = ((AuthToken) requestConfig.authToken).store.name();
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        lowerCase.getClass();
                        jSONObject6.put("store", lowerCase);
                        jSONObject6.put("unsubscribe_detected_at", obj4);
                        // A null planId leaves this key out, since put with null removes the
                        // mapping.
                        jSONObject6.put("product_plan_identifier", purchaseEntry7.planId);
                        Date date5 = purchaseEntry7.expiresDate;
                        if (date5 != null) {
                            obj4 = DateFormats.formatIso(date5);
                        }
                        jSONObject6.put("expires_date", obj4);
                        // management_url is written both for each subscription and on the
                        // subscriber object.
                        jSONObject6.put("management_url", requestConfig.managementUrl());
                        String lowerCase2 = purchaseEntry7.periodType.name().toLowerCase(locale);
                        lowerCase2.getClass();
                        jSONObject6.put("period_type", lowerCase2);
                        jSONObject5.put(str5, jSONObject6);
                    }
                    jSONObject2.put("subscriptions", jSONObject5);
                    jSONObject2.put("management_url", requestConfig.managementUrl());
                    jSONObject.put("subscriber", jSONObject2);
                    // The document is tagged as verified on the device and built in
                    // offline-entitlements mode.
                    n8e verificationResult = n8e.VERIFIED_ON_DEVICE;
                    ProxyMode proxyMode = ProxyMode.OFFLINE_ENTITLEMENTS;
                    // Hidden entries still count in entitlements and subscriptions but are left
                    // out of the id set passed last; toSet drops duplicate ids.
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : list) {
                        if (!((PurchaseEntry) obj5).hidden) {
                            arrayList3.add(obj5);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(Awaiter.sizeHint(arrayList3, 10));
                    Iterator it5 = arrayList3.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add(((PurchaseEntry) it5.next()).productId);
                    }
                    // The result reaches the caller only through callbackInvoker; invoke itself
                    // returns unit.
                    callbackInvoker.invoke(AppContainer.createCustomerInfo(jSONObject, now, verificationResult, proxyMode, false, CollectionsKt.toSet(arrayList4)));
                    return unit;
                case 1:
                    Context context = (Context) this.first;
                    String str6 = (String) this.second;
                    Function0 function02 = (Function0) this.third;
                    Intent intent = (Intent) this.fourth;
                    ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                    // Any failure in this block, such as a missing key (NullPointerException at
                    // getClass) or data that is not a HashMap (ClassCastException), is swallowed
                    // and the call still returns unit.
                    try {
                        Object obj6 = responseWrapper.data;
                        obj6.getClass();
                        Map map = (HashMap) obj6;
                        Object obj7 = map.get("result");
                        obj7.getClass();
                        String str7 = (String) obj7;
                        // Only "userInfo" and "success" act; any other result does nothing.
                        if (str7.equals("userInfo")) {
                            Object obj8 = map.get("targetUid");
                            obj8.getClass();
                            String str8 = (String) obj8;
                            // The uid is written before devices is read, so a response without
                            // devices leaves the uid stored while saveDevices and the callback are
                            // skipped; apply writes to disk asynchronously.
                            context.getSharedPreferences("pref_fcm_uid", 0).edit().putString(str6, str8).apply();
                            Object obj9 = map.get("devices");
                            obj9.getClass();
                            PushUtils.saveDevices(context, str6, (HashMap) obj9);
                            // With a null function0 only the uid and devices are saved.
                            if (function02 != null) {
                                function02.invoke();
                            }
                        } else if (str7.equals("success")) {
                            // The extra is set on the caller's own Intent object before it is
                            // started, so that object is changed.
                            intent.putExtra("sendresult", 1);
                            IntentUtils.startServiceSafely(context, intent);
                        }
                    } catch (Exception unused) {
                    }
                    return unit;
                case 2:
                    // Unlike kind 1 there is no local catch: a missing pin or data that is not a
                    // HashMap escapes as the original exception through sneakyThrow.
                    String str9 = (String) this.second;
                    UserSession userSession = (UserSession) this.first;
                    Context context2 = (Context) this.third;
                    LogSink2 logSink2 = (LogSink2) this.fourth;
                    Object obj10 = ((ResponseWrapper) obj).data;
                    obj10.getClass();
                    Map map2 = (HashMap) obj10;
                    // These static fields are set before pin is read, so a response without pin
                    // leaves email and uid updated and pinCode unchanged.
                    PushUtil.userEmail = str9;
                    PushUtil.userUid = userSession.user.uid;
                    Object obj11 = map2.get("pin");
                    obj11.getClass();
                    PushUtil.pinCode = (String) obj11;
                    PushUtil pushUtil = PushUtil.INSTANCE;
                    // The pin is stored under fcm_pin_code in the preferences file named by
                    // prefsName.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(PreferencesProvider.prefsName(context2), 0);
                    sharedPreferences.getClass();
                    sharedPreferences.edit().putString("fcm_pin_code", PushUtil.pinCode).apply();
                    FirebaseMessaging instance;
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(ec5.d());
                    }
                    // invoke does not wait for this listener, so the flag and log line below run
                    // before it fires.
                    instance.d().addOnCompleteListener(new PushTokenListener(context2, (byte) 0));
                    logSink2.put("undefined", true);
                    // The pin is masked as *** in the log while email and uid are logged as
                    // stored.
                    AppLog.log("PushUtil", "Get UserInfo", "email=" + PushUtil.userEmail + "  userid=" + PushUtil.userUid + "  pin=***");
                    return unit;
                default:
                    // Default kind: the argument is a variable name and the return is its text, ""
                    // when the variable is known but yields no value, or null when the name is
                    // unknown.
                    Analytics analytics = (Analytics) this.first;
                    Summary summary = (Summary) this.third;
                    boolean z2 = summary.flag;
                    RcPackage rcPackage = (RcPackage) this.second;
                    StatisticsLookup statisticsLookup = rcPackage.product;
                    Locale locale2 = (Locale) this.fourth;
                    String str10 = (String) obj;
                    // A null name throws NullPointerException before any lookup.
                    str10.getClass();
                    TemplateVariable.Companion.getClass();
                    // The lookup is by exact name in the map from lookupMap; a name missing there
                    // logs an error and returns null, skipping the empty-string fallback below.
                    TemplateVariable templateVariable = (TemplateVariable) ((Map) TemplateVariable.lookupMap().getValue()).get(str10);
                    String str11 = null;
                    if (templateVariable == null) {
                        Log.e("[Purchases]", "Unknown variable: ".concat(str10));
                    } else {
                        switch (templateVariable) {
                            case APP_NAME:
                                // With showPlaceholder set, the literal "Application Name" is
                                // shown instead of the configured app name.
                                if (!analytics.showPlaceholder) {
                                    str11 = (String) ((AppConfigImpl) (AppConfig) analytics.config).appName;
                                    break;
                                }
                                str11 = "Application Name";
                                break;
                            case PRICE:
                                // z2, from summary.flag, is passed to every price formatter here
                                // and below.
                                str11 = Analytics.priceFormat(rcPackage, locale2, z2);
                                break;
                            case PRICE_PER_PERIOD:
                                str11 = Analytics.pricePerPeriod(rcPackage, locale2, z2);
                                break;
                            case PRICE_PER_PERIOD_FULL:
                                str11 = Analytics.pricePerPeriodFull(rcPackage, locale2, z2);
                                break;
                            case TOTAL_PRICE_AND_PER_MONTH:
                                // Throws NullPointerException on a null locale before any
                                // formatting, as do the same checks in the cases below.
                                locale2.getClass();
                                // Subscriptions whose period is not exactly one month (an unknown
                                // period included) get the extra part, as "perPeriod (perMonth/monthLabel)".
                                // Every other case falls through to the plain per-period price.
                                if (statisticsLookup.getType() == PurchaseType.SUBS) {
                                    vy9 totalPeriod = statisticsLookup.getPeriod();
                                    if (totalPeriod == null || totalPeriod.b != TimePeriod.MONTH || totalPeriod.a != 1) {
                                        String monthLabel = DatabaseUtil.formatPeriod(new vy9(1, TimePeriod.MONTH, "P1M"), locale2, MeasureFormat.FormatWidth.SHORT);
                                        String perPeriod = Analytics.pricePerPeriod(rcPackage, locale2, z2);
                                        String perMonth = Analytics.pricePerMonth(rcPackage, locale2, z2);
                                        str11 = new StringBuilder(perPeriod).append(" (").append(perMonth).append('/').append(monthLabel).append(')').toString();
                                        break;
                                    }
                                }
                                str11 = Analytics.pricePerPeriod(rcPackage, locale2, z2);
                                break;
                            // Same choice as the short variant, but with a wide month label and
                            // pricePerPeriodFull for both the plain and the combined text.
                            case TOTAL_PRICE_AND_PER_MONTH_FULL:
                                locale2.getClass();
                                if (statisticsLookup.getType() == PurchaseType.SUBS) {
                                    vy9 totalPeriodFull = statisticsLookup.getPeriod();
                                    if (totalPeriodFull == null || totalPeriodFull.b != TimePeriod.MONTH || totalPeriodFull.a != 1) {
                                        String monthLabelFull = DatabaseUtil.formatPeriod(new vy9(1, TimePeriod.MONTH, "P1M"), locale2, MeasureFormat.FormatWidth.WIDE);
                                        String perPeriodFull = Analytics.pricePerPeriodFull(rcPackage, locale2, z2);
                                        String perMonthFull = Analytics.pricePerMonth(rcPackage, locale2, z2);
                                        str11 = new StringBuilder(perPeriodFull).append(" (").append(perMonthFull).append('/').append(monthLabelFull).append(')').toString();
                                        break;
                                    }
                                }
                                str11 = Analytics.pricePerPeriodFull(rcPackage, locale2, z2);
                                break;
                            case PRODUCT_NAME:
                                str11 = statisticsLookup.getName();
                                break;
                            case SUB_PERIOD:
                                str11 = analytics.subPeriodLabel(rcPackage);
                                break;
                            case SUB_PERIOD_LENGTH:
                                vy9 period = statisticsLookup.getPeriod();
                                // A product without a period yields null here and so the empty
                                // string with a warning.
                                str11 = period != null ? DatabaseUtil.formatPeriod(period, locale2, MeasureFormat.FormatWidth.WIDE) : null;
                                break;
                            case SUB_PERIOD_ABBREVIATED:
                                vy9 period2 = statisticsLookup.getPeriod();
                                str11 = period2 != null ? DatabaseUtil.formatPeriod(period2, locale2, MeasureFormat.FormatWidth.SHORT) : null;
                                break;
                            case SUB_PRICE_PER_WEEK:
                                str11 = Analytics.pricePerWeek(rcPackage, locale2, z2);
                                break;
                            case SUB_PRICE_PER_MONTH:
                                str11 = Analytics.pricePerMonth(rcPackage, locale2, z2);
                                break;
                            case SUB_DURATION:
                                // Falls back to subPeriodLabel when the product has no period, so
                                // this variable gets text where SUB_PERIOD_LENGTH would give the
                                // empty string.
                                vy9 period3 = statisticsLookup.getPeriod();
                                if (period3 != null) {
                                    str11 = DatabaseUtil.formatPeriodLong(period3, locale2, MeasureFormat.FormatWidth.WIDE);
                                    break;
                                }
                                str11 = analytics.subPeriodLabel(rcPackage);
                                break;
                            case SUB_DURATION_IN_MONTHS:
                                locale2.getClass();
                                vy9 period4 = statisticsLookup.getPeriod();
                                if (period4 != null) {
                                    // Year-based periods are turned into months so the text counts
                                    // months: a of 2 with b YEAR becomes a of 24 with MONTH and
                                    // the code from formatPeriodCode("P", 24, 'M'); other units
                                    // are formatted as they are.
                                    if (period4.b == TimePeriod.YEAR) {
                                        int i2 = period4.a * 12;
                                        period4 = new vy9(i2, TimePeriod.MONTH, FormatUtils.formatPeriodCode("P", i2, 'M'));
                                    }
                                    str11 = DatabaseUtil.formatPeriodLong(period4, locale2, MeasureFormat.FormatWidth.WIDE);
                                    break;
                                } else {
                                    str11 = analytics.subPeriodLabel(rcPackage);
                                    break;
                                }
                            case SUB_OFFER_DURATION:
                                locale2.getClass();
                                // Uses the intro offer, or the base offer when there is no intro
                                // offer; no terms, no offer or no offer period yields null and so
                                // the empty string.
                                PurchaseTerms terms = statisticsLookup.getTerms();
                                OfferInfo introOffer = terms != null ? terms.getIntroOffer() : null;
                                OfferInfo offerInfo = introOffer;
                                if (introOffer == null) {
                                    offerInfo = terms != null ? terms.getBaseOffer() : null;
                                }
                                if (offerInfo != null) {
                                    vy9 period5 = offerInfo.period;
                                    if (period5 != null) {
                                        str11 = DatabaseUtil.formatPeriodLong(period5, locale2, MeasureFormat.FormatWidth.WIDE);
                                    }
                                }
                                break;
                            case SUB_OFFER_DURATION_2:
                                locale2.getClass();
                                PurchaseTerms terms2 = statisticsLookup.getTerms();
                                OfferInfo introOffer2 = terms2 != null ? terms2.getIntroOffer() : null;
                                // The base offer is used only when an intro offer exists, so a
                                // product without an intro offer gets the empty string with a
                                // warning.
                                OfferInfo offerInfo2 = introOffer2 != null ? terms2.getBaseOffer() : null;
                                if (offerInfo2 != null) {
                                    vy9 period6 = offerInfo2.period;
                                    if (period6 != null) {
                                        str11 = DatabaseUtil.formatPeriodLong(period6, locale2, MeasureFormat.FormatWidth.WIDE);
                                    }
                                }
                                break;
                            case SUB_OFFER_PRICE:
                                locale2.getClass();
                                PurchaseTerms terms3 = statisticsLookup.getTerms();
                                OfferInfo introOffer3 = terms3 != null ? terms3.getIntroOffer() : null;
                                OfferInfo offerInfo3 = introOffer3;
                                if (introOffer3 == null) {
                                    offerInfo3 = terms3 != null ? terms3.getBaseOffer() : null;
                                }
                                if (offerInfo3 != null) {
                                    Statistics statistics = offerInfo3.price;
                                    // A zero amountMicros uses the preformatted string unchanged;
                                    // otherwise, with z2 set and an integral amount, the compact
                                    // format is used, and else the full price format.
                                    str11 = statistics != null ? statistics.amountMicros == 0 ? statistics.formatted : (z2 && CurrencyUtils.isIntegral(statistics)) ? CurrencyUtils.formatCompact(statistics, locale2) : CurrencyUtils.formatPrice(statistics, locale2) : null;
                                }
                                break;
                            case SUB_OFFER_PRICE_2:
                                locale2.getClass();
                                PurchaseTerms terms4 = statisticsLookup.getTerms();
                                OfferInfo introOffer4 = terms4 != null ? terms4.getIntroOffer() : null;
                                // As with SUB_OFFER_DURATION_2, the base offer price applies only
                                // when an intro offer exists.
                                OfferInfo offerInfo4 = introOffer4 != null ? terms4.getBaseOffer() : null;
                                if (offerInfo4 != null) {
                                    Statistics statistics2 = offerInfo4.price;
                                    str11 = statistics2 != null ? statistics2.amountMicros == 0 ? statistics2.formatted : (z2 && CurrencyUtils.isIntegral(statistics2)) ? CurrencyUtils.formatCompact(statistics2, locale2) : CurrencyUtils.formatPrice(statistics2, locale2) : null;
                                }
                                break;
                            case SUB_RELATIVE_DISCOUNT:
                                // Derived from summary.discount and the config, not from the
                                // product.
                                str11 = CurrencyUtils.formatRelativeDiscount((AppConfig) analytics.config, summary.discount);
                                break;
                            default:
                                // Enum values with no case here are reported and return null,
                                // skipping the empty-string fallback.
                                ExceptionHandler.reportUnknown();
                                return null;
                        }
                        // A known variable that produced null is logged as a warning and replaced
                        // by "".
                        if (str11 == null) {
                            Log.w("[Purchases]", "Could not process value for variable '" + str10 + "' for package '" + rcPackage.identifier + "'. Please check that the product for that package matches the requirements for that variable. Defaulting to empty string.");
                            str11 = "";
                        }
                    }
                    return str11;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // this method never returns; the RuntimeException return type lets the caller write throw
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
