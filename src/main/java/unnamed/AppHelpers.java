package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder for the static helpers. Concrete subclasses must supply the five abstract
 * accessors declared at the end; the static methods work without any instance.
 */
public abstract class AppHelpers {
    /**
     * Composable lambda built once in the static initializer around a wu2 instance, using a fixed
     * composition key.
     */
    public static final ComposableLambda flagsConfig;
    public static final jla syncLock;
    /**
     * One-element attribute array holding the platform stateListAnimator attribute, filled in the
     * static initializer.
     */
    public static final int[] stateListAnimatorAttrs;
    /**
     * Monitor for loadHttpFlags; httpFlags and httpFlagsVersion are read and written only while it
     * is held.
     */
    public static final Object httpFlagsLock;
    /**
     * Process-wide session created lazily by getFlagsSession; it stays null until the first call.
     */
    public static p9g instance;
    /**
     * Flags resolved by the first successful loadHttpFlags call; later calls return this same
     * object instead of reading the file again.
     */
    public static org.chromium.net.httpflags.ResolvedFlags httpFlags;
    /**
     * Version string recorded before loading starts. A later call that sees a different recorded
     * value throws instead of loading again.
     */
    public static String httpFlagsVersion;

    /**
     * Reads the "__previous_value__" entry. When that entry is itself a server-timestamp marker
     * (see isServerTimestamp), the method recurses into it, so a chain marker to marker to 5
     * resolves to 5. If the lookup yields null, isServerTimestamp returns false and null is
     * returned as is.
     */
    public static y5e unwrapPreviousValue(y5e fieldValue) {
        y5e previous = fieldValue.o().i("__previous_value__");
        return isServerTimestamp(previous) ? unwrapPreviousValue(previous) : previous;
    }

    /**
     * Builds text-measurement parameters that match how the view lays out its text. On API 28+ the
     * view's own metrics params are used directly. On older releases the parameters are rebuilt
     * from a copy of the paint, the break strategy, the hyphenation frequency and a direction
     * heuristic, so changes to the result do not touch the view's paint.
     */
    public static androidx.core.text.PrecomputedTextCompat.Params buildStaticLayoutParams(TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new androidx.core.text.PrecomputedTextCompat.Params(view.getTextMetricsParams());
        }
        TextPaint paint = new TextPaint(view.getPaint());
        // FIRSTSTRONG_LTR is the starting heuristic; cases below replace it, and text direction 6
        // keeps it unchanged.
        TextDirectionHeuristic direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenFrequency = view.getHyphenationFrequency();
        // Password fields are always measured left to right, whatever the layout direction.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else {
            int padding;
            if (sdk >= 28 && (view.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(view.getTextLocale()).getDigitStrings()[0].codePointAt(0));
                if (directionality != 1 && directionality != 2) {
                    direction = TextDirectionHeuristics.LTR;
                } else {
                    direction = TextDirectionHeuristics.RTL;
                }
            } else {
                // Layout direction 1 is the platform's RTL value. It matters only in the default
                // branch, which picks FIRSTSTRONG_RTL for an RTL view whose text direction is
                // inherited or first-strong.
                padding = view.getLayoutDirection() == 1 ? 1 : 0;
                // The cases follow the platform's View text-direction constants: 2 any-RTL, 3 LTR,
                // 4 RTL, 5 locale, 6 first-strong-LTR, 7 first-strong-RTL. For example, direction
                // 0 on an RTL layout falls through to default and becomes FIRSTSTRONG_RTL.
                switch (view.getTextDirection()) {
                    case 2:
                        direction = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        direction = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        direction = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        direction = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (padding != 0) {
                            direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        // The builder takes the copied paint plus the chosen direction, break strategy and
        // hyphenation frequency, which are the same inputs the API 28+ path reads from the view.
        return new androidx.core.text.PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenFrequency).build();
    }

    /**
     * Returns a per-install identifier that stays stable. An empty or missing stored value counts
     * as absent, so a random UUID is created and saved with apply(); the in-memory preferences
     * update at once, so a second call in the same process reads the same value.
     */
    public static String getOrCreatePremiumUuid(Context context) {
        SharedPreferences prefs = PrefNameProvider.getPrefs(context);
        String existing = prefs.getString("premium_email_premium_uuid", "");
        if (TextUtils.isEmpty(existing)) {
            existing = UUID.randomUUID().toString();
            prefs.edit().putString("premium_email_premium_uuid", existing).apply();
        }
        return existing;
    }

    /**
     * Wraps the callback in xx6 and appends it after the elements already in the modifier chain,
     * so it sits inside any earlier modifiers.
     */
    public static final Modifier wrapWithCallback(Modifier scope, by6 callback) {
        return scope.then(new xx6(callback));
    }

    /**
     * Any non-zero stored "premium_time" counts as a purchase, negative values included.
     * clearPremiumData writes 0 here, which makes this return false.
     */
    public static boolean hasPremiumPurchaseTime(Context context) {
        return PrefNameProvider.getPrefs(context).getLong("premium_time", 0L) != 0L;
    }

    /**
     * Returns true only when self.h is set and either the parent from u() is missing, the parent's
     * h is null, or self.G.b is set. Every other case returns false.
     */
    public static final boolean isRootNodeOnly(wa7 self) {
        if (self.h != null) {
            wa7 parent = self.u();
            if ((parent != null ? parent.h : null) == null || self.G.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks with both flags set, so a captured rewarded popup counts as premium and the license
     * check receives emailPremium = true.
     */
    public static boolean isPremium(Context context) {
        return isPremiumActive(context, true, true);
    }

    /**
     * Checks sources in a fixed order and stops at the first one that decides. The order is the
     * rewarded-popup capture (only when expectSub is true), then the email-premium flag, then the
     * license checker, then the stored purchase time. Once the email flag is set, its expiry alone
     * decides: an expiry of 0 or less means no expiry, otherwise it must lie in the future. For
     * example, an expiry one second in the past returns false without consulting the license or
     * purchase time.
     */
    public static boolean isPremiumActive(Context context, boolean expectSub, boolean emailPremium) {
        if (expectSub && RewardedAdHelper.isPopupCaptured(context)) {
            return true;
        } else if (PrefNameProvider.getPrefs(context).getBoolean("premium_email_premium", false)) {
            long expiryTime = PrefNameProvider.getPrefs(context).getLong("premium_email_premium_expiry_time", 0L);
            return expiryTime <= 0 || expiryTime > System.currentTimeMillis();
        } else if (!LicenseChecker.hasPurchasedAccess(emailPremium)) {
            return hasPremiumPurchaseTime(context);
        } else {
            return true;
        }
    }

    /**
     * Null-safe. It returns true only when the value has a "__type__" entry whose q() string
     * equals "server_timestamp"; a null value or a missing entry gives false.
     */
    public static boolean isServerTimestamp(y5e value) {
        y5e type = value == null ? null : value.o().i("__type__");
        return type != null && "server_timestamp".equals(type.q());
    }

    /**
     * Deep-merges two JSON objects, with keys from right winning. When either side is null the
     * other is returned as the same object, not a copy. Example: left {a:1,b:{x:1}} and right
     * {a:3,b:{y:2}} give {a:3,b:{x:1,y:2}}.
     */
    public static JSONObject mergeJson(JSONObject right, JSONObject left) throws JSONException {
        if (right == null) {
            return left;
        } else if (left == null) {
            return right;
        } else {
            // A fresh object is filled from left first, so neither input is modified in the
            // non-null case.
            JSONObject mergedJSON = new JSONObject();
            Iterator<String> it = left.keys();
            while (it.hasNext()) {
                String name = it.next();
                mergedJSON.put(name, left.get(name));
            }
            Iterator<String> it2 = right.keys();
            while (it2.hasNext()) {
                String name2 = it2.next();
                // Recursion happens only when both sides hold a JSONObject under the same key. A
                // plain value on either side is replaced outright by right's value.
                if (mergedJSON.has(name2) && (mergedJSON.get(name2) instanceof JSONObject) && (right.get(name2) instanceof JSONObject)) {
                    mergedJSON.put(name2, mergeJson(right.getJSONObject(name2), mergedJSON.getJSONObject(name2)));
                } else {
                    mergedJSON.put(name2, right.get(name2));
                }
            }
            return mergedJSON;
        }
    }

    /**
     * Alternates characters starting with a, so a must be as long as b or exactly one longer.
     * "ace" and "bd" give "abcde"; "ab" and "abc" (diff -1) log an error and return null.
     */
    public static String interleaveStrings(String a, String b) {
        String result;
        int diff = a.length() - b.length();
        if (0 <= diff && diff <= 1) {
            StringBuilder result2 = new StringBuilder(a.length() + b.length());
            for (int i = 0; i < a.length(); i++) {
                result2.append(a.charAt(i));
                // When a is one longer, its last character has no partner in b, so the bounds
                // check skips the append for that final step.
                if (b.length() > i) {
                    result2.append(b.charAt(i));
                }
            }
            result = result2.toString();
        } else {
            Log.e("AppHelpers", "Invalid input received");
            result = null;
        }
        return result;
    }

    /**
     * Length is checked before BigDecimal parses anything. The scale is limited to an absolute
     * value below 10000: "1e-20000" parses to scale 20000 and is rejected with
     * NumberFormatException. The cast to long lets Math.abs handle Integer.MIN_VALUE without
     * staying negative.
     */
    public static BigDecimal parseDecimalChecked(String value) {
        checkNumberLength(value);
        BigDecimal decimal = new BigDecimal(value);
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return decimal;
    }

    /**
     * Reads a chain description. Element 1 of parameters must be an array of ids, and each id is
     * added to the helper with q(). An optional object at element 2 supplies extra settings. A
     * type of 0 takes the helper from state.e(1); any other type takes it from state.e(2). A
     * non-array or empty element 1 leaves the chain untouched.
     */
    public static void applyChainConstraints(int type, pjc state, v20 parser, lx1 parameters) throws androidx.constraintlayout.core.parser.CLParsingException {
        b52 helper;
        if (type == 0) {
            helper = (nc6) state.e(1);
        } else {
            helper = (d9e) state.e(2);
        }
        nx1 value = parameters.p(1);
        if (value instanceof lx1) {
            mx1 list = (lx1) value;
            if (list.e.size() >= 1) {
                for (int i = 0; i < list.e.size(); i++) {
                    helper.q(list.w(i));
                }
                if (parameters.e.size() > 2) {
                    nx1 params = parameters.p(2);
                    if (params instanceof rx1) {
                        rx1 map = (rx1) params;
                        ArrayList properties = map.A();
                        int size = properties.size();
                        int index = 0;
                        while (index < size) {
                            String property = (String) properties.get(index);
                            index++;
                            // Every key other than "style" is treated as an anchor and goes
                            // through applyConstraintAttribute, with the chain helper as the
                            // constrained item.
                            if (!property.equals("style")) {
                                applyConstraintAttribute(parser, map, helper, state, property);
                                continue;
                            }
                            nx1 styleElement = map.q(property);
                            mx1 chainStyle;
                            String style;
                            // The style may be a plain string or an array such as ["packed", 0.3].
                            // In the array form, index 1 is stored in n0 and index 0 is the style
                            // name.
                            if (styleElement instanceof lx1 && (chainStyle = (lx1) styleElement).e.size() > 1) {
                                style = chainStyle.w(0);
                                helper.n0 = chainStyle.r(1);
                            } else {
                                style = styleElement.b();
                            }
                            // Unrecognised style names, including "spread", fall to SPREAD.
                            // "packed" gives PACKED and "spread_inside" gives SPREAD_INSIDE.
                            if (style.equals("packed")) {
                                helper.t0 = androidx.constraintlayout.core.state.State.Chain.PACKED;
                            } else if (style.equals("spread_inside")) {
                                helper.t0 = androidx.constraintlayout.core.state.State.Chain.SPREAD_INSIDE;
                            } else {
                                helper.t0 = androidx.constraintlayout.core.state.State.Chain.SPREAD;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets one anchor of helper from the key named by property. The value comes in two forms. The
     * array form is [targetId, targetSide, margin?, marginGone?] and also sets margins. The
     * plain-string form names only the target and links matching sides. In both forms "parent"
     * resolves to id 0. state.b supplies the LTR flag used to resolve "start" and "end".
     */
    public static void applyConstraintAttribute(v20 parser, rx1 map, y13 helper, pjc state, String property) throws androidx.constraintlayout.core.parser.CLParsingException {
        Integer parentId = 0;
        boolean isLtr = state.b;
        nx1 params = map.v(property);
        mx1 props;
        if (params instanceof lx1) {
            props = (lx1) params;
        } else {
            props = null;
        }
        if (props != null && props.e.size() > 1) {
            String id = props.w(0);
            nx1 param = props.u(1);
            String anchor;
            if (param instanceof ux1) {
                anchor = param.b();
            } else {
                anchor = null;
            }
            float margin;
            // Margins are optional array entries. Each is read through parser.s and converted by
            // state.a.a; a missing entry gives 0.
            if (props.e.size() > 2) {
                float value = parser.s(props.u(2));
                margin = state.a.a(value);
            } else {
                margin = 0.0f;
            }
            float marginGone;
            if (props.e.size() > 3) {
                float value = parser.s(props.u(3));
                marginGone = state.a.a(value);
            } else {
                marginGone = 0.0f;
            }
            y13 target;
            if (id.equals("parent")) {
                target = state.b(parentId);
            } else {
                target = state.b(id);
            }
            int side;
            // Maps the constrained item's own side to a small code. Horizontal sides (3, 5, 6, 7)
            // only set flags here, and the switch after this one resolves them together with the
            // target side.
            switch (property) {
                case "baseline":
                    side = 0;
                    break;
                case "circular":
                    side = 1;
                    break;
                case "bottom":
                    side = 2;
                    break;
                case "end":
                    side = 3;
                    break;
                case "top":
                    side = 4;
                    break;
                case "left":
                    side = 5;
                    break;
                case "right":
                    side = 6;
                    break;
                case "start":
                    side = 7;
                    break;
                default:
                    side = -1;
                    break;
            }
            // horizontal sides are resolved after the switch against the anchor side
            boolean horizontal = false;
            boolean fromLeft = true;
            switch (side) {
                case 0:
                    switch (anchor) {
                        // Baseline-to-baseline passes both ids to state.a before linking. Baseline
                        // to top or bottom passes only the helper's id.
                        case "baseline":
                            state.a(helper.a);
                            state.a(target.a);
                            helper.j0 = 15;
                            helper.X = target;
                            break;
                        case "bottom":
                            state.a(helper.a);
                            helper.j0 = 17;
                            helper.Z = target;
                            break;
                        case "top":
                            state.a(helper.a);
                            helper.j0 = 16;
                            helper.Y = target;
                            break;
                        default:
                            break;
                    }
                    break;
                case 1: {
                    // For "circular" the array holds [targetId, angle, radius?]. Index 1 is read
                    // as a number for the angle, unlike the other forms where it is a side name.
                    // The radius is converted like a margin.
                    float angle = parser.s(props.p(1));
                    float radius = 0.0f;
                    if (props.e.size() > 2) {
                        float value = parser.s(props.u(2));
                        radius = state.a.a(value);
                    }
                    helper.a0 = helper.j(target);
                    helper.b0 = angle;
                    helper.c0 = radius;
                    helper.j0 = 20;
                    break;
                }
                case 2:
                    switch (anchor) {
                        case "baseline":
                            state.a(target.a);
                            helper.j0 = 14;
                            helper.W = target;
                            break;
                        case "bottom":
                            helper.e(target);
                            break;
                        case "top":
                            helper.j0 = 12;
                            helper.U = target;
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    // For "end" the helper's edge is on the left only in RTL, so fromLeft is the
                    // inverse of the LTR flag; "start" further down uses the flag directly.
                    fromLeft = !isLtr;
                    horizontal = true;
                    break;
                case 4:
                    switch (anchor) {
                        case "baseline":
                            state.a(target.a);
                            helper.j0 = 11;
                            helper.T = target;
                            break;
                        case "bottom":
                            helper.j0 = 10;
                            helper.S = target;
                            break;
                        case "top":
                            helper.p(target);
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    horizontal = true;
                    fromLeft = true;
                    break;
                case 6:
                    horizontal = true;
                    fromLeft = false;
                    break;
                case 7:
                    fromLeft = isLtr;
                    horizontal = true;
                    break;
                default:
                    break;
            }
            // Combines both edges into one of four links. Example: own "start", target "end", LTR
            // gives fromLeft true and toLeft false, so j0 = 2 with K = target. In RTL the same
            // input gives fromLeft false and toLeft true, so j0 = 3 with L = target. Target names
            // outside end, right and start, including "left", count as the left edge.
            if (horizontal) {
                boolean toLeft = isLtr;
                switch (anchor) {
                    case "end":
                        toLeft = !isLtr;
                        break;
                    case "right":
                        toLeft = false;
                        break;
                    case "start":
                        break;
                    default:
                        toLeft = true;
                        break;
                }
                if (fromLeft) {
                    if (toLeft) {
                        helper.j0 = 1;
                        helper.J = target;
                    } else {
                        helper.j0 = 2;
                        helper.K = target;
                    }
                } else if (toLeft) {
                    helper.j0 = 3;
                    helper.L = target;
                } else {
                    helper.j0 = 4;
                    helper.M = target;
                }
            }
            // Both margins are applied after every branch of the array form, including baseline
            // and circular, and default to 0 when the array is shorter.
            helper.l(margin).n(marginGone);
            return;
        }
        // Plain-string form: only baseline, bottom, end, top and start are linked. Other keys such
        // as "left" or "circular" are ignored here, and no margins are set.
        String targetId = map.y(property);
        if (targetId != null) {
            y13 target;
            if (targetId.equals("parent")) {
                target = state.b(parentId);
            } else {
                target = state.b(targetId);
            }
            switch (property) {
                case "baseline":
                    state.a(helper.a);
                    state.a(target.a);
                    helper.j0 = 15;
                    helper.X = target;
                    break;
                case "bottom":
                    helper.e(target);
                    return;
                case "end":
                    // With a string value, "end" links the helper's right edge to the target's
                    // right edge in LTR and left to left in RTL; "start" mirrors this.
                    if (isLtr) {
                        helper.j0 = 4;
                        helper.M = target;
                        return;
                    }
                    helper.j0 = 1;
                    helper.J = target;
                    return;
                case "top":
                    helper.p(target);
                    return;
                case "start":
                    if (isLtr) {
                        helper.j0 = 1;
                        helper.J = target;
                        return;
                    }
                    helper.j0 = 4;
                    helper.M = target;
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the width or height entry in one of three shapes. A string is handled by
     * parseDimensionValue. A number becomes a fixed size after dim.a and state.c. An object may
     * carry "value", "min" and "max". A missing entry or any other type gives the e94.b(0)
     * default.
     */
    public static e94 parseDimension(rx1 map, String id, pjc state, af dim) throws androidx.constraintlayout.core.parser.CLParsingException {
        nx1 elementDimension = map.q(id);
        e94 result = e94.b(0);
        if (elementDimension instanceof ux1) {
            return parseDimensionValue(elementDimension.b());
        }
        if (elementDimension instanceof px1) {
            return e94.b(state.c(dim.a(map.s(id))));
        }
        if (elementDimension instanceof rx1) {
            mx1 dimensionProps = (rx1) elementDimension;
            String objectValue = dimensionProps.y("value");
            if (objectValue != null) {
                result = parseDimensionValue(objectValue);
            }
            nx1 minElement = dimensionProps.v("min");
            if (minElement != null) {
                // A numeric minimum is kept only when it converts to 0 or more. A string minimum
                // of any text sets a to -2.
                if (minElement instanceof px1) {
                    int minValue = state.c(dim.a(((px1) minElement).c()));
                    if (minValue >= 0) {
                        result.a = minValue;
                    }
                } else if (minElement instanceof ux1) {
                    result.a = -2;
                }
            }
            nx1 maxElement = dimensionProps.v("max");
            if (maxElement != null) {
                if (maxElement instanceof px1) {
                    int maxValue = state.c(dim.a(((px1) maxElement).c()));
                    if (result.b >= 0) {
                        result.b = maxValue;
                        return result;
                    }
                } else if (maxElement instanceof ux1 && result.g) {
                    result.f = e94.i;
                    result.b = Integer.MAX_VALUE;
                }
            }
        }
        return result;
    }

    /**
     * Turns a dimension keyword or pattern into a new e94. The keywords are preferWrap, parent,
     * spread and wrap. "50%" becomes a fraction of 0.5 with g set. A string containing ":" is kept
     * whole in e as a ratio with g set. Any other text gives the e94.b(0) default.
     */
    public static e94 parseDimensionValue(String value) {
        e94 defaultState = e94.b(0);
        int kind = -1;
        switch (value) {
            case "preferWrap":
                kind = 0;
                break;
            case "parent":
                kind = 1;
                break;
            case "spread":
                kind = 2;
                break;
            case "wrap":
                kind = 3;
                break;
            default:
                break;
        }
        String wrapContent = e94.i;
        String spread = e94.j;
        switch (kind) {
            case 0:
                return e94.c(wrapContent);
            case 1:
                return new e94(e94.k);
            case 2:
                return e94.c(spread);
            case 3:
                return new e94(wrapContent);
            default:
                if (value.endsWith("%")) {
                    // 37 is the character code of '%', so the number is everything before the
                    // first percent sign. "abc%" would make Float.parseFloat throw
                    // NumberFormatException.
                    float dimPercent = Float.parseFloat(value.substring(0, value.indexOf(37))) / 100.0f;
                    e94 dim = new e94(e94.l);
                    dim.c = dimPercent;
                    dim.g = true;
                    dim.b = 0;
                    return dim;
                }
                if (value.contains(":")) {
                    e94 dim = new e94(e94.m);
                    dim.e = value;
                    dim.f = spread;
                    dim.g = true;
                    return dim;
                }
                return defaultState;
        }
    }

    /**
     * Configures a guideline named name. orientation 0 registers it with state.d(0, name) and any
     * other orientation with state.d(1, name). Keys are processed in their stored order and each
     * one overwrites value and fromStart. Once any "percent" key has been seen, percent stays
     * true, while value keeps the number from whichever key came last.
     */
    public static void applyGuidelineConstraint(int orientation, pjc state, String name, rx1 params) throws androidx.constraintlayout.core.parser.CLParsingException {
        ArrayList properties = params.A();
        y13 helper = state.b(name);
        if (orientation == 0) {
            state.d(0, name);
        } else {
            state.d(1, name);
        }
        // "start" and "end" only swap sides when state.b is false and orientation is not 0; for
        // orientation 0 start is always the beginning.
        boolean isStart = state.b || orientation == 0;
        k56 anchor = (k56) helper.c;
        boolean percent = false;
        boolean fromStart = true;
        float value = 0.0f;
        int size = properties.size();
        int index = 0;
        while (index < size) {
            String property = (String) properties.get(index);
            index++;
            switch (property) {
                case "percent": {
                    nx1 leftObject = params.v(property);
                    mx1 left;
                    if (leftObject instanceof lx1) {
                        left = (lx1) leftObject;
                    } else {
                        left = null;
                    }
                    if (left == null) {
                        value = params.s(property);
                        percent = true;
                        fromStart = true;
                        break;
                    }
                    // Array form such as ["end", 0.3]: index 0 chooses the side the percentage
                    // counts from and index 1 holds the fraction. A one-element array keeps the
                    // previous value and side and only sets percent.
                    if (left.e.size() > 1) {
                        String rectanglePosition = left.w(0);
                        value = left.r(1);
                        switch (rectanglePosition) {
                            case "end":
                                fromStart = !isStart;
                                break;
                            case "left":
                                fromStart = true;
                                break;
                            case "right":
                                fromStart = false;
                                break;
                            case "start":
                                fromStart = isStart;
                                break;
                            default:
                                break;
                        }
                    }
                    percent = true;
                    break;
                }
                case "end":
                    value = state.a.a(params.s(property));
                    fromStart = !isStart;
                    break;
                case "left":
                    value = state.a.a(params.s(property));
                    fromStart = true;
                    break;
                case "right":
                    value = state.a.a(params.s(property));
                    fromStart = false;
                    break;
                case "start":
                    value = state.a.a(params.s(property));
                    fromStart = isStart;
                    break;
                default:
                    break;
            }
        }
        // A percentage counted from the far side is stored as its complement: ["right", 0.3] gives
        // f = 0.7. Offsets instead set the begin (d) or end (e) field through convertDimension and
        // reset the other fields to -1 or 0.
        if (percent) {
            if (fromStart) {
                anchor.d = -1;
                anchor.e = -1;
                anchor.f = value;
            } else {
                anchor.d = -1;
                anchor.e = -1;
                anchor.f = 1.0f - value;
            }
        } else if (fromStart) {
            anchor.d = anchor.a.convertDimension(Float.valueOf(value));
            anchor.e = -1;
            anchor.f = 0.0f;
        } else {
            anchor.d = -1;
            anchor.e = anchor.a.convertDimension(Float.valueOf(value));
            anchor.f = 0.0f;
        }
    }

    /**
     * Looks up or creates the helper for name through state.b, then applies every key of params in
     * the order A() returns, so a later key can overwrite what an earlier key set.
     */
    public static void applyConstraintProperties(pjc state, v20 parser, String name, rx1 params) throws androidx.constraintlayout.core.parser.CLParsingException {
        y13 helper = state.b(name);
        e94 dimensionBehaviour = helper.d0;
        ArrayList properties = params.A();
        int size = properties.size();
        for (int i = 0; i < size; i++) {
            applyConstraintProperty(parser, params, helper, state, (String) properties.get(i));
        }
    }

    /**
     * Returns null, not an exception, when the file does not exist. API 26+ reads through
     * java.nio. Older releases size a buffer from length() and require a single read() call to
     * fill it; a short read throws IOException. The stream is closed on both the success and
     * failure paths.
     */
    public static byte[] readAllBytes(File file) throws IOException {
        if (!file.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Files.readAllBytes(file.toPath());
        }
        InputStream inStream = null;
        byte[] data;
        try {
            inStream = new FileInputStream(file);
            int size = (int) file.length();
            data = new byte[size];
            if (inStream.read(data) != size) {
                throw new IOException("Failed to read all bytes from input file path: " + file.getPath());
            }
        } catch (Throwable th) {
            if (inStream != null) {
                inStream.close();
            }
            throw th;
        }
        inStream.close();
        return data;
    }

    /**
     * Re-verifies premium sources, skipping the popup check (expectSub false). The whole method
     * runs only when premium currently looks active, and at most once per interval. The interval
     * is FeatureFlags.SUBSCRIPTION_EXPIRY_REFRESH_INTERVAL_MIN minutes times 60000 ms. With 60
     * minutes, a refresh 30 minutes ago returns at once. Math.abs also throttles when the clock
     * has moved backwards.
     */
    public static void refreshPremiumStatus(Context context) {
        if (isPremiumActive(context, false, true)) {
            Logger3.log("InAppHelper", "refreshPremium", null);
            SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
            long last = prefs.getLong("last_expiry_refresh_time", 0L);
            long interval = FeatureFlags.SUBSCRIPTION_EXPIRY_REFRESH_INTERVAL_MIN * 60000L;
            if (Math.abs(System.currentTimeMillis() - last) < interval) {
                return;
            }
            // The new timestamp is saved before any check starts, so a failing server call still
            // waits a full interval before the next try.
            prefs.edit().putLong("last_expiry_refresh_time", System.currentTimeMillis()).apply();
            // Email premium is re-checked silently with the stored email and code and an empty
            // replace value; an6 is the callback run when that check reports expiry.
            if (PrefNameProvider.getPrefs(context).getBoolean("premium_email_premium", false)) {
                an6 arg = new an6(context, (byte) 0);
                SharedPreferences prefs2 = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
                checkEmailPremium(context, prefs2.getString("premium_email_premium_email", ""), prefs2.getString("premium_email_premium_code", ""), "", true, arg);
            }
            if (hasPremiumPurchaseTime(context)) {
                String purchasedToken = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getString("premium_token", "");
                String purchasedOrderId = PrefNameProvider.getPrefs(context).getString("premium_order_id", "");
                String purchasedProductId = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getString("premium_product_id", "");
                boolean isSubscription = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getBoolean("premium_sub", false);
                cn viewModel = new cn(context, (byte) 11);
                // The server check runs only when both the token and the product id are non-blank.
                // Order id and the subscription flag are sent as stored, even when empty.
                if (purchasedToken != null && !kotlin.text.StringsKt.isBlank(purchasedToken) && purchasedProductId != null && !kotlin.text.StringsKt.isBlank(purchasedProductId)) {
                    kotlin.Pair[] pairArr = new kotlin.Pair[4];
                    pairArr[0] = new kotlin.Pair("purchaseToken", purchasedToken);
                    pairArr[1] = new kotlin.Pair("productId", purchasedProductId);
                    pairArr[2] = new kotlin.Pair("isSubscription", Boolean.valueOf(isSubscription));
                    pairArr[3] = new kotlin.Pair("orderId", purchasedOrderId);
                    HashMap payload = kotlin.collections.MapsKt.hashMapOf(pairArr);
                    Task task = com.google.firebase.functions.FirebaseFunctions.getInstance(com.google.firebase.FirebaseApp.getInstance()).getHttpsCallable("checkSubscriptionStatus").call(payload);
                    ym6 onResult = new ym6(purchasedProductId, isSubscription, viewModel);
                    task.addOnSuccessListener(new yf3(onResult, (byte) 3)).addOnFailureListener(new zm6());
                }
            }
            // Reads the "Premium" entitlement from the cached RevenueCat customer info. Only a
            // known expiration date that has passed launches StartupCoroutine in the background
            // scope; a missing customer info or entitlement leaves expiryTime at 0 and launches
            // nothing.
            if (LicenseChecker.configured) {
                com.revenuecat.purchases.CustomerInfo customerInfo = LicenseChecker.customerInfo;
                long expiryTime = 0L;
                if (customerInfo != null) {
                    com.revenuecat.purchases.EntitlementInfo entitlement = customerInfo.getEntitlements().get("Premium");
                    Date expirationDate = entitlement != null ? entitlement.getExpirationDate() : null;
                    if (expirationDate != null) {
                        expiryTime = expirationDate.getTime();
                    }
                }
                if (expiryTime > 0L && System.currentTimeMillis() > expiryTime) {
                    CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, new StartupCoroutine(2, null, (byte) 0), 3);
                }
            }
        }
    }

    /**
     * Always posts, even on the main thread, so the runnable runs on a later loop pass and never
     * inline. A new Handler is created for each call.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Skips the resume when the continuation is already cancelled or completed, so a late callback
     * is dropped instead of resuming twice. The raw value is passed to resumeWith, where a
     * non-Failure object counts as success.
     */
    public static final void resumeWithValue(kotlinx.coroutines.CancellableContinuation continuation, Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    /**
     * Wraps the exception in Result.Failure so the suspended caller sees it thrown. Like
     * resumeWithValue, it does nothing once the continuation is no longer active.
     */
    public static final void resumeWithException(kotlinx.coroutines.CancellableContinuation continuation, Exception exception) {
        if (continuation.isActive()) {
            continuation.resumeWith(new kotlin.Result.Failure(exception));
        }
    }

    /**
     * Replaces the app bar's state-list animator. States are matched in the order they were added,
     * and the first match wins. When enabled, liftable and the negated attribute apply, elevation
     * animates to 0. Any other enabled state animates to the given elevation. The empty catch-all
     * state jumps to 0 with no animation. A negated attribute id requires that state to be absent.
     */
    public static void applyAppBarElevation(AppBarLayout appBarLayout, float elevation) {
        int appBarElevationAnimationDuration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator anim = new StateListAnimator();
        int[] liftableState = {android.R.attr.state_enabled, R.attr.state_liftable, -2130969948};
        long duration = appBarElevationAnimationDuration;
        anim.addState(liftableState, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(duration));
        anim.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration(duration));
        anim.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(0L));
        appBarLayout.setStateListAnimator(anim);
    }

    /**
     * Places the first baseline padding px below the top. API 28+ uses the platform setter. Older
     * releases derive the top padding from the font's top (or ascent without font padding), which
     * is negative. Example: padding 40 with top -30 gives a top padding of 10. Values not larger
     * than the font's own top leave the padding as is. A negative padding goes to Preconditions,
     * which rejects it.
     */
    public static void setFontPaddingTop(TextView view, int padding) {
        if (padding >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                view.setFirstBaselineToTopHeight(padding);
                return;
            }
            Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
            int fontTop;
            if (view.getIncludeFontPadding()) {
                fontTop = fontMetrics.top;
            } else {
                fontTop = fontMetrics.ascent;
            }
            if (padding > Math.abs(fontTop)) {
                view.setPadding(view.getPaddingLeft(), padding + fontTop, view.getPaddingRight(), view.getPaddingBottom());
            }
        } else {
            androidx.core.util.Preconditions.checkArgumentNonnegative(padding);
        }
    }

    /**
     * Bottom counterpart, with no API 28 shortcut. The descent or bottom metric is positive, so
     * padding 20 with bottom 6 gives a bottom padding of 14. Values not larger than that metric
     * leave the padding unchanged.
     */
    public static void setFontPaddingBottom(TextView view, int padding) {
        if (padding >= 0) {
            Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
            int fontBottom;
            if (view.getIncludeFontPadding()) {
                fontBottom = fontMetrics.bottom;
            } else {
                fontBottom = fontMetrics.descent;
            }
            if (padding > Math.abs(fontBottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding - fontBottom);
            }
        } else {
            androidx.core.util.Preconditions.checkArgumentNonnegative(padding);
        }
    }

    /**
     * Draws the paywall background inside a restart group. The state's dirty bit is 32 when it
     * changed and 16 when it did not. Rendering is skipped only when the dirty bits report no
     * change and nothing forces execution. When theme.f is set, the content is dimmed to 0.7. The
     * remembered v9 is created once per slot and reused on recomposition.
     */
    public static final void RenderPaywallBackground(y5d state, Composer composer, int changed) {
        Uri backgroundImage = state.e.b;
        br9 theme = state.d;
        composer.startRestartGroup(-1106841354);
        int dirty = (composer.changed(state) ? 32 : 16) | changed;
        boolean blurEnabled = true;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean canApplyRenderEffect = Build.VERSION.SDK_INT >= 31;
            boolean applyBlur = theme.f;
            float dimAmount = applyBlur ? 0.7f : 1.0f;
            mn1 blurEffect;
            // Blurring is chosen by API level. Below 31 a fallback mn1 is built from the context
            // and a radius of 60 times the value read from lx2.h. On 31+ blurEffect stays null and
            // the boolean passed to l16.o enables the effect instead.
            if (applyBlur && !canApplyRenderEffect) {
                composer.startReplaceGroup(-1446406350);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                u53 rippleConfiguration = gb1.a;
                float blurRadius = ((i44) composer.consume(lx2.h)).b() * 60.0f;
                blurEffect = new mn1(context, blurRadius);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1446251784);
                composer.endReplaceGroup();
                blurEffect = null;
            }
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
            if (!applyBlur || !canApplyRenderEffect) {
                blurEnabled = false;
            }
            // Slot-table caching: the sentinel l50.f means nothing is stored yet, so the function
            // object is created once and reused on later compositions.
            Object remembered = composer.rememberedValue();
            if (remembered == l50.f) {
                remembered = new v9((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Modifier blurEnabledEffect = l16.o(fillModifier, blurEnabled, (Function1) remembered);
            String backgroundName = theme.a().b;
            // The default background resource name takes the kcg.d path. Otherwise an image is
            // drawn only when one exists and either the flag is set or the layout is FULL_SCREEN.
            // The empty replace groups keep the group structure the same in every branch.
            if (Intrinsics.areEqual(backgroundName, "revenuecatui_default_paywall_background")) {
                composer.startReplaceGroup(-1445893455);
                kcg.d(blurEnabledEffect, gb1.a, blurEffect, dimAmount, composer, 384);
                composer.endReplaceGroup();
            } else {
                if (backgroundImage != null) {
                    composer.startReplaceGroup(-1445544829);
                    if (!applyBlur && state.b != ls9.FULL_SCREEN) {
                        composer.startReplaceGroup(-1447900116);
                    } else {
                        composer.startReplaceGroup(-1445408553);
                        String imagePath = backgroundImage.toString();
                        kcg.g(imagePath, blurEnabledEffect, null, gb1.a, blurEffect, dimAmount, null, composer, 3072, 148);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1447900116);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that calls this function again with the same state and
            // changed bits when the scope is invalidated.
            endRestartGroup.updateScope(new cw2((byte) 2, changed, state));
        }
    }

    /**
     * Sets the line height to padding px by adding only the difference from the font's natural
     * height, with the multiplier fixed at 1.0. Example: 24 desired with a 19 px font adds 5 px.
     * An equal value leaves spacing alone, and a negative value is rejected by Preconditions.
     */
    public static void setLineHeightPx(TextView view, int padding) {
        if (padding >= 0) {
            int defaultFontHeight = view.getPaint().getFontMetricsInt(null);
            if (padding != defaultFontHeight) {
                view.setLineSpacing(padding - defaultFontHeight, 1.0f);
            }
        } else {
            androidx.core.util.Preconditions.checkArgumentNonnegative(padding);
        }
    }

    /**
     * Shows the "no purchases found" screen. For each parameter whose stability bits the caller
     * left at zero, a changed or unchanged bit is set. The body runs unless all three report
     * unchanged. The content lambdas are remembered under fixed keys, so they are rebuilt only
     * when their captures change.
     */
    public static final void PurchasesNotFoundContent(lm3 viewModel, Function0 onRestore, Function0 onContactSupport, Composer composer, int changed) {
        composer.startRestartGroup(1538154097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onContactSupport) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            g4e.a(onRestore, ComposableLambdas.remember(2084079289, new lq1(onContactSupport, viewModel, (byte) 4), composer), null,
                    ComposableLambdas.remember(-1053355717, new l63(onRestore, viewModel, (byte) 3), composer), null,
                    ComposableLambdas.remember(104176573, new jl(viewModel, (byte) 6), composer),
                    ComposableLambdas.remember(682942718, new qe3(viewModel, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new b9b(viewModel, onRestore, onContactSupport, changed, (byte) 0));
        }
    }

    /**
     * Sums the elevation of every ancestor View up to the first non-View parent. The total is
     * stored and z() is called only when the overlay provider is present, its a flag is set, and
     * the total differs from the stored value, which avoids needless refreshes.
     */
    public static void updateElevation(View view, r48 shapeDrawable) {
        to4 elevationOverlayProvider = shapeDrawable.b.b;
        if (elevationOverlayProvider != null && elevationOverlayProvider.a) {
            float elevationSum = 0.0f;
            ViewParent next = view.getParent();
            while (next instanceof View) {
                elevationSum += ((View) next).getElevation();
                next = next.getParent();
            }
            if (shapeDrawable.b.l != elevationSum) {
                shapeDrawable.b.l = elevationSum;
                shapeDrawable.z();
            }
        }
    }

    /**
     * Shows the "purchases recovered" screen. Dirty tracking follows PurchasesNotFoundContent,
     * with two parameters instead of three, and onContinue is also passed as g4e.a's first
     * callback.
     */
    public static final void PurchasesRecoveredContent(lm3 viewModel, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1735282777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            g4e.a(onContinue, ComposableLambdas.remember(1752184593, new od1(onContinue, viewModel, (byte) 6), composer), null, null, null,
                    ComposableLambdas.remember(90877325, new zk3(viewModel, (byte) 4), composer),
                    ComposableLambdas.remember(-324449492, new cw2(viewModel, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 14 | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new tg9(viewModel, onContinue, changed));
        }
    }

    /**
     * Inflates the save-notice layout and shows it as a dialog. Listeners are attached after
     * show() so that each one holds the shown dialog. The three buttons share dialog and context
     * and are told apart only by the byte passed to EmailDialogClickListener.
     */
    public static void showEmailDialog(Context context) {
        SaveNoticeBinding binding = SaveNoticeBinding.inflate(LayoutInflater.from(context));
        androidx.appcompat.app.AlertDialog dialog = new AlertDialogBuilder(context).setView((ScrollView) binding.root).show();
        ((ImageButton) binding.closeButton).setOnClickListener(new EmailDialogClickListener(dialog, context, (byte) 1));
        ((MaterialButton) binding.primaryButton).setOnClickListener(new EmailDialogClickListener(dialog, context, (byte) 3));
        ((MaterialButton) binding.secondaryButton).setOnClickListener(new EmailDialogClickListener(dialog, context, (byte) 4));
    }

    public static final void PurchaseStatusContent(f9b status, lm3 viewModel, Function0 onRestore, Function0 onContinue, Function0 onContactSupport, Composer composer, int changed) {
        composer.startRestartGroup(-1558153315);
        // Packs changed or unchanged bits for all five parameters. The status is compared by
        // ordinal, so equal enum constants count as unchanged.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onRestore) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024)
                | (composer.changedInstance(onContactSupport) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            switch (status) {
                case PURCHASES_RECOVERED:
                    composer.startReplaceGroup(1558259025);
                    // Shifting dirty right by 3 moves the bits for viewModel and the next callback
                    // into the callee's first two parameter slots; the mask 126 keeps just those
                    // slots.
                    PurchasesRecoveredContent(viewModel, onRestore, composer, (dirty >> 3) & 126);
                    composer.endReplaceGroup();
                    break;
                case PURCHASES_NOT_FOUND:
                    composer.startReplaceGroup(1558263501);
                    PurchasesNotFoundContent(viewModel, onRestore, onContactSupport, composer, (dirty >> 6) & 896 | (dirty >> 3) & 126);
                    composer.endReplaceGroup();
                    break;
                case RESTORING:
                    composer.startReplaceGroup(1558271109);
                    RestoringContent(viewModel, composer, (dirty >> 3) & 14);
                    // onContinue is invoked directly during composition, so it runs every time
                    // this branch is composed, not once per state change.
                    onContinue.invoke();
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1558257258);
                    composer.endReplaceGroup();
                    // The default branch covers enum values with no screen and ends in
                    // Unreachable.fail(); the replace group is closed first so the group nesting
                    // stays balanced.
                    Unreachable.fail();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a9b(status, viewModel, onRestore, onContinue, onContactSupport, changed));
        }
    }

    /**
     * Maps the paywall's leading, center and trailing values to start, centerHorizontally and end,
     * so leading follows the layout direction. Unknown values reach Unreachable.fail().
     */
    public static final androidx.compose.ui.Alignment.Horizontal toHorizontalAlignment(com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment alignment) {
        switch (alignment) {
            case LEADING:
                return androidx.compose.ui.Alignment.Companion.getStart();
            case CENTER:
                return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            case TRAILING:
                return androidx.compose.ui.Alignment.Companion.getEnd();
            default:
                Unreachable.fail();
                return null;
        }
    }

    public static final void RestoringContent(lm3 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1621839505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == l50.f) {
                remembered = new gl((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            g4e.a((Function0) remembered, zmg.b, null, null, null, ComposableLambdas.remember(1131714747, new pe3(viewModel, (byte) 3), composer), zmg.c, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new d9b((byte) 0, changed, viewModel));
        }
    }

    /**
     * Maps top, center and bottom one to one onto Compose vertical alignments; the default ends in
     * Unreachable.fail().
     */
    public static final androidx.compose.ui.Alignment.Vertical toVerticalAlignment(com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment position) {
        switch (position) {
            case TOP:
                return androidx.compose.ui.Alignment.Companion.getTop();
            case CENTER:
                return androidx.compose.ui.Alignment.Companion.getCenterVertically();
            case BOTTOM:
                return androidx.compose.ui.Alignment.Companion.getBottom();
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Returns -1 when ACCESS_NETWORK_STATE is not granted or there is no active network. Otherwise
     * it returns the ordinal of the network's detailed state, which callers must read against
     * NetworkInfo.DetailedState's declaration order.
     */
    public static final int getNetworkDetailedState(Context context) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    /**
     * Edge-only values such as LEADING are centered on the other axis (LEADING gives centerStart),
     * and corner values map to the matching corner.
     */
    public static final androidx.compose.ui.Alignment toAlignment(com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment alignment) {
        switch (alignment) {
            case CENTER:
                return androidx.compose.ui.Alignment.Companion.getCenter();
            case LEADING:
                return androidx.compose.ui.Alignment.Companion.getCenterStart();
            case TRAILING:
                return androidx.compose.ui.Alignment.Companion.getCenterEnd();
            case TOP:
                return androidx.compose.ui.Alignment.Companion.getTopCenter();
            case BOTTOM:
                return androidx.compose.ui.Alignment.Companion.getBottomCenter();
            case TOP_LEADING:
                return androidx.compose.ui.Alignment.Companion.getTopStart();
            case TOP_TRAILING:
                return androidx.compose.ui.Alignment.Companion.getTopEnd();
            case BOTTOM_LEADING:
                return androidx.compose.ui.Alignment.Companion.getBottomStart();
            case BOTTOM_TRAILING:
                return androidx.compose.ui.Alignment.Companion.getBottomEnd();
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Turns capabilities into the older ConnectivityManager type numbers with fixed precedence:
     * Ethernet (transport 3) gives 9, Wi-Fi (1) gives 1, cellular (0) gives 0. A network with both
     * Wi-Fi and cellular reports 1. A missing permission, null capabilities or another transport
     * give -1.
     */
    public static final int getNetworkTransportType(Context context, NetworkCapabilities capabilities) {
        if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return -1;
        }
        if (capabilities == null) {
            return -1;
        }
        if (capabilities.hasTransport(3)) {
            return 9;
        }
        if (capabilities.hasTransport(1)) {
            return 1;
        }
        if (capabilities.hasTransport(0)) {
            return 0;
        }
        return -1;
    }

    /**
     * Maps the three paywall horizontal alignments to fixed integers; other values reach
     * Unreachable.fail().
     */
    public static final int toHorizontalIndex(com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment alignment) {
        switch (alignment) {
            case LEADING:
                return 5;
            case CENTER:
                return 3;
            case TRAILING:
                return 6;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so only a granted permission returns true.
     */
    public static final boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == 0;
    }

    /**
     * Reverses wrapActionModeCallback: on API 26+ a bdd wrapper gives back the callback in its a
     * field, and anything else is returned as is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback original) {
        ActionMode.Callback compatCallback;
        if (!(original instanceof bdd) || Build.VERSION.SDK_INT < 26) {
            compatCallback = original;
        } else {
            compatCallback = ((bdd) original).a;
        }
        return compatCallback;
    }

    /**
     * Applies one property key to helper. Center keys link two or four sides to a target; "custom"
     * stores numbers and hex colours; "motion" fills a new krd table. Transform, weight, bias,
     * dimension and visibility keys write helper fields directly. Any key not listed here is
     * treated as an anchor and goes to applyConstraintAttribute.
     */
    public static void applyConstraintProperty(v20 parser, rx1 map, y13 helper, pjc state, String property) throws androidx.constraintlayout.core.parser.CLParsingException {
        Integer parentId = 0;
        switch (property) {
            case "centerVertically": {
                String targetId = map.x(property);
                y13 target;
                if (targetId.equals("parent")) {
                    target = state.b(parentId);
                } else {
                    target = state.b(targetId);
                }
                // p links top to top and e links bottom to bottom, as in applyConstraintAttribute,
                // so the helper is centered vertically on the target.
                helper.p(target);
                helper.e(target);
                return;
            }
            case "center": {
                String center = map.x(property);
                y13 target;
                if (center.equals("parent")) {
                    target = state.b(parentId);
                } else {
                    target = state.b(center);
                }
                helper.o(target);
                helper.i(target);
                helper.p(target);
                helper.e(target);
                return;
            }
            case "custom": {
                nx1 element = map.v(property);
                mx1 customProperties;
                if (element instanceof rx1) {
                    customProperties = (rx1) element;
                } else {
                    customProperties = null;
                }
                if (customProperties == null) {
                    break;
                }
                ArrayList names = customProperties.A();
                int size = names.size();
                int index = 0;
                while (index < size) {
                    String name = (String) names.get(index);
                    index++;
                    nx1 customValue = customProperties.q(name);
                    if (customValue instanceof px1) {
                        float customNumber = customValue.c();
                        helper.i0.put(name, customNumber);
                        continue;
                    }
                    if (customValue instanceof ux1) {
                        String customString = customValue.b();
                        long color;
                        // Only strings starting with "#" are colours. Six hex digits get an "FF"
                        // prefix for full opacity: "#336699" becomes 0xFF336699, which the int
                        // cast turns negative. Other strings leave color at -1 and are not stored.
                        if (customString.startsWith("#")) {
                            String androidColor = customString.substring(1);
                            if (androidColor.length() == 6) {
                                androidColor = "FF" + androidColor;
                            }
                            color = Long.parseLong(androidColor, 16);
                        } else {
                            color = -1L;
                        }
                        if (color != -1L) {
                            helper.h0.put(name, (int) color);
                        }
                    }
                }
                break;
            }
            case "rotationX":
                helper.z = parser.s(map.q(property));
                return;
            case "rotationY":
                helper.A = parser.s(map.q(property));
                return;
            case "rotationZ":
                helper.B = parser.s(map.q(property));
                return;
            case "translationX": {
                float translationX = parser.s(map.q(property));
                helper.C = state.a.a(translationX);
                return;
            }
            case "translationY": {
                float translationY = parser.s(map.q(property));
                helper.D = state.a.a(translationY);
                return;
            }
            case "translationZ": {
                float translationZ = parser.s(map.q(property));
                helper.E = state.a.a(translationZ);
                return;
            }
            case "height":
                helper.e0 = parseDimension(map, property, state, state.a);
                return;
            case "motion": {
                nx1 element = map.q(property);
                if (!(element instanceof rx1)) {
                    break;
                }
                mx1 motion = (rx1) element;
                // The property table starts with fixed-size arrays: 10 slots for ints and floats
                // and 5 for strings, each with a zero count. Each motion key writes into it under
                // its own fixed code.
                krd motionProperties = new krd();
                motionProperties.a = new int[10];
                motionProperties.b = new int[10];
                motionProperties.c = 0;
                motionProperties.d = new int[10];
                motionProperties.e = new float[10];
                motionProperties.f = 0;
                motionProperties.g = new int[5];
                motionProperties.h = new String[5];
                motionProperties.i = 0;
                ArrayList names = motion.A();
                int size = names.size();
                int index = 0;
                while (index < size) {
                    String name = (String) names.get(index);
                    index++;
                    switch (name) {
                        case "stagger":
                            motionProperties.a(motion.s(name), 600);
                            continue;
                        case "easing":
                            motionProperties.c(603, motion.x(name));
                            continue;
                        case "quantize": {
                            nx1 quantize = motion.q(name);
                            // The quantize value is either a number of steps or an array [steps,
                            // easing?, fraction?], where each later entry is read only when
                            // present.
                            if (quantize instanceof lx1) {
                                mx1 values = (lx1) quantize;
                                int count = values.e.size();
                                if (count > 0) {
                                    motionProperties.b(610, values.t(0));
                                    if (count > 1) {
                                        motionProperties.c(611, values.w(1));
                                        if (count > 2) {
                                            motionProperties.a(values.r(2), 602);
                                        }
                                    }
                                }
                                continue;
                            }
                            nx1 steps = motion.q(name);
                            if (steps == null) {
                                throw new androidx.constraintlayout.core.parser.CLParsingException(a7f.q("no int found for key <", name, ">, found [").append(steps.e())
                                        .append("] : ").append(steps).toString(), null);
                            }
                            motionProperties.b(610, steps.d());
                            continue;
                        }
                        case "pathArc": {
                            String arc = motion.x(name);
                            String[] arcModes = {"none", "startVertical", "startHorizontal", "flip", "below", "above"};
                            int mode = -1;
                            // The arc mode is the position of the name in the list: "flip" gives
                            // 3. An unknown name is printed to standard error and skipped.
                            for (int i = 0; i < 6; i++) {
                                if (arcModes[i].equals(arc)) {
                                    mode = i;
                                    break;
                                }
                            }
                            if (mode == -1) {
                                System.err.println("0 pathArc = '" + arc + "'");
                                continue;
                            }
                            motionProperties.b(607, mode);
                            continue;
                        }
                        case "relativeTo":
                            motionProperties.c(605, motion.x(name));
                            continue;
                        default:
                            continue;
                    }
                }
                return;
            }
            case "pivotX":
                helper.x = parser.s(map.q(property));
                return;
            case "pivotY":
                helper.y = parser.s(map.q(property));
                return;
            case "scaleX":
                helper.G = parser.s(map.q(property));
                return;
            case "scaleY":
                helper.H = parser.s(map.q(property));
                return;
            case "hRtlBias": {
                float hBiasValue = parser.s(map.q(property));
                // hRtlBias mirrors the bias when state.b is false: 0.2 becomes 0.8 there and stays
                // 0.2 otherwise.
                helper.h = !state.b ? 1.0f - hBiasValue : hBiasValue;
                return;
            }
            case "vWeight":
                helper.g = parser.s(map.q(property));
                return;
            case "alpha":
                helper.F = parser.s(map.q(property));
                return;
            case "hBias":
                helper.h = parser.s(map.q(property));
                return;
            case "vBias":
                helper.i = parser.s(map.q(property));
                return;
            case "width":
                helper.d0 = parseDimension(map, property, state, state.a);
                return;
            case "hWeight":
                helper.f = parser.s(map.q(property));
                return;
            case "centerHorizontally": {
                String targetId = map.x(property);
                y13 target;
                if (targetId.equals("parent")) {
                    target = state.b(parentId);
                } else {
                    target = state.b(targetId);
                }
                helper.o(target);
                helper.i(target);
                return;
            }
            case "visibility":
                // The visibility values follow View's VISIBLE 0, INVISIBLE 4 and GONE 8.
                // "invisible" also sets alpha to 0, while other strings leave the helper
                // unchanged.
                switch (map.x(property)) {
                    case "invisible":
                        helper.I = 4;
                        helper.F = 0.0f;
                        return;
                    case "gone":
                        helper.I = 8;
                        return;
                    case "visible":
                        helper.I = 0;
                        return;
                    default:
                        return;
                }
            default:
                applyConstraintAttribute(parser, map, helper, state, property);
                return;
        }
    }

    /**
     * Appends a new dy6 element after the existing modifiers in the chain.
     */
    public static final Modifier withDefaultAction(Modifier scope) {
        return scope.then(new dy6());
    }

    /**
     * Returns the boxed class for each of the nine primitive Class objects (void included). Any
     * other class, including boxed types, comes back unchanged.
     */
    public static Class toWrapperClass(Class in) {
        if (in == Integer.TYPE) {
            return Integer.class;
        }
        if (in == Float.TYPE) {
            return Float.class;
        }
        if (in == Byte.TYPE) {
            return Byte.class;
        }
        if (in == Double.TYPE) {
            return Double.class;
        }
        if (in == Long.TYPE) {
            return Long.class;
        }
        if (in == Character.TYPE) {
            return Character.class;
        }
        if (in == Boolean.TYPE) {
            return Boolean.class;
        }
        if (in == Short.TYPE) {
            return Short.class;
        }
        if (in == Void.TYPE) {
            return Void.class;
        }
        return in;
    }

    /**
     * Wraps only on API 26 and 27, and only a non-null callback that is not already a bdd, so
     * wrappers never nest. Other releases get the original back.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback original, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(original instanceof bdd) && original != null) {
            return new bdd(original, textView);
        }
        return original;
    }

    /**
     * Reuses the executor behind an ExecutorCoroutineDispatcher; any other dispatcher is adapted
     * through cb4. asCoroutineDispatcher unwraps a cb4 again, so converting back and forth returns
     * the original object.
     */
    public static final Executor asExecutor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        kotlinx.coroutines.ExecutorCoroutineDispatcher executorDispatcher;
        if (dispatcher instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
            executorDispatcher = (kotlinx.coroutines.ExecutorCoroutineDispatcher) dispatcher;
        } else {
            executorDispatcher = null;
        }
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new cb4(dispatcher);
    }

    /**
     * Runs the task and swallows any Exception, logging only its message; Errors still propagate.
     */
    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            String message = e.getMessage();
            boolean isDiagnostic = Log.isLoggable("UnityAds", Log.DEBUG);
            Log.e("UnityAds", "An uncaught exception has occurred in the client application.  Exception: " + message);
        }
    }

    public static final lw5 requireComposition(lw5 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        dw2.b("Inconsistent composition");
        ji.p();
        return null;
    }

    /**
     * Overwrites the file with the string's bytes in the platform default charset, which is UTF-8
     * on Android. It returns true only when both write and flush succeeded. A failure while
     * closing is logged but does not change the result.
     */
    public static boolean writeTextToFile(File file, String pngTxt) {
        FileOutputStream out = null;
        boolean success;
        try {
            out = new FileOutputStream(file);
            out.write(pngTxt.getBytes());
            out.flush();
            success = true;
        } catch (Exception e) {
            Log.e("UnityAds", "Could not write file", e);
            success = false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    Log.e("UnityAds", "Error closing FileOutputStream", e);
                }
            }
        }
        if (success) {
            Log.d("UnityAds", "Wrote file: " + file.getAbsolutePath());
        }
        return success;
    }

    /**
     * Returns 0, TelephonyManager's unknown network type, unless READ_PHONE_STATE is granted or,
     * on API 33+, READ_BASIC_PHONE_STATE is.
     */
    public static final int getDataNetworkType(Context context) {
        if (!hasPermission(context, "android.permission.READ_PHONE_STATE")
                && (Build.VERSION.SDK_INT < 33 || !hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))) {
            return 0;
        }
        return context.getSystemService(TelephonyManager.class).getDataNetworkType();
    }

    /**
     * Shifts codes 0 to 4 up by one (2 gives 3); any other code, negative ones included, gives 0.
     */
    public static int mapCodeToValue(int responseCode) {
        int errorCode;
        switch (responseCode) {
            case 0:
                errorCode = 1;
                break;
            case 1:
                errorCode = 2;
                break;
            case 2:
                errorCode = 3;
                break;
            case 3:
                errorCode = 4;
                break;
            case 4:
                errorCode = 5;
                break;
            default:
                errorCode = 0;
                break;
        }
        return errorCode;
    }

    public static void checkEmailPremium(Context context, String email, String code, String replace, boolean silent, Runnable onExpired) {
        SharedPreferences prefs = PrefNameProvider.getPrefs(context);
        String uuid = getOrCreatePremiumUuid(context);
        String hash = getAppSignatureHash(context);
        if (TextUtils.isEmpty(hash)) {
            onExpired.run();
            return;
        }
        kotlin.Pair[] pairs = new kotlin.Pair[7];
        String sanitizedEmail = email.replace("@", "_").replace(".", "_");
        String packageName = context.getPackageName();
        bn6 onResult = new bn6(prefs, sanitizedEmail, code, onExpired, silent, context, email);
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        String emailKey = pattern.matcher(sanitizedEmail).replaceAll("_");
        pairs[0] = new kotlin.Pair("email", emailKey);
        pairs[1] = new kotlin.Pair("code", code);
        pairs[2] = new kotlin.Pair("hash", hash);
        pairs[3] = new kotlin.Pair("packageName", packageName);
        pairs[4] = new kotlin.Pair("uuid", uuid);
        pairs[5] = new kotlin.Pair("name", Build.MODEL);
        pairs[6] = new kotlin.Pair("replaceUUID", replace);
        HashMap data = kotlin.collections.MapsKt.hashMapOf(pairs);
        Task task = com.google.firebase.functions.FirebaseFunctions.getInstance(com.google.firebase.FirebaseApp.getInstance()).getHttpsCallable("checkEmailPremium").call(data);
        a9 onSuccess = new a9(onResult, (byte) 6);
        task.addOnSuccessListener(new rb1(onSuccess, (byte) 1)).addOnFailureListener(new sb1(onResult, (byte) 1));
    }

    /**
     * Holds the lock for the whole load, so concurrent callers wait and then get the cached
     * result. The version is recorded before loading. If loading throws, httpFlags stays null and
     * the next call with the same version tries again.
     */
    public static org.chromium.net.httpflags.ResolvedFlags loadHttpFlags(Context context, boolean z, boolean z2) {
        synchronized (httpFlagsLock) {
            String version = httpFlagsVersion;
            if (version != null && !"155.0.8059.16".equals(version)) {
                throw new IllegalStateException("getHttpFlags() called multiple times with different versions");
            }
            org.chromium.net.httpflags.ResolvedFlags cached = httpFlags;
            if (cached != null) {
                return cached;
            }
            httpFlagsVersion = "155.0.8059.16";
            Trace.beginSection("HttpFlagsLoader#getHttpFlags loading flags");
            org.chromium.net.httpflags.ResolvedFlags result;
            try {
                org.chromium.net.httpflags.Flags loadedFlags = null;
                // Loading can be switched off through a boolean read via odg.J under the key
                // "android.net.http.ReadHttpFlags", which defaults to true when absent.
                if (!odg.J(context).getBoolean("android.net.http.ReadHttpFlags", true)) {
                    hy6.X("HttpFlagsLoader", "Not loading HTTP flags because they are disabled in the manifest");
                } else {
                    try {
                        Trace.beginSection("HttpFlagsLoader#getProviderApplicationInfo");
                        ApplicationInfo providerApplicationInfo;
                        try {
                            // Looks for a service that handles the flags-provider intent. Without
                            // one, no file is read and empty flags are resolved.
                            ResolveInfo resolveService = context.getPackageManager().resolveService(new Intent("android.net.http.FLAGS_FILE_PROVIDER"), 1048576);
                            if (resolveService != null) {
                                providerApplicationInfo = resolveService.serviceInfo.applicationInfo;
                            } else {
                                Log.i("cn_HttpFlagsLoader", "Unable to resolve the HTTP flags file provider package. This is expected if the host system is not set up to provide HTTP flags.");
                                providerApplicationInfo = null;
                            }
                        } catch (Throwable th) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        Trace.endSection();
                        if (providerApplicationInfo != null) {
                            hy6.X("HttpFlagsLoader", "Found application exporting HTTP flags: %s", providerApplicationInfo.packageName);
                            // The flags file lives at app_httpflags/flags.binarypb inside the
                            // provider's device-protected data directory.
                            File flagsFile = new File(new File(new File(providerApplicationInfo.deviceProtectedDataDir), "app_httpflags"), "flags.binarypb");
                            hy6.X("HttpFlagsLoader", "HTTP flags file path: %s", flagsFile.getAbsolutePath());
                            Trace.beginSection("HttpFlagsLoader#loadFlagsFile");
                            org.chromium.net.httpflags.Flags parsedFlags;
                            try {
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(flagsFile);
                                    try {
                                        parsedFlags = org.chromium.net.httpflags.Flags.parseFrom(fileInputStream);
                                    } catch (Throwable th) {
                                        try {
                                            fileInputStream.close();
                                        } catch (Throwable th2) {
                                            th.addSuppressed(th2);
                                        }
                                        throw th;
                                    }
                                    fileInputStream.close();
                                } catch (FileNotFoundException e) {
                                    Log.i("cn_HttpFlagsLoader", "HTTP flags file `" + flagsFile.getPath() + "` is missing. This is expected if HTTP flags functionality is currently disabled in the host system.");
                                    parsedFlags = null;
                                } catch (IOException e) {
                                    throw new RuntimeException("Unable to read HTTP flags file", e);
                                }
                            } catch (Throwable th) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            Trace.endSection();
                            if (parsedFlags != null) {
                                if (Log.isLoggable("HttpFlagsLoader", 3)) {
                                    hy6.X("HttpFlagsLoader", "Successfully loaded HTTP flags: %s", parsedFlags);
                                }
                                loadedFlags = parsedFlags;
                            }
                        }
                    } catch (RuntimeException e) {
                        Log.i("cn_HttpFlagsLoader", "Unable to load HTTP flags file", e);
                    }
                }
                // Empty Flags stand in when nothing was loaded, so resolution always produces a
                // result tied to this package and version.
                httpFlags = org.chromium.net.httpflags.ResolvedFlags.resolve(loadedFlags == null ? (org.chromium.net.httpflags.Flags) org.chromium.net.httpflags.Flags.newBuilder().build() : loadedFlags, context.getPackageName(), "155.0.8059.16", z2);
                // The "Cronet_log_me" flag, when present, is logged with "API" or "Impl" chosen by
                // z.
                org.chromium.net.httpflags.ResolvedFlags.Value logLine = (org.chromium.net.httpflags.ResolvedFlags.Value) Collections.unmodifiableMap(httpFlags.flags()).get("Cronet_log_me");
                if (logLine != null) {
                    Log.i("cn_HttpFlagsLoader", "HTTP flags log line (" + (z ? "API" : "Impl") + "): " + logLine.getStringValue());
                }
                result = httpFlags;
            } catch (Throwable th) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw rethrowUnchecked(th);
            }
            Trace.endSection();
            return result;
        }
    }

    /**
     * Strings of up to 10000 characters return at once. Longer ones pass their first 30 characters
     * to mg.k with a "too large" message.
     */
    public static void checkNumberLength(String value) {
        if (value.length() <= 10000) {
            return;
        }
        mg.k(value.substring(0, 30), "...", "Number string too large: ");
    }

    /**
     * Logs with fieldName as the tag and returns a uyf that carries the cause; the caller is
     * expected to throw it.
     */
    public static uyf newParseException(Exception exception, String fieldName, String data) {
        String message = exception.getMessage();
        Log.e(fieldName, dfc.s("Failed to parse ", fieldName, " for string [", data, "] with exception: ").append(message).toString());
        return new uyf(r2f.l("Failed to parse ", fieldName, " for string [", data, "]"), exception);
    }

    /**
     * Resets every purchase and email-premium key in one apply(). The token becomes "no" rather
     * than empty, while the email-premium expiry and the premium UUID stay stored; with the email
     * flag cleared, isPremiumActive no longer reads the expiry.
     */
    public static void clearPremiumData(Context context) {
        SharedPreferences.Editor editor = PrefNameProvider.getPrefs(context).edit();
        editor.putLong("premium_time", 0L);
        editor.putString("premium_token", "no");
        editor.putString("premium_product_id", "");
        editor.putString("premium_order_id", "");
        editor.putLong("premium_purchase_time", 0L);
        editor.putBoolean("premium_sub", false);
        editor.putBoolean("premium_email_premium", false);
        editor.putString("premium_email_premium_email", "");
        editor.putString("premium_email_premium_code", "");
        editor.apply();
    }

    /**
     * Synchronized on the class, so only one session is ever created. The first caller's
     * application context and intent are kept and later intents are ignored. The new session is
     * added to its own b.e collection once, when it is created.
     */
    public static synchronized jrh getFlagsSession(Context context, Intent intent) {
        p9g flagsSession = instance;
        if (flagsSession == null) {
            flagsSession = new p9g(context.getApplicationContext(), intent);
            flagsSession.b.e.add(flagsSession);
            instance = flagsSession;
        }
        return flagsSession;
    }

    public static final void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // When an earlier failure is passed in, the closeable is closed through dfc.u. A
                // failure while closing goes to slh.e together with the earlier one instead of
                // replacing it.
                if (cause != null) {
                    try {
                        dfc.u(closeable);
                        return;
                    } catch (Throwable th) {
                        slh.e(cause, th);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    ji.f();
                }
            }
        } catch (Throwable th) {
            // Any throwable from closing is rethrown unchanged, checked ones included, through
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Adds the given key and value plus two fixed fields that mark the payload as an Android
     * reCAPTCHA Enterprise request; existing values under those keys are overwritten.
     */
    public static void putRecaptchaFields(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
        json.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
        json.put("clientType", "CLIENT_TYPE_ANDROID");
    }

    public AppHelpers() {
    }

    /**
     * Type 1 gives an nq3 and every other type, 0 included, gives a new nfb.
     */
    public static kr3 createRequestBuilder(int type) {
        if (type != 0) {
            if (type != 1) {
                return new nfb();
            }
            return new nq3();
        }
        return new nfb();
    }

    /**
     * Inverse of asExecutor. A cb4 hands back the dispatcher it wraps; any other executor is
     * wrapped in a new ExecutorCoroutineDispatcherImpl.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        cb4 dispatcherExecutor;
        if (executor instanceof cb4) {
            dispatcherExecutor = (cb4) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatcherExecutor.a;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executor);
    }

    public static final bse copyStructure(vse source) {
        return new bse(source.a, source.t);
    }

    /**
     * Hashes the app's signing certificate with SHA-1 ("SHA") and Base64-encodes it with flag 2,
     * Base64.NO_WRAP, so the result is one line. API 28+ hashes the first signer from signingInfo,
     * and older releases the first signature that hashes. It returns "" on no signer or any
     * exception and null when package info is missing; checkEmailPremium treats both as no hash.
     */
    public static String getAppSignatureHash(Context context) {
        try {
            String packageName = context.getPackageName();
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 134217728);
                MessageDigest md = MessageDigest.getInstance("SHA");
                Signature[] signatureArr = packageInfo.signingInfo.getApkContentsSigners();
                if (signatureArr.length > 0) {
                    md.update(signatureArr[0].toByteArray());
                    return new String(Base64.encode(md.digest(), 2));
                }
            } else {
                PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(packageName, 64);
                if (packageInfo2 == null) {
                    return null;
                }
                for (Signature signature : packageInfo2.signatures) {
                    try {
                        MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(signature.toByteArray());
                        return Base64.encodeToString(md.digest(), 2);
                    } catch (NoSuchAlgorithmException e) {
                        // try the next signature
                    }
                }
            }
        } catch (Exception e) {
            // fall through to the empty result
        }
        return "";
    }

    public static uhd getLocalWriteTime(y5e fieldValue) {
        return fieldValue.o().j("__local_write_time__").r();
    }

    static {
        wu2 configBuilder = new wu2((byte) 0);
        flagsConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1653557890, false, configBuilder);
        syncLock = new jla();
        stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
        httpFlagsLock = new Object();
    }

    /**
     * Throws the given throwable as-is. Type erasure lets checked exceptions pass without a throws
     * clause. The RuntimeException return type lets callers write "throw rethrowUnchecked(t)" so
     * the compiler sees the path end, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Abstract accessors that each concrete subclass supplies; the static helpers above neither
     * call nor depend on them.
     */
    public abstract Object getValueAt(int first, int second);

    public abstract int getCount();

    public abstract int getSize();

    public abstract boolean isVisible(int first, int second);

    public abstract boolean isEnabled(int first, int second);
}
