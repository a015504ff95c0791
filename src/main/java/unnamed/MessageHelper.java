package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.worker.WorkerDataItemDatabase;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHelper implements com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener, ObserverBridge, FontLoader, com.google.firebase.components.ComponentFactory, ProducerFactory, CollectionSupplier, SettingsParser, androidx.compose.foundation.layout.Arrangement.Horizontal, IntrinsicMeasurer, TimeSource, WorkInputBuilder, TextFieldStyler {

    public static WorkerDataItemDatabase database;
    public static WorkerDataItemDao cache;
    public static final MessageHelper KIND_0 = new MessageHelper((byte) 0);
    public static final MessageHelper KIND_1 = new MessageHelper((byte) 1);
    public static final MessageHelper KIND_2 = new MessageHelper((byte) 2);
    public static final MessageHelper KIND_3 = new MessageHelper((byte) 3);
    public static final MessageHelper NULL_REQUEST_DATA = new MessageHelper((byte) 4);
    public static final MessageHelper KIND_5 = new MessageHelper((byte) 5);
    public static final MessageHelper KIND_7 = new MessageHelper((byte) 7);
    public static final MessageHelper KIND_8 = new MessageHelper((byte) 8);
    public static final MessageHelper KIND_9 = new MessageHelper((byte) 9);
    public static final MessageHelper KIND_10 = new MessageHelper((byte) 10);
    public static final MessageHelper KIND_12 = new MessageHelper((byte) 12);
    public static final MessageHelper KIND_13 = new MessageHelper((byte) 13);
    public static final MessageHelper KIND_14 = new MessageHelper((byte) 14);
    public final byte kind;

    /**
     * Reads the cipher suite and the first local and peer certificates. An unverified peer is
     * logged at FINE instead of failing.
     */
    public MessageHelper(SSLSession session) {
        this.kind = (byte)28;
        session.getCipherSuite();
        // The certificates are only touched, not kept.
        Certificate[] localCertificates = session.getLocalCertificates();
        if(localCertificates!=null) {
            Certificate localCertificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if(peerCertificates!=null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e2) {
            // The peer host is included so the log shows which session had no peer certificate.
            Registry2.LOGGER.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e2);
        }
    }

    /**
     * UnknownFields.EMPTY is shared, so it is replaced with a fresh instance on the message before
     * being handed out for writing.
     */
    public static UnknownFields getUnknownFields(Object caller) {
        LiteMessage message = (LiteMessage)caller;
        UnknownFields retval = message.unknownFields;
        if(retval == UnknownFields.EMPTY) {
            message.unknownFields = UnknownFields.create();
            retval = message.unknownFields;
        }
        return retval;
    }

    /**
     * Appends the visible text of a JSON layout tree. Returns true only if some text was appended,
     * and any exception gives false. A vertical layout of TextView "A" and a horizontal row of "B"
     * and "C" yields "A\nB C\n".
     */
    public static boolean appendLayoutText(JSONObject layout, StringBuilder text, boolean isHorizontal) {
        try {
            String widget = layout.optString("widget");
            if(Intrinsics.areEqual(widget, "TextView")) {
                String content = layout.optString("text");
                if(content.length()>0) {
                    text.append(content);
                    if(!isHorizontal) {
                        text.append("\n");
                    }
                    return true;
                }
            } else {
                if(Intrinsics.areEqual(widget, "LinearLayout")) {
                    JSONArray children;
                    children = layout.optJSONArray("children");
                    if(children==null) {
                        return false;
                    }
                    // A LinearLayout's own orientation replaces the value passed in. The parameter
                    // only affects how a TextView leaf ends its line.
                    isHorizontal = Intrinsics.areEqual(layout.optString("orientation", "vertical"), "horizontal");
                    int n = children.length();
                    boolean added = false;
                    for(int index=0; index<n; index+=1) {
                        JSONObject child = children.optJSONObject(index);
                        if(child!=null) {
                            // Horizontal siblings are separated by a space once some earlier child
                            // has added text.
                            if(isHorizontal&&added) {
                                text.append(" ");
                            }
                            if(appendLayoutText(child, text, isHorizontal)) {
                                added = true;
                            }
                        }
                    }
                    // A layout that contributes no text adds no line break either.
                    if(!added) {
                        return false;
                    }
                    if(isHorizontal) {
                        text.append("\n");
                    }
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Colors are cached on the palette. On a cache hit, only the selection colors are refreshed
     * from the current local. The group keys differ per branch so each path keeps its own
     * composition structure.
     */
    public static FieldColors resolveColors(Composer composer) {
        androidx.compose.material3.ColorScheme mdlTheme = (androidx.compose.material3.ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        FieldColors materialColors = FieldColorsBridge.fromMaterial(mdlTheme.getDefaultOutlinedTextFieldColorsCached$material3_release());
        if(materialColors==null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            materialColors = null;
        }
        else {
            androidx.compose.foundation.text.selection.TextSelectionColors oldDyanmic = materialColors.textSelectionColors;
            composer.startReplaceGroup(390452339);
            androidx.compose.foundation.text.selection.TextSelectionColors updatedDynamic = (androidx.compose.foundation.text.selection.TextSelectionColors)composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
            // A null current selection value keeps the old one in the copy.
            if(!Intrinsics.areEqual(oldDyanmic, updatedDynamic)) {
                // Copy the cached colors with the current selection colors.
                mdlTheme.setDefaultOutlinedTextFieldColorsCached$material3_release(FieldColorsBridge.toMaterial(new FieldColors(materialColors.focusedTextColor, materialColors.unfocusedTextColor, materialColors.disabledTextColor, materialColors.errorTextColor, materialColors.focusedContainerColor, materialColors.unfocusedContainerColor, materialColors.disabledContainerColor, materialColors.errorContainerColor, materialColors.cursorColor, materialColors.errorCursorColor, updatedDynamic==null?oldDyanmic:updatedDynamic, materialColors.focusedIndicatorColor, materialColors.unfocusedIndicatorColor, materialColors.disabledIndicatorColor, materialColors.errorIndicatorColor, materialColors.focusedLeadingIconColor, materialColors.unfocusedLeadingIconColor, materialColors.disabledLeadingIconColor, materialColors.errorLeadingIconColor, materialColors.focusedTrailingIconColor, materialColors.unfocusedTrailingIconColor, materialColors.disabledTrailingIconColor, materialColors.errorTrailingIconColor, materialColors.focusedLabelColor, materialColors.unfocusedLabelColor, materialColors.disabledLabelColor, materialColors.errorLabelColor, materialColors.focusedPlaceholderColor, materialColors.unfocusedPlaceholderColor, materialColors.disabledPlaceholderColor, materialColors.errorPlaceholderColor, materialColors.focusedSupportingTextColor, materialColors.unfocusedSupportingTextColor, materialColors.disabledSupportingTextColor, materialColors.errorSupportingTextColor, materialColors.focusedPrefixColor, materialColors.unfocusedPrefixColor, materialColors.disabledPrefixColor, materialColors.errorPrefixColor, materialColors.focusedSuffixColor, materialColors.unfocusedSuffixColor, materialColors.disabledSuffixColor, materialColors.errorSuffixColor)));
                materialColors = FieldColorsBridge.fromMaterial(mdlTheme.getDefaultOutlinedTextFieldColorsCached$material3_release());
            }
            composer.endReplaceGroup();
        }
        if(materialColors==null) {
            composer.startReplaceGroup(-1788321191);
            long background = androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusInputColor());
            long contentColor = androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputColor());
            long primary = androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor());
            long transparent = ComposeColors.transparent;
            // Containers are transparent in every state. Disabled text, icons and labels use alpha
            // 0.38, and the disabled outline uses 0.12.
            FieldColors lightColorScheme = new FieldColors(background, contentColor, ComposeColors.withAlpha(primary, 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorInputColor()), transparent, transparent, transparent, transparent, androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getCaretColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor()), (androidx.compose.foundation.text.selection.TextSelectionColors)composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getOutlineColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor()), 0.12f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getLabelColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), ComposeColors.withAlpha(primary, 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getSupportingColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), ComposeColors.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), 0.38f), androidx.compose.material3.ColorSchemeKt.fromToken(mdlTheme, androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()));
            mdlTheme.setDefaultOutlinedTextFieldColorsCached$material3_release(FieldColorsBridge.toMaterial(lightColorScheme));
            composer.endReplaceGroup();
            return lightColorScheme;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return materialColors;
    }

    public static ReportSettings defaultSettings(ClockProvider clock) {
        SessionSettings sessionSettings = new SessionSettings(8);
        FeatureSettings featureSettings = new FeatureSettings(true, false, false);
        // Settings expire one hour after creation (3,600,000 ms).
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new ReportSettings(expiresAt, sessionSettings, featureSettings, 10.0, 1.2, 60);
    }

    /**
     * Only bodies that start with "{" after leading whitespace and contain "\"layout\"" are
     * parsed. Anything else is returned unchanged, and a blank body gives "".
     */
    public static String extractMessageText(String body) {
        if(kotlin.text.StringsKt.isBlank(body)) {
            return "";
        }
        if(kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart((CharSequence) body).toString(), "{", false) && kotlin.text.StringsKt.contains((CharSequence) body, (CharSequence) "\"layout\"", false)) {
            try {
                JSONObject layout = new JSONObject(body).getJSONObject("layout");
                StringBuilder text = new StringBuilder();
                appendLayoutText(layout, text, false);
                // A layout that parses but holds no text returns "" rather than the raw body.
                return kotlin.text.StringsKt.trim((CharSequence) text.toString()).toString();
            } catch (Exception e) {
                // Fall back to the rich card description.
                try {
                    JSONObject message = new JSONObject(body).getJSONObject("message");
                    if(message != null) {
                        JSONObject card = message.getJSONObject("generalPurposeCard");
                        if(card != null) {
                            JSONObject content = card.getJSONObject("content");
                            if(content != null) {
                                return content.optString("description", "");
                            }
                        }
                    }
                    return "";
                } catch (Exception e1) {
                    // If neither the layout nor the card path can be read, the raw body is
                    // returned.
                    return body;
                }
            }
        }
        return body;
    }

    /**
     * Requires the feature flag, a manufacturer or brand of "samsung", and telephony provider
     * metadata with TP_DBVer of at least 453. Any failure gives false.
     */
    public static boolean isSamsungRcsSupported(Context context) {
        if(FeatureFlags.NEW_SEC_RCS) {
            try {
                String manufacturer = Build.MANUFACTURER;
                String brandLower = null;
                String manufacturerLower;
                if(manufacturer != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language.
                    manufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
                } else {
                    manufacturerLower = null;
                }
                String brandText = "";
                if(manufacturerLower == null) {
                    manufacturerLower = "";
                }
                String brand = Build.BRAND;
                if(brand != null) {
                    brandLower = brand.toLowerCase(Locale.ROOT);
                }
                if(brandLower != null) {
                    brandText = brandLower;
                }
                if(!manufacturerLower.equals("samsung") && !brandText.equals("samsung")) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo("com.android.providers.telephony", 128);
                BaseBundle metaData = applicationInfo.metaData;
                // A missing TP_DBVer entry counts as 0, so the check fails.
                if(metaData != null && metaData.getInt("TP_DBVer", 0) >= 453) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppLog.error("SecRcsUtil", e);
            } catch (Exception e) {
                AppLog.error("SecRcsUtil", e);
            }
        }
        return false;
    }

    public static final boolean isAdvancedRcsEnabled(Context context) {
        if(FeatureFlags.NEW_SEC_RCS) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
            // The preference defaults to true, so the device check decides unless the user turned
            // it off.
            if(sharedPreferences.getBoolean("advanced_rcs", true)) {
                return isSamsungRcsSupported(context);
            }
        }
        return false;
    }

    /**
     * The optional arguments are checked before any query runs. threadId must be non-negative.
     * ids, when given, must hold one or two non-negative values.
     */
    public static ArrayList queryRcsImages(ContentResolver resolver, CancellationSignal signal, Long threadId, Long sinceDate, List ids, int defaultMask)
            throws IOException {
        // Bits of defaultMask mark the optional arguments that were left out.
        Long minDate;
        // Bit 8 drops sinceDate and bit 0x10 drops ids, whatever values were passed.
        if((defaultMask & 8) != 0) {
            minDate = null;
        } else {
            minDate = sinceDate;
        }
        List idFilter;
        if((defaultMask & 0x10) != 0) {
            idFilter = null;
        } else {
            idFilter = ids;
        }
        if(threadId != null && threadId < 0L) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        if(idFilter != null) {
            int size = idFilter.size();
            if(1 > size || size >= 3) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Iterable idIterable = (Iterable) idFilter;
            if(!(idIterable instanceof Collection) || !((Collection) idIterable).isEmpty()) {
                for(Number id : (Iterable<Number>) idIterable) {
                    if(id.longValue() >= 0L) {
                        continue;
                    }
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
            }
        }
        // selection and selectionArgs grow in step. Every "?" added to selection needs its
        // argument appended in the same order.
        ArrayList selection = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"type IN (?, ?)", "content_type LIKE ?"});
        ArrayList selectionArgs = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"1", "2", "image/%"});
        if(threadId != null) {
            long threadValue = threadId.longValue();
            selection.add("thread_id = ?");
            selectionArgs.add(String.valueOf(threadValue));
        }
        if(minDate != null) {
            long dateValue = minDate.longValue();
            selection.add("date >= ?");
            selectionArgs.add(String.valueOf(dateValue));
        }
        if(idFilter != null) {
            Iterable idIterable = (Iterable) idFilter;
            selection.add("_id IN (" + kotlin.collections.CollectionsKt.joinToString(idIterable, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) id -> "?") + ")");
            ArrayList idArgs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(idIterable, 10));
            for(Number id : (Iterable<Number>) idIterable) {
                idArgs.add(String.valueOf(id.longValue()));
            }
            selectionArgs.addAll(idArgs);
        }
        // Cancellation is checked before the query and again on every row.
        signal.throwIfCanceled();
        Cursor cursor = resolver.query(Uri.parse("content://im/ft"), null,
                kotlin.collections.CollectionsKt.joinToString(selection, " AND ", "", "", -1, "...", null), (String[]) selectionArgs.toArray(new String[0]),
                "date DESC, _id DESC", signal);
        if(cursor != null) {
            ArrayList images;
            try {
                images = new ArrayList<>();
                int count = 0;
                while(cursor.moveToNext()) {
                    signal.throwIfCanceled();
                    // Past 5000 rows the whole call fails instead of returning a truncated list.
                    if(++count > 5000) {
                        throw new IllegalStateException("RCS image query exceeds limit");
                    }
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    long rowThreadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                    long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                    long type = cursor.getLong(cursor.getColumnIndexOrThrow("type"));
                    String rawContentType = readString(cursor, "content_type", false);
                    String contentType = rawContentType.toLowerCase(Locale.ROOT);
                    // Each row is checked again against the same filters and value ranges. Rows
                    // that do not match are skipped silently, not reported.
                    if(id >= 0L && rowThreadId >= 0L && 1L <= type && type < 3L && kotlin.text.StringsKt.startsWith(contentType, "image/", false)
                            && (threadId == null || rowThreadId == threadId.longValue()) && (minDate == null || date >= minDate)
                            && (idFilter == null || idFilter.contains(id))) {
                        String address = readString(cursor, "address", false);
                        String collageRefId = readString(cursor, "collage_ref_id", true);
                        // Oversized metadata fails the whole call rather than skipping the row.
                        if(address.length() > 4096 || collageRefId.length() > 256 || contentType.length() > 128) {
                            throw new IllegalStateException("RCS image metadata exceeds limit");
                        }
                        // A negative date is clamped to 0, after the minDate comparison has
                        // already passed.
                        if(date < 0L) {
                            date = 0L;
                        }
                        // Only types 1 and 2 reach here. Type 1 means incoming, and type 2 means
                        // outgoing.
                        boolean incoming = type == 1L;
                        int status = (int) cursor.getLong(cursor.getColumnIndexOrThrow("status"));
                        // A missing or non-numeric sim_slot gives null. A missing collage_seq_num
                        // gives 0, and a blank collage_ref_id gives null.
                        Integer simSlot = kotlin.text.StringsKt.toIntOrNull(readString(cursor, "sim_slot", true));
                        String collageId = !kotlin.text.StringsKt.isBlank(collageRefId) ? collageRefId : null;
                        Integer collageSeq = kotlin.text.StringsKt.toIntOrNull(readString(cursor, "collage_seq_num", true));
                        int collageSeqNum = collageSeq != null ? collageSeq.intValue() : 0;
                        images.add(new RcsImageItem(id, rowThreadId, address, date, incoming, status, contentType, simSlot, collageId, collageSeqNum));
                    }
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed and the original throwable is rethrown. On
                // success it is closed below.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return images;
        }
        kotlin.jvm.internal.Intrinsics.throwIllegalState("RCS image provider returned no cursor");
        return null;
    }

    /**
     * A missing optional column, a NULL cell or a null string all read as "". A missing required
     * column makes getColumnIndexOrThrow throw.
     */
    public static final String readString(Cursor cursor, String column, boolean optional) {
        int columnIndex;
        if(optional) {
            columnIndex = cursor.getColumnIndex(column);
        } else {
            columnIndex = cursor.getColumnIndexOrThrow(column);
        }
        if(columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            String value = cursor.getString(columnIndex);
            if(value != null) {
                return value;
            }
        }
        return "";
    }

    public static LinearShade verticalShade(List colors) {
        // Two packed float pairs: (0, 0) and (0, +inf).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearShade(start, end, colors);
    }

    /**
     * Reads one field of an unknown protobuf message into target, which must be an UnknownFields.
     * Returns false only for an end-group tag inside a group, which ends the caller's group loop;
     * every other wire type is stored and returns true.
     */
    public static boolean mergeField(int depth, Object target, ProtoReader reader) throws IOException {
        int tag = reader.lastTag;
        com.google.protobuf.CodedInputStream input = reader.input;
        // Tag layout is fieldNumber << 3 | wireType. For example, tag 0x1A is field 3 with wire
        // type 2 (length-delimited).
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if(wireType != 0) {
            if(wireType != 1) {
                if(wireType != 2) {
                    if(wireType != 3) {
                        if(wireType != 4) {
                            if(wireType != 5) {
                                throw new com.google.protobuf.InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
                            }
                            reader.requireWireType(5);
                            int fixed32 = input.readFixed32();
                            ((UnknownFields) target).storeField(5 | fieldNumber << 3, fixed32);
                            return true;
                        }
                        // An end-group tag at depth 0 has no group to close, so it is an error.
                        // Deeper down it stops the loop that reads the enclosing group.
                        if(depth == 0) {
                            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        }
                        return false;
                    }
                    UnknownFields group = UnknownFields.create();
                    int groupTag = fieldNumber << 3;
                    int endTag = groupTag | 4;
                    int nextDepth = depth + 1;
                    // Nesting is capped at 100 levels so that hostile input cannot exhaust the
                    // stack through recursion.
                    if(nextDepth >= 100) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields until the reader reports Integer.MAX_VALUE or a nested
                    // call meets an end-group tag.
                    while(reader.getFieldNumber() != Integer.MAX_VALUE && mergeField(nextDepth, group, reader)) {}
                    // The group must close with its own field number. For field 7, groupTag is 56
                    // and endTag is 60 (56 | 4).
                    if(endTag != reader.lastTag) {
                        throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested set is frozen before it is stored in the parent.
                    if(group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFields) target).storeField(groupTag | 3, group);
                    return true;
                }
                com.google.protobuf.ByteString bytes = reader.readBytes();
                ((UnknownFields) target).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields) target).storeField(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        reader.requireWireType(0);
        long varint = input.readInt64();
        ((UnknownFields) target).storeField(fieldNumber << 3, varint);
        return true;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets, com.google.android.material.internal.ViewUtils.RelativePadding padding) {
        int bottom = padding.bottom;
        // The insets are added onto the stored padding values, not onto the view's current
        // padding.
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        int layoutDirection = view.getLayoutDirection();
        int rtl = 1;
        // 1 is View.LAYOUT_DIRECTION_RTL. In RTL, start is the right edge, so the right inset goes
        // to start.
        if(layoutDirection != 1) {
            rtl = 0;
        }
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = padding.start += rtl != 0 ? right : left;
        int end = padding.end += rtl == 0 ? right : left;
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }

    public void containerBox(boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource, Modifier modifier, FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a 3-bit slot in the dirty mask. The larger of each pair marks it
        // changed. For example, enabled sets 4 when changed and 2 when not.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags | (composer.changed(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        Modifier modifierToUse;
        if(modifierDefault != 0) {
            dirty |= 0xc00;
            modifierToUse = modifier;
        } else if((changedFlags & 0xc00) == 0) {
            modifierToUse = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierToUse = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if((0x180000 & changedFlags) == 0) {
            int widthFlag;
            if((defaultFlags & 0x40) == 0 && composer.changed(focusedWidth)) {
                widthFlag = 1048576;
            } else {
                widthFlag = 524288;
            }
            dirtyAll |= widthFlag;
        }
        if((0xc00000 & changedFlags) == 0) {
            int widthFlag;
            if((defaultFlags & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                widthFlag = 8388608;
            } else {
                widthFlag = 4194304;
            }
            dirtyAll |= widthFlag;
        }
        // 38347922 is 0x2492492, the mask with bit 0 cleared. The body is skipped only when bit 0
        // is clear and every checked slot carries the "unchanged" marker.
        if(composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the defaults were already resolved, so the
            // passed values are kept. Only the default bits are cleared from their slots.
            if((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaultFlags & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if(modifierDefault != 0) {
                    modifierToUse = Modifier.Companion;
                }
                if((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    // Default border widths are 2 when focused and 1 when unfocused. They apply
                    // only when the matching default bit (0x40 or 0x80) is set.
                    focusedWidth = 2.0F;
                }
                if((defaultFlags & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            boolean focused = (Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Precedence is disabled, then error, then focused, then unfocused. A disabled field
            // shows the disabled color even when it is in error.
            if(!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if(isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if(focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionToken effects = MotionToken.FastEffects;
            AnimSpec colorSpec = MotionSchemes.specFor(effects, composer);
            androidx.compose.runtime.State animatedIndicatorColor;
            // The color animates only while enabled. When disabled, the value is held as-is, so
            // the change is immediate.
            if(enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedIndicatorColor = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedIndicatorColor = StateUtils.rememberUpdated(ComposeColors.box(indicatorColor), composer);
                composer.endReplaceGroup();
            }
            AnimSpec widthSpec = MotionSchemes.specFor(MotionToken.FastSpatial, composer);
            androidx.compose.runtime.State animatedWidth;
            // When disabled, the width stays at unfocusedWidth whatever the focus state.
            if(enabled) {
                composer.startReplaceGroup(-1674245832);
                animatedWidth = DpAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedWidth = StateUtils.rememberUpdated(new DpValue(unfocusedWidth), composer);
                composer.endReplaceGroup();
            }
            float width = ((DpValue) animatedWidth.getValue()).value;
            androidx.compose.runtime.State borderState = StateUtils.rememberUpdated(Borders.stroke(ComposeColors.value(animatedIndicatorColor.getValue()), width), composer);
            androidx.compose.runtime.State containerColor = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSchemes.specFor(effects, composer), null, composer, 0, 12);
            BorderSpec border = (BorderSpec) borderState.getValue();
            float borderWidth = border.width;
            BrushFill borderBrush = border.brush;
            Modifier bordered = modifierToUse.then(new BorderModifier(borderWidth, borderBrush, shape));
            kotlin.jvm.internal.PropertyReference0Impl valueRef = new kotlin.jvm.internal.PropertyReference0Impl(containerColor, androidx.compose.runtime.State.class, "value", "getValue()Ljava/lang/Object;", 0);
            StateColor containerProducer = new StateColor(valueRef);
            Boxes.layout(DrawModifiers.behind(bordered, new ShapeFill(shape, containerProducer, (byte) 12)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Stores the resolved arguments so the group can be run again with them, including the
            // modifier after default substitution.
            scope.updateScope(new IndicatorRestart(this, enabled, isError, interactionSource, modifierToUse, colors, shape, focusedWidth, unfocusedWidth, changedFlags, defaultFlags));
        }
    }

    @Override
    public Object newCollection() {
        return new ArrayList<>();
    }

    public void textField(String value, ContentSlot innerTextField, boolean enabled, boolean singleLine, VisualTransform visualTransformation, androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean isError, ContentSlot label, ContentSlot placeholder, ContentSlot trailingIcon,
            FieldColors colors, PaddingSpec contentPadding, ComposableBlock container, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedColorsFlag = 8192;
        if((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(trailingIcon) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : unchangedColorsFlag) | 0x10000;
        int changedBit = 1;
        PaddingSpec padding;
        // 306783378 is 0x12492492 and 4793490 is 0x492492. The body is skipped only when both
        // dirty masks report every slot unchanged.
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // The default content padding is 16 on every side. It is used whenever defaults
                // are not being skipped.
                padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedBit);
            Object remembered = composer.rememberedValue();
            // The transformed value is rebuilt on first composition or when value or
            // visualTransformation changed. Otherwise the remembered one is reused.
            if(invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                remembered = new androidx.compose.ui.text.input.TransformedText(annotated, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
                composer.updateRememberedValue(remembered);
            }
            String displayText = ((androidx.compose.ui.text.input.TransformedText) remembered).getText().getText();
            FieldPlacement placement = new FieldPlacement();
            ComposableBlock labelBlock;
            if(label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                labelBlock = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelBlock = ComposableBlock.of(ComposableLambdas.create(-1459717586, new LabelSlot(label), composer));
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // These shifts move each 3-bit slot to the position of the same argument in
            // decorationBox's parameter list. Reordering the arguments there means changing these
            // masks.
            CommonOps.decorationBox(displayText, innerTextField, placement, labelBlock, placeholder, trailingIcon, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new TextFieldRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, trailingIcon, colors, padding, container, changedFlags));
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer di) {
        Object executor = di.get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
        return AppHelpers.asCoroutineDispatcher((Executor) executor);
    }

    @Override
    public ReportSettings parseSettings(ClockProvider clock, JSONObject json) {
        return defaultSettings(clock);
    }

    public androidx.work.Data buildWorkData(Context context, Intent intent) {
        // Entries that Gson cannot parse, or that parse to null, are dropped without error.
        ArrayList<String> smsDataList = intent.getStringArrayListExtra("sms_data");
        ArrayList items = new ArrayList<>();
        if(smsDataList != null) {
            Iterator<String> iterator = smsDataList.iterator();
            while(iterator.hasNext()) {
                String json = iterator.next();
                SmsRecord item = null;
                try {
                    item = (SmsRecord) new com.google.gson.Gson().fromJson(json, SmsRecord.class);
                } catch (Exception e) {}
                if(item != null) {
                    items.add(item);
                }
            }
        }
        String action = intent.getAction();
        int dataIndex = -1;
        int rowId = intent.getIntExtra("rowid", -1);
        String notiTitle = intent.getStringExtra("noti_title");
        String notiText = intent.getStringExtra("noti_text");
        String notiSubText = intent.getStringExtra("noti_sub_text");
        String notiBigText = intent.getStringExtra("noti_big_text");
        String notiMessageText = intent.getStringExtra("noti_message_text");
        String notiOldText = intent.getStringExtra("noti_old_text");
        Long notiTime = intent.getLongExtra("noti_time", System.currentTimeMillis());
        String packageName = intent.getStringExtra("package_name");
        int simSlot = intent.getIntExtra("sms_sim_in_slot", -1);
        // The intent data string must be a decimal integer. Anything else makes parseInt throw
        // NumberFormatException.
        if(intent.getDataString() != null) {
            String dataString = intent.getDataString();
            dataIndex = Integer.parseInt(dataString);
        }
        // Unset extras default as follows: rowid and sim slot to -1, resend_count to 3, and both
        // times to now.
        int resendCount = intent.getIntExtra("resend_count", 3);
        int sendResult = intent.getIntExtra("sendresult", 0);
        String mmsCacheFile = intent.getStringExtra("mms_cache_file");
        String mmsUrl = intent.getStringExtra("mms_url");
        long mmsInitTime = intent.getLongExtra("mms_init_time", System.currentTimeMillis());
        ArrayList<Integer> imageIdExtra = intent.getIntegerArrayListExtra("noti_image_id");
        ArrayList imageIds = imageIdExtra == null ? new ArrayList<>() : imageIdExtra;
        String rcsContactsUri = intent.getStringExtra("EXTRA_RCS_CONTACTS_URI");
        boolean byUser = intent.getBooleanExtra("EXTRA_BY_USER", false);
        String notiExtraContent = intent.getStringExtra("noti_extra_content");
        WorkerData request = new WorkerData(action, rowId, notiTitle, notiText, notiSubText, notiBigText, notiMessageText,
                notiOldText, notiTime, packageName, simSlot, items, dataIndex, resendCount, sendResult, mmsCacheFile, mmsUrl,
                mmsInitTime, imageIds, rcsContactsUri, byUser, notiExtraContent);
        LinkedHashMap map = new LinkedHashMap<>();
        String json = "";
        try {
            // If serialization fails, an empty string is still stored and its index returned.
            json = new com.google.gson.Gson().toJson(request);
        } catch (Exception e) {}
        // The payload is stored in the database; only its row index travels in the work data.
        map.put("string_data_index", insertStringData(context, json));
        androidx.work.Data data = new androidx.work.Data(map);
        // Validation runs on the finished map, which holds only the row index.
        androidx.work.Data.toByteArrayInternalV1(data);
        return data;
    }

    /**
     * Wall-clock time scaled to nanoseconds, so its resolution stays 1 ms. For example, 1500 ms
     * becomes 1,500,000,000 ns.
     */
    public long nowNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    /** TimeSource's reading: the same nanosecond wall-clock value as nowNanos. */
    @Override
    public long getTimestamp() {
        return nowNanos();
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density noAdditionalSpace, int totalSize, int availableSpace[], androidx.compose.ui.unit.LayoutDirection intrinsicSize, int arrangementSpacingPx[]) {
        int position = 0;
        int offset = 0;
        for (int childIndex = 0; childIndex < availableSpace.length; childIndex++,position+=1) {
            int size = availableSpace[childIndex];
            arrangementSpacingPx[position] = offset;
            offset = offset+size;
        }
    }

    @Override
    public int getIntrinsicSize(SizeSource mode, int availableSpace, Object unusedContext, int constraints) {
        Void context = (Void)unusedContext;
        return mode.size();
    }

    @Override
    public Typeface createFontTypeface(Context context, androidx.compose.ui.text.font.Font font) {
        // This loader has no synchronous path. Fonts must go through loadAsync.
        throw new IllegalStateException(("GoogleFont only support async loading: " + font).toString());
    }

    @Override
    public Object loadAsync(Context context, androidx.compose.ui.text.font.Font font, kotlin.coroutines.Continuation continuation) {
        if(font instanceof RemoteFont) {
            RemoteFont remoteFont = (RemoteFont) font;
            int style = remoteFont.style;
            androidx.compose.ui.text.font.FontWeight weight = remoteFont.weight;
            FontProvider provider = remoteFont.provider;
            // For example, weight 700, upright, best effort gives
            // "name=X&weight=700&italic=0&besteffort=true".
            String query = new StringBuilder("name=").append(remoteFont.name).append("&weight=").append(weight.getWeight()).append("&italic=")
                    .append(style == 1 ? 1 : 0).append("&besteffort=").append(remoteFont.bestEffort ? "true" : "false").toString();
            String authority = provider.authority;
            String packageName = provider.packageName;
            int certificates = provider.certificatesRes;
            androidx.core.provider.FontRequest request = new androidx.core.provider.FontRequest(authority, packageName, query, certificates);
            int italic;
            if(style == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            int bold;
            // Any weight at or above BOLD counts as bold.
            if(weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getBold()) >= 0) {
                bold = 1;
            } else {
                bold = 0;
            }
            // 3 = bold italic, 2 = italic, 1 = bold, 0 = normal.
            int typefaceStyle = italic != 0 && bold != 0 ? 3 : italic != 0 ? 2 : bold != 0 ? 1 : 0;
            kotlinx.coroutines.CancellableContinuationImpl call = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            call.initCancellability();
            FontCallback callback = new FontCallback(call, font);
            // Results are delivered on the calling thread's looper, or on the main looper when the
            // thread has none.
            Looper looper = Looper.myLooper();
            if(looper == null) {
                looper = Looper.getMainLooper();
            }
            // From API 28, an async handler is used so callbacks are not held back by
            // synchronization barriers.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
            Object[] requests = {request};
            ArrayList requestList = new ArrayList<>(1);
            Object first = requests[0];
            Objects.requireNonNull(first);
            requestList.add(first);
            androidx.core.provider.FontsContractCompat.requestFont(context, Collections.unmodifiableList(requestList), typefaceStyle, false, 0, handler, callback);
            // Suspends until the callback resumes or cancels the call.
            return call.getResult();
        }
        // Only RemoteFont specs are accepted. Anything else fails here.
        throw new UnsupportedOperationException("Only GoogleFontImpl supported (actual " + font + ")");
    }

    @Override
    public String toString() {
        // The kind byte picks the behavior. Only kinds 4 and 18 have their own names.
        switch(this.kind) {
            case 4:
                return "coil.request.NullRequestData";
            case 18:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public Producer createProducer(ProducerContext context) {
        // Kind 9 shares one producer instance. Every other kind gets a new wrapped producer each
        // call.
        switch(this.kind) {
            case 9:
                return DefaultProducers.INSTANCE;
            default:
                return new WrappedProducer(new ProducerState(), (byte) 0);
        }
    }

    /**
     * The database and the store are static and created once, then reused by every later call.
     */
    public synchronized WorkerDataItemDao getStore(Context context) {
        WorkerDataItemDatabase db = MessageHelper.database;
        if(db == null) {
            db = WorkerDataItemDatabase.Companion.getInstance(context);
            MessageHelper.database = db;
        }
        WorkerDataItemDao store = MessageHelper.cache;
        if(store == null) {
            store = db.workerDataItemDao();
            MessageHelper.cache = store;
        }
        return store;
    }

    public synchronized long insertStringData(Context context, String data) {
        WorkerDataItemDao store = getStore(context);
        WorkerDbItem entity = new WorkerDbItem(data, 0L, System.currentTimeMillis());
        // Blocks until the insert completes and returns the new row id. buildWorkData passes this
        // id on as "string_data_index".
        return store.insert(entity);
    }

    public MessageHelper() {
        this.kind = (byte)29;
    }

    public MessageHelper(byte b) {
        this.kind = b;
    }
}
