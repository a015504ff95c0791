/*
 * Runs one of many unrelated one-argument callbacks, chosen by caseId. The constructor captures
 * two objects and the id, and invoke casts first, second and the argument to the types the chosen
 * branch needs before running it. The branches draw a painter, forward purchase and paywall
 * results, write purchase logs, update views, convert sizes and write database entries. Most
 * branches return xvd.a; case 6 returns a Boolean, case 13 returns resolved content or null, and
 * case 3 returns null when its log table has no entry.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15, negative bytes included, runs the
     * default database write.
     */
    public final byte caseId;
    /**
     * The meaning of first and second depends on caseId, so building a dispatcher with a
     * mismatched id makes invoke fail with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher2(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // flag is used only by case 6, and result only by cases 3 and 13.
        int flag = 0;
        Object result = null;
        Unit unit = xvd.a;
        switch (this.caseId) {
            case 0:
                {
                    // Case 0 draws the painter into the scope's draw area at its scaled size,
                    // offset within the canvas.
                    et0 painter = (et0) this.first;
                    x53 scale = (x53) this.second;
                    ya7 scope = (ya7) arg;
                    scope.getClass();
                    j12 drawContext = scope.a;
                    // painter.h() and drawContext.h() pack two float bit patterns: the upper 32
                    // bits are read as width and the lower 32 bits as height.
                    long intrinsicSize = painter.h();
                    // 9205357640488583168L marks an unspecified size
                    int widthBits;
                    float width;
                    // Each axis falls back to the canvas dimension when the intrinsic size is the
                    // marker value or that axis is infinite or NaN; a NaN fails the abs test
                    // because any comparison with NaN is false.
                    if (intrinsicSize != 9205357640488583168L
                            && Math.abs(Float.intBitsToFloat(widthBits = (int) (intrinsicSize >> 32))) <= Float.MAX_VALUE) {
                        width = Float.intBitsToFloat(widthBits);
                    } else {
                        width = Float.intBitsToFloat((int) (drawContext.h() >> 32));
                    }
                    int heightBits;
                    float height;
                    if (intrinsicSize != 9205357640488583168L
                            && Math.abs(Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE) {
                        height = Float.intBitsToFloat(heightBits);
                    } else {
                        height = Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL));
                    }
                    // Repacks the chosen width and height into the same upper and lower 32-bit
                    // layout so that scale.a can take them.
                    long sourceSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float targetWidth = Float.intBitsToFloat((int) (drawContext.h() >> 32));
                    float offset = 0.0F;
                    long scaledSize;
                    // A zero canvas width or height gives a zero scaled size without calling
                    // scale.a.
                    if (targetWidth == 0.0F || Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL)) == 0.0F) {
                        scaledSize = 0L;
                    } else {
                        scaledSize = lh2.v0(sourceSize, scale.a(sourceSize, drawContext.h()));
                    }
                    // b58.G turns each float component into an int before packing, for both the
                    // scaled size and the canvas size.
                    int scaledWidth = b58.G(Float.intBitsToFloat((int) (scaledSize >> 32)));
                    long scaledIntSize = b58.G(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL
                            | (long) scaledWidth << 32;
                    int canvasWidth = b58.G(Float.intBitsToFloat((int) (drawContext.h() >> 32)));
                    long canvasIntSize = b58.G(Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL))) & 0xffffffffL
                            | (long) canvasWidth << 32;
                    ca7 layoutDirection = scope.getLayoutDirection();
                    // Offsets come from half the leftover space. For a 200x100 canvas and a 100x50
                    // scaled size, halfWidth is 50 and halfHeight is 25. The horizontal factor is
                    // 1 plus a zero bias in either layout direction, so dx is 50; the vertical
                    // factor 1 + -1 is 0, so dy is 0.
                    float halfWidth = ((int) (canvasIntSize >> 32) - (int) (scaledIntSize >> 32)) / 2.0F;
                    float halfHeight = ((int) (canvasIntSize & 0xffffffffL) - (int) (scaledIntSize & 0xffffffffL)) / 2.0F;
                    float horizontalBias = layoutDirection != ca7.Ltr ? 0.0F * -1.0F : offset;
                    float verticalOffset = (1.0F + -1.0F) * halfHeight;
                    int horizontalOffset = Math.round((1.0F + horizontalBias) * halfWidth);
                    long alignment = Math.round(verticalOffset) & 0xffffffffL | (long) horizontalOffset << 32;
                    // drawContext.b.b is shifted by dx and dy before painting, and the finally
                    // block calls G with the negated values, so the shift is undone even when
                    // painter.g throws.
                    float dx = (int) (alignment >> 32);
                    float dy = (int) (alignment & 0xffffffffL);
                    ((jsh) drawContext.b.b).G(dx, dy);
                    try {
                        painter.g(scope, scaledSize, 1.0F, null);
                    } finally {
                        ((jsh) drawContext.b.b).G(-dx, -dy);
                    }
                    scope.a();
                    return unit;
                }
            case 1:
                {
                    // Case 1 combines the captured Purchase with the incoming qia through qsg.W,
                    // which also gets four null arguments, and hands the result to callback.
                    ck callback = (ck) this.first;
                    Purchase purchase = (Purchase) this.second;
                    qia details = (qia) arg;
                    details.getClass();
                    callback.invoke(qsg.W(purchase, details, null, null, null, null));
                    return unit;
                }
            case 2:
                {
                    vk1 target = (vk1) this.first;
                    Function1 action = (Function1) this.second;
                    // Case 2 passes the captured action, together with the callback supplied at
                    // call time, to target.C.
                    Function1 callback = (Function1) arg;
                    callback.getClass();
                    target.C(action, callback);
                    return unit;
                }
            case 3:
                {
                    // Case 3 uses its pnc argument only for a null check. It logs an lk1 message
                    // for the PURCHASE intent and then reports false to callback.
                    bk1 callback = (bk1) this.first;
                    c36 details = (c36) this.second;
                    ((pnc) arg).getClass();
                    com.revenuecat.purchases.common.LogIntent category = com.revenuecat.purchases.common.LogIntent.PURCHASE;
                    // The lk1 supplier builds its text only when invoke is called, and invoke is
                    // called only inside a branch that actually logs, so filtered levels never
                    // build the text.
                    lk1 message = new lk1(category, details, (byte) 0);
                    String tag;
                    String text;
                    // The branch comes from the LogIntentSwitch entry for PURCHASE's ordinal.
                    // Debug, warn and info branches log only when LogConfig.minLevel compares at
                    // or below that level; error branches always log, under a fixed tag.
                    switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[category.ordinal()]) {
                        case 1:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    // The tag comes from LogFormatter.formatTag, given the level
                                    // and a builder seeded with the [Purchases] - prefix.
                                    tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.invoke();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case 2:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                        case 3:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 4:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 5:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.invoke();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case 6:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                        case 7:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 8:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.invoke();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case 9:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.invoke();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case 10:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 11:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 12:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                        case 13:
                            {
                                com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                        case 14:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                        default:
                            // An ordinal with no table entry returns null here, and the callback
                            // is not invoked.
                            Assertions.e();
                            return result;
                    }
                    // Every listed intent reaches this call whether or not it logged, so the
                    // callback then always receives Boolean.FALSE.
                    callback.invoke(Boolean.FALSE);
                    result = unit;
                    return result;
                }
            case 4:
                {
                    jc9 style = (jc9) this.first;
                    tr1 brush = (tr1) this.second;
                    ya7 scope = (ya7) arg;
                    // Case 4 calls scope.a() first and then draws style.m with the captured brush
                    // through nh4.a0.
                    scope.a();
                    nh4.a0(scope, style.m, brush, 0.0F, null, 60);
                    return unit;
                }
            case 5:
                {
                    q08 holder = (q08) this.first;
                    d53 element = (d53) this.second;
                    // Case 5 receives a Throwable but passes only the captured element to k on
                    // holder.b.
                    Throwable cause = (Throwable) arg;
                    ((dn8) holder.b).k(element);
                    return unit;
                }
            case 6:
                {
                    b8a key = (b8a) this.first;
                    uza state = (uza) this.second;
                    // Case 6 keeps a sticky flag in state.a, and the return is its negation. With
                    // state false and no match it returns true; the first match sets state true
                    // and returns false; every later call returns false, whatever V reports.
                    boolean matched = ((gy5) arg).V(key);
                    if (state.a || matched) {
                        flag = 1;
                    }
                    state.a = flag != 0;
                    return (flag ^ 1) != 0;
                }
            case 7:
                {
                    rjc state = (zm8) this.first;
                    ArrayList list = (ArrayList) this.second;
                    l3a scope = (l3a) arg;
                    u40 action = new u40(list, (byte) 11);
                    // Case 7 sets scope.a to true while the u40 action built over the list runs on
                    // scope, then sets it back to false.
                    scope.a = true;
                    action.invoke(scope);
                    scope.a = false;
                    state.getValue();
                    return unit;
                }
            case 8:
                {
                    hp9 options = (hp9) this.first;
                    ak8 launcher = (ak8) this.second;
                    // Case 8 acts only when the Boolean argument is true; false returns xvd.a
                    // without logging.
                    if ((Boolean) arg) {
                        launcher.getClass();
                        fp9 request = new fp9(null, options.a, 32);
                        // The activity and the fragment are both held through WeakReference, so
                        // either can come back null.
                        Activity activity = (Activity) ((WeakReference) launcher.b).get();
                        rr5 fragment = (rr5) ((WeakReference) launcher.c).get();
                        // Launching needs a live host: an activity, or a fragment attached to one,
                        // and neither the activity nor the fragment's activity may be finishing.
                        // For example, a null activity with a fragment whose activity is finishing
                        // passes this test, fails the next one and ends at the error log.
                        if ((activity != null || (fragment != null ? fragment.getActivity() : null) != null)
                                && (activity == null || !activity.isFinishing())) {
                            if (fragment == null) {
                                ((ya) launcher.a).a(null, request);
                                return unit;
                            }
                            Activity fragmentActivity = fragment.getActivity();
                            if (fragmentActivity == null || !fragmentActivity.isFinishing()) {
                                ((ya) launcher.a).a(null, request);
                                return unit;
                            }
                        }
                        Log.e("[Purchases]",
                                "Not displaying paywall because activity/fragment is finishing or has finished.");
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 wraps the listener and the error in a bh1 and hands it to queue.c
                    // rather than calling the listener here.
                    lqa queue = (lqa) this.first;
                    xwa listener = (xwa) this.second;
                    PurchasesError error = (PurchasesError) arg;
                    error.getClass();
                    queue.c(new bh1(listener, error, (byte) 13));
                    return unit;
                }
            case 10:
                {
                    String offeringId = (String) this.first;
                    wbb host = (wbb) this.second;
                    n39 offerings = (n39) arg;
                    offerings.getClass();
                    // Case 10 looks up the captured id in offerings.b. A missing id is logged
                    // through pi5.d and also reported to host.e with the same message.
                    e39 offering = (e39) offerings.b.get(offeringId);
                    if (offering == null) {
                        pi5.d("RevenueCatPaywall", "Offering not found: ".concat(offeringId));
                        host.e.invoke("Offering not found: ".concat(offeringId));
                    } else {
                        // A found offering is launched through host.f's ya, using an fp9 that
                        // carries an h39 built from offering.a and offering.b() plus the current
                        // gp9.a flag.
                        boolean enabled = gp9.a;
                        ak8 launcher = host.f;
                        launcher.getClass();
                        ((ya) launcher.a).a(null, new fp9(new h39(offering.a, offering.b()), enabled, 33));
                    }
                    return unit;
                }
            case 11:
                {
                    View mask = (ViewGroup) this.first;
                    View unmask = (View) this.second;
                    boolean enabled = (Boolean) arg;
                    // Case 11: when enabled, the ViewGroup is fully opaque and the second view is
                    // hidden; when disabled, the group is dimmed to 0.4 and the second view is
                    // shown.
                    mask.setAlpha(enabled ? 1.0F : 0.4F);
                    unmask.setVisibility(enabled ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 12:
                {
                    Function1 firstAction = (Function1) this.first;
                    Function1 secondAction = (Function1) this.second;
                    // Case 12 passes the same argument to both actions, first then second; if the
                    // first throws, the second does not run.
                    firstAction.invoke(arg);
                    secondAction.invoke(arg);
                    return unit;
                }
            case 13:
                {
                    qrc resolver = (qrc) this.first;
                    slc component = (slc) this.second;
                    nrc context = (nrc) arg;
                    context.getClass();
                    // Case 13 resolves component.a in the given context. For n9b content, its vgc
                    // is wrapped in a tlc and rewrapped in a new n9b; k9b content is returned
                    // unchanged; any other type reaches Assertions.e, and the branch then returns
                    // null if that call returns.
                    o9b content = resolver.f(context, component.a);
                    if (content instanceof n9b) {
                        vgc style = (vgc) ((n9b) content).a;
                        tlc wrapped = new tlc(style);
                        result = new n9b(wrapped);
                    } else if (content instanceof k9b) {
                        result = content;
                    } else {
                        Assertions.e();
                    }
                    return result;
                }
            case 14:
                {
                    i44 density = (i44) this.first;
                    zm8 sizeState = (zm8) this.second;
                    rf4 size = (rf4) arg;
                    // Case 14 converts both parts of size.a through density.o0. It packs rf4.b's
                    // result into the upper 32 bits and rf4.a's result into the lower 32 bits,
                    // then stores the packed value in sizeState as an xt6.
                    long packed = (long) density.o0(rf4.b(size.a)) << 32 | density.o0(rf4.a(size.a)) & 0xffffffffL;
                    sizeState.setValue(new xt6(packed));
                    return unit;
                }
            case 15:
                {
                    // Case 15 and the default make the same call, store.c.A(database, entry), for
                    // different store and entry types; both first null-check the database.
                    cte store = (cte) this.first;
                    vse entry = (vse) this.second;
                    fjb database = (fjb) arg;
                    database.getClass();
                    store.c.A(database, entry);
                    return unit;
                }
            default:
                {
                    jte store = (jte) this.first;
                    lte entry = (lte) this.second;
                    fjb database = (fjb) arg;
                    database.getClass();
                    store.c.A(database, entry);
                    return unit;
                }
        }
    }
}
