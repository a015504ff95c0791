/*
 * Gathers unrelated static helpers: a protobuf wire-format reader, an MMS sender that builds a PDU
 * and hands it to SmsManager, Compose image and paywall stack composables, coroutine
 * thread-context save and restore, slot-table walkers and small Android view helpers. The protobuf
 * readers share one fzf register object: each call returns the next offset and leaves its value in
 * a (int), b (long) or c (object), while d counts nesting depth. The image composables form a
 * chain: TextWithImage and DefaultBackground call PlaceholderImage, which calls AsyncImage.
 * ContentBlockWithBadge dispatches to OverlayContent, EdgeContent, OffsetContent or ContentBlock.
 * updateContext's return value must later be passed to restoreContext.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.EdgeToEdge;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.mmslib.MmsFileProvider;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only because of the two callbacks at the end; every other member is static and is used
 * without an instance.
 */
public abstract class AppUtils3 {
    public static final int keyNine = 9;
    public static final int keySix = 6;
    public static final int keyTen = 10;
    public static final int keyFive = 5;
    public static final int keyFifteen = 15;
    /**
     * Shared instances created once when the class loads and reused by every caller, so none of
     * them should hold per-call state.
     */
    public static final SourceMerger primaryCodec = new SourceMerger((byte) 2);
    public static final PresetMapper secondaryCodec = new PresetMapper((byte) 1);
    public static final TimeFormatter bitmapCodec = new TimeFormatter((byte) 2);
    public static final ReportKeyFactory tokenCache = new ReportKeyFactory((byte) 2);
    public static final ap0 colorPalette = new ap0((byte) 1);
    public static final ic7 fileWatcher = new ic7((byte) 2);
    public static final cp0 defaultFontCache = new cp0((byte) 1);
    /**
     * Font provider descriptor built from the com.google.android.gms.fonts authority, the
     * com.google.android.gms package and the certificate array resource for that package.
     */
    public static final o26 gmsFontsProvider = new o26("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs);
    /**
     * Reusable zero-length serializer array, so callers that need an empty one do not allocate a
     * new one each time.
     */
    public static final kotlinx.serialization.KSerializer[] emptyArray = new kotlinx.serialization.KSerializer[0];
    /**
     * Sentinel that updateContext returns when the context has no thread-context elements;
     * restoreContext compares by identity against it and then does nothing.
     */
    public static final kotlinx.coroutines.internal.Symbol noThreadElements = new kotlinx.coroutines.internal.Symbol("NO_THREAD_ELEMENTS");
    /**
     * Fold operation that getContextValue applies with initial value 0; updateContext treats the
     * fold result either as an Integer or as a single ThreadContextElement.
     */
    public static final hj5 fallbackScope = new hj5((byte) 4);
    /**
     * Fold operation that restoreContext applies, starting from null, to obtain the single
     * ThreadContextElement whose old state it restores.
     */
    public static final bq0 emptyTable = new bq0((byte) 10);
    /**
     * Fold operation that updateContext applies to a fresh BatchState when the fold result was an
     * Integer other than 0.
     */
    public static final lu2 lazyLookup = new lu2((byte) 9);
    public static KeyMaterialType instance;
    public static boolean enabledFlag;
    /**
     * Mutable tuning values shared by every caller; the defaults are 3000 ms, 30000 ms and 3
     * attempts.
     */
    public static long retryDelayMillis = 3000;
    public static long timeoutMillis = 30000;
    public static int maxRetries = 3;
    /**
     * volatile, so a write made on one thread becomes visible to reads on other threads without
     * any locking.
     */
    public static volatile boolean running = true;
    /** A library counter the coroutine copies read (CallbackDispatcher case 22); nothing changes it here. */
    public static int counter;
    public static final LazyHolderConfig defaultSpec = new LazyHolderConfig((byte) 3);

    /**
     * Renders bytes as a C-style escaped string. Quote, apostrophe and backslash gain a backslash;
     * bytes 7 to 13 get letter escapes; other bytes below 32, or negative, get a three-digit octal
     * escape; the rest pass through as characters. Example: bytes 0x41, 0x0A and 0xFF give A, then
     * \n, then \377.
     */
    public static String escapeBytes(bx1 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            // byte is signed, so stored values 128 to 255 arrive negative and reach the octal
            // branch through the value < 32 test; the Byte.MAX_VALUE test cannot fire for a byte.
            byte value = bytes.b(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                continue;
                            case 8:
                                builder.append("\\b");
                                continue;
                            case 9:
                                builder.append("\\t");
                                continue;
                            case 10:
                                builder.append("\\n");
                                continue;
                            case 11:
                                builder.append("\\v");
                                continue;
                            case 12:
                                builder.append("\\f");
                                continue;
                            case 13:
                                builder.append("\\r");
                                continue;
                            default:
                                if (value < 32 || value > Byte.MAX_VALUE) {
                                    builder.append('\\');
                                    // Each octal digit is a 2-bit or 3-bit field plus 48, the code
                                    // of '0'. For byte 27 the fields are 0, 3 and 3, giving \033.
                                    // The masks drop the sign-extended high bits of negative
                                    // bytes, so 0xFF gives 3, 7 and 7.
                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    builder.append((char) value);
                                    continue;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Depth-first search of groups in [index, end) for the first group that passes the checks and
     * holds an nw5 whose a field is target; it returns that index, or null. Each group takes five
     * ints in table.b, and the int at offset 3 added to the index gives the next sibling. Example:
     * a group at 4 whose entry is 3 gives next = 7, so its children 5 and 6 are searched by
     * recursion before the loop jumps to 7.
     */
    public static final Integer findTaggedIndex(m9c table, uw2 target, int index, int end) {
        int[] groups = table.b;
        while (true) {
            nw5 node = null;
            if (index >= end) {
                return null;
            }
            int next = groups[index * 5 + 3] + index;
            // All three tests must pass before slot 0 is unwrapped: table.j(index), group key 206,
            // and the value from table.p equal to dw2.e.
            if (table.j(index) && table.i(index) == 206 && Intrinsics.areEqual(table.p(index, groups), dw2.e)) {
                Object slot = table.h(index, 0);
                // A slot of another type yields null instead of a cast failure, so a non-matching
                // group simply falls through to the child search.
                ww5 holder = slot instanceof ww5 ? (ww5) slot : null;
                a2b wrapped = holder != null ? holder.a : null;
                if (wrapped instanceof nw5) {
                    node = (nw5) wrapped;
                }
                if (node != null && node.a == target) {
                    return index;
                }
            }
            // Recursion only happens when table.d(index) holds; a found index returns at once,
            // otherwise the scan resumes at the sibling.
            if (table.d(index)) {
                index++;
                Number found = findTaggedIndex(table, target, index, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            index = next;
        }
    }

    /**
     * Looks the name up in fonts under a pn5 key. A hit is wrapped as a Subscriber; a miss becomes
     * a k9b holding an hu9 with the name, which resolveFontResult later turns into a warning and a
     * null font.
     */
    public static final o9b fontFor(String name, LinkedHashMap fonts) {
        hp5 font = (hp5) fonts.get(new pn5(name));
        if (font != null) {
            return new Subscriber(font);
        }
        return new k9b(new hu9(name));
    }

    /**
     * resolveActivity returns null when no activity handles the action, so callers must check for
     * null before using the result.
     */
    public static ResolveInfo findPickImagesActivity(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl+Shift gives 2 | 8 = 10;
     * with no modifiers the result is 0.
     */
    public static final int modifierMask(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Same lookup as findPickImagesActivity but for the AndroidX picker action; null when no
     * activity resolves.
     */
    public static ResolveInfo findPickImagesActivityAndroidx(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * True only for the three space-distributing values. START, END and CENTER give false; any
     * other value calls Assertions.e() and then gives false if that call returns.
     */
    public static final boolean isSpaceDistributed(com.revenuecat.purchases.paywalls.components.properties.FlexDistribution arrangement) {
        switch (arrangement) {
            case SPACE_AROUND:
            case SPACE_BETWEEN:
            case SPACE_EVENLY:
                return true;
            case START:
            case END:
            case CENTER:
                break;
            default:
                Assertions.e();
                break;
        }
        return false;
    }

    public static String mimeTypeOf(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType input) {
        if (input instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly) {
            return "image/*";
        }
        if (input instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo) {
            return null;
        }
        Assertions.e();
        return null;
    }

    /**
     * Finds key in a table whose hash array a keeps equal hashes next to each other, with the keys
     * in b at the same positions. wb.l gives a candidate index; a negative result is returned as
     * is, otherwise neighbours with the same hash are scanned forward, then backward. With no
     * match the result is ~end, where end is the first index after the run. Example: hashes
     * [3,5,5,5,9], candidate 2 and key at 3 return 3; an absent key returns ~4 = -5.
     */
    public static final int indexOfEntry(er0 entries, Object key, int hash) {
        int size = entries.c;
        // An empty table returns -1 without calling the lookup at all.
        if (size == 0) {
            return -1;
        }
        int found;
        try {
            found = wb.l(entries.a, size, hash);
        } catch (IndexOutOfBoundsException e) {
            t5.a();
            return 0;
        }
        if (found < 0 || Intrinsics.areEqual(key, entries.b[found])) {
            return found;
        }
        int end;
        for (end = found + 1; end < size && entries.a[end] == hash; end++) {
            if (Intrinsics.areEqual(key, entries.b[end])) {
                return end;
            }
        }
        for (int index = found - 1; index >= 0 && entries.a[index] == hash; index--) {
            if (Intrinsics.areEqual(key, entries.b[index])) {
                return index;
            }
        }
        // Encoding as ~end keeps the result negative even when end is 0, and a caller can recover
        // the position with ~result.
        return ~end;
    }

    /**
     * Resolves the coordinator of node through SmsSuggestionUtils and calls F() on it; nothing
     * else happens here.
     */
    public static final void flushPending(otb node) {
        SmsSuggestionUtils.getNodeCoordinator(node).F();
    }

    // added by part R2: the text-layout and request copies of ContinuationDispatcher / BoundInvokable pass their own
    // state objects (not Compose nodes) here; stand-in: there is no node to invalidate, so nothing happens.
    public static final void flushPending(Object state) {
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits of one long, using raw
     * float bits, and passes it with density to measurer.a. Example: width 1.0f (0x3F800000) and
     * height 2.0f (0x40000000) pack to 0x3F80000040000000. The & 0xffffffffL keeps a height bit
     * pattern with the sign bit set from sign-extending over the width half.
     */
    public static final csa layoutSize(u83 measurer, PageCallback size, androidx.compose.ui.unit.Density density) {
        float width = size.a;
        float height = size.b;
        float measured = measurer.a((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, density);
        return new csa(measured);
    }

    /**
     * Reads the stream to its end. The buffer starts at 8192 bytes or the available() estimate,
     * whichever is larger, and data is copied in 8192-byte chunks. Any exception, including a
     * checked IOException, is rethrown unchanged through sneakyThrow. The stream is not closed
     * here; the caller owns it.
     */
    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyStream(inputStream, byteArrayOutputStream, 8192);
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a font lookup result into something a caller can render. A success passes through. A
     * missing-font error becomes a success with a null font, silently when lpc.h0 accepts the name
     * and with a warning otherwise. Any other error stays an error. Example: a k9b wrapping an hu9
     * whose name lpc.h0 rejects logs the warning and returns Subscriber(null).
     */
    public static final o9b resolveFontResult(o9b result) {
        if (result instanceof Subscriber) {
            return result;
        }
        if (result instanceof k9b) {
            uu9 error = (uu9) ((k9b) result).a;
            boolean isMissingFont = error instanceof hu9;
            if (isMissingFont && lpc.h0(((hu9) error).a)) {
                return new Subscriber(null);
            }
            if (isMissingFont) {
                Log.w("[Purchases]", "Font named '" + pn5.a(((hu9) error).a)
                        + "' was not found in the font config. Try re-adding it in the Paywall editor.");
                return new Subscriber(null);
            }
            return new k9b(error);
        }
        // A result of neither subtype calls Assertions.e() and then yields null.
        Assertions.e();
        return null;
    }

    /**
     * Resolves a stateful colour list against the combined drawable states of the layout and the
     * button, layout states first, and tints with that one colour. A missing drawable, a null list
     * or a non-stateful list leaves the icon untouched. mutate() keeps the tint from reaching
     * other drawables that share the same constant state.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // Concatenation: copyOf pads the layout states to the total length, and arraycopy
            // fills the tail with the button states.
            int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * Undoes updateContext, given the object that call returned. A BatchState restores its
     * elements in reverse index order, last first, so they unwind opposite to the order in which
     * they were set. Any other non-sentinel value is the saved state of the single element found
     * by folding the context with emptyTable. The sentinel means nothing was changed, so nothing
     * is restored.
     */
    public static final void restoreContext(kotlin.coroutines.CoroutineContext context, Object state) {
        if (state != noThreadElements) {
            if (state instanceof BatchState) {
                BatchState batchState = (BatchState) state;
                // The walk starts at the last slot; an empty BatchState gives index -1 and skips
                // the loop.
                int index = batchState.targets.length - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        kotlinx.coroutines.ThreadContextElement accessor = batchState.targets[index];
                        accessor.restoreThreadContext(context, batchState.values[index]);
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                }
            } else {
                Object fold = context.fold(null, emptyTable);
                ((kotlinx.coroutines.ThreadContextElement) fold).restoreThreadContext(context, state);
            }
        }
    }

    /**
     * Builds an MMS PDU, writes it to a cache file exposed through a content URI whose authority
     * is the MmsFileProvider class name, and asks SmsManager to send it. Failures fire sentIntent
     * with a result code: 10011114 for nothing to send, 10011112 when the file could not be
     * written, 10011111 for a SecurityException from sendMultimediaMessage, 10011113 for any other
     * exception there. The intent carries the file name under mms_cache_file, so its receiver can
     * locate the file.
     */
    public static void sendMmsMessage(SmsManager smsManager, Context context, String recipients, String text, Intent intent, ArrayList images) {
        // A random long per call gives each send its own file name, such as send.42.dat.
        String cacheFileName = "send." + Math.abs(new Random().nextLong()) + ".dat";
        intent.putExtra("mms_cache_file", cacheFileName);
        ExecutorService executor = Utilities.backgroundExecutor;
        // The broadcast uses the fixed request code 121212 and the intent that already carries the
        // file name extra, so that extra reaches the receiver.
        PendingIntent sentIntent = PendingIntent.getBroadcast(context, 121212, intent, 201326592);
        boolean emptyText = TextUtils.isEmpty(text);
        FileOutputStream fileOutputStream = null;
        // Only empty text together with no images counts as nothing to send; text alone or images
        // alone proceed.
        if (emptyText && (images == null || images.isEmpty())) {
            Logger3.b("MMSHelper", "Msg is an empty string.", null);
            if (sentIntent != null) {
                try {
                    sentIntent.send(10011114);
                } catch (PendingIntent.CanceledException e) {
                    Logger3.e(e);
                }
            }
            return;
        }
        Uri uri;
        try {
            File file = new File(context.getCacheDir(), cacheFileName);
            // If buildMmsPdu returns null, write(null) throws, and the catch turns that into a
            // null URI, so the 10011112 path runs.
            byte[] pdu = buildMmsPdu(context, recipients, text, images);
            uri = new Uri.Builder().authority(MmsFileProvider.class.getName()).path(cacheFileName).scheme("content").build();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(pdu);
        } catch (Exception e) {
            Logger3.f("fail mms - Text=" + (text == null ? 0 : text.length()));
            Logger3.e(e);
            uri = null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (uri != null) {
            try {
                smsManager.sendMultimediaMessage(context, uri, null, null, sentIntent);
            } catch (Exception e) {
                int resultCode = e instanceof SecurityException ? 10011111 : 10011113;
                try {
                    sentIntent.send(resultCode);
                } catch (Exception ignored) {
                }
                Logger3.e(e);
            }
        } else {
            Logger3.f("Error writing sending Mms");
            try {
                sentIntent.send(10011112);
            } catch (Exception e) {
                Logger3.f("Mms pending intent cancelled?=" + e);
            }
        }
    }

    /**
     * Derives the button's interaction flags from its listeners. It is focusable when either a
     * click listener or the given long-click listener exists, but clickable and pressable only
     * with a click listener. Accessibility importance is 1 (yes) when focusable and 2 (no)
     * otherwise.
     */
    public static void updateClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener;
        boolean clickable;
        if (onLongClickListener != null) {
            hasLongClickListener = true;
        } else {
            hasLongClickListener = false;
        }
        if (hasOnClickListeners || hasLongClickListener) {
            clickable = true;
        } else {
            clickable = false;
        }
        checkableImageButton.setFocusable(clickable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        // Long-clickable is written on API 26 and up, or when the button is not focusable, or when
        // a long-click listener exists. The only case left alone is a pre-26 button with a click
        // listener and no long-click listener.
        if (Build.VERSION.SDK_INT >= 26 || !clickable || hasLongClickListener) {
            checkableImageButton.setLongClickable(hasLongClickListener);
        }
        checkableImageButton.setImportantForAccessibility(clickable ? 1 : 2);
    }

    /**
     * Folds the context from 0 with fallbackScope; updateContext calls this when no precomputed
     * value is supplied.
     */
    public static final Object getContextValue(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, fallbackScope);
    }

    /**
     * NORMAL maps to 0 and ITALIC to 1; any other value calls Assertions.e() and yields 0 if that
     * call returns.
     */
    public static final int fontStyleToInt(com.revenuecat.purchases.paywalls.components.properties.FontStyle style) {
        switch (style) {
            case NORMAL:
                return 0;
            case ITALIC:
                return 1;
            default:
                Assertions.e();
                return 0;
        }
    }

    /**
     * Walks from the group at index up through its ancestors, with table.q giving each parent and
     * a negative value at the root. For each group it hands the collector the key, the data (or
     * the Composer empty marker), table.a.f(index) and a parent object. The first call gets
     * parentKey; each later call gets the anchor of the child just visited. The returned list is
     * ordered innermost group first.
     */
    public static final ArrayList collectSlotValues(m9c table, int index, Integer parentKey) {
        Object parent = parentKey;
        h04 collector = new zva(table);
        int parentIndex = table.q(index);
        lw5 anchor = table.a(index);
        while (index >= 0) {
            // Data is read only when table.k(index) holds; otherwise the Composer empty marker is
            // passed.
            Object data = table.k(index) ? table.p(index, table.b) : Composer.Companion.getEmpty();
            collector.w(table.i(index), data, table.a.f(index), parent);
            if (parentIndex >= 0) {
                lw5 nextAnchor = table.a(parentIndex);
                int nextParentIndex = table.q(parentIndex);
                lw5 currentAnchor = anchor;
                anchor = nextAnchor;
                index = parentIndex;
                parentIndex = nextParentIndex;
                parent = currentAnchor;
                continue;
            }
            // At the root parentIndex is negative, so assigning it to index ends the loop after
            // this last entry.
            index = parentIndex;
            parent = anchor;
        }
        return (ArrayList) collector.b;
    }

    /**
     * A button that cannot take focus gets no tooltip. From API 26 the platform tooltip text is
     * set; below that ef5.E is used, but only when no long-click listener is given.
     */
    public static void setEndIconTooltip(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener, CharSequence charSequence) {
        if (!checkableImageButton.isFocusable()) {
            charSequence = null;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            checkableImageButton.setTooltipText(charSequence);
        } else if (onLongClickListener == null) {
            ef5.E(checkableImageButton, charSequence);
        }
    }

    /**
     * Applies the context's thread-context elements to the current thread and returns what
     * restoreContext needs to undo them. A null state is computed with getContextValue. Integer 0
     * returns the noThreadElements sentinel. Any other Integer builds a BatchState from that
     * number and the context, filled by folding with lazyLookup. Otherwise state is one
     * ThreadContextElement, and its updateThreadContext result is returned.
     */
    public static final Object updateContext(kotlin.coroutines.CoroutineContext context, Object state) {
        if (state == null) {
            state = getContextValue(context);
        }
        // The identity test works because Integer.valueOf caches small values, so a 0 boxed by
        // valueOf is the same object as this one.
        if (state == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (state instanceof Integer) {
            return context.fold(new BatchState(((Number) state).intValue(), context), lazyLookup);
        }
        return ((kotlinx.coroutines.ThreadContextElement) state).updateThreadContext(context);
    }

    /**
     * Puts '+' before every value except the first: appending a, then b, gives a+b. An empty value
     * still adds a separator when the builder already holds text.
     */
    public static final void appendSeparated(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Decodes a base-128 varint at offset, stores the value in registers.a and returns the offset
     * just past it. A first byte with its top bit clear is the whole value, so 0x05 gives 5 and
     * offset + 1 without the slow path; otherwise readVarint32Slow continues from the next byte.
     */
    public static int readVarint32(byte[] bytes, int offset, fzf registers) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            registers.a = first;
            return position;
        }
        return readVarint32Slow(first, bytes, position, registers);
    }

    /**
     * Draws an image request through SmsSuggestionUtils.SearchField, centred, with a transform
     * built from painter and a state callback remembered from model and onState. Each argument
     * owns a 3-bit slot in dirty, set to 4 when the composer reports a change and 2 when not; when
     * the caller already supplied bits for a slot, they are kept and the composer is not asked.
     */
    public static final void AsyncImage(slh model, al6 request, pk6 imageLoader, Modifier modifier, ki9 painter, x53 contentScale, float alpha, yl1 colorFilter, Function1 onState, Composer composer, int changed) {
        composer.startRestartGroup(1661786347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onState) ? 536870912 : 268435456;
        }
        // 0x12492493 selects the low two bits of every slot plus bit 0. The result equals
        // 0x12492492 (306783378) exactly when every slot holds 2, meaning nothing changed, and
        // then the body is skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The remembered pj1 is rebuilt only on first composition, or when model (slot 0 reads
            // 4) or onState (slot 9 reads 0x20000000) changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new pj1(model, onState, (byte) 9);
                composer.updateRememberedValue(cached);
            }
            Function1 stateCallback = (Function1) cached;
            int shifted = dirty >> 15;
            int contentFlags = dirty >> 3 & 0xe | shifted & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x8000 | 0xe000 & dirty;
            int styleFlags = dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00;
            composer.startReplaceableGroup(-245964807);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            int filterQuality = c5e.b;
            Function1 transform;
            zt noCallback;
            // A null painter uses the shared xa0.k transform; otherwise an l61 wraps the painter.
            if (painter == null) {
                transform = xa0.k;
                noCallback = null;
            } else {
                noCallback = null;
                transform = new l61(painter, null, null, (byte) 1);
            }
            // The callback is wrapped only when a state callback exists; otherwise SearchField
            // receives null.
            zt callback = stateCallback != null ? new zt(stateCallback, (byte) 6) : noCallback;
            int styleShifted = styleFlags << 18;
            SmsSuggestionUtils.SearchField(request, imageLoader, modifier, transform, callback, alignment, contentScale, alpha, colorFilter, composer,
                    contentFlags & 0x70 | 0x208 | contentFlags & 0x1c00 | 0x1c00000 & styleShifted | 0xe000000 & styleShifted | styleShifted & 0x70000000, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it does not, the scope receives a z3b carrying
        // every argument and the original changed mask, so this call can be repeated on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z3b(model, request, imageLoader, modifier, painter, contentScale, alpha, colorFilter, onState, changed));
        }
    }

    public static String extractKeystoreAlias(String uri) {
        if (!uri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            ErrorReporter.l("key URI must start with android-keystore://");
            return null;
        }
        return uri.substring(19);
    }

    /**
     * Builds a request for model with yk6 and draws it with AsyncImage, painting placeholder's
     * image while loading when it differs from model. In inspection mode with no loader in the
     * tk6.a local, only DefaultIcon is drawn. Outside inspection mode the local loader is set
     * aside, and one built by Factory.c from the application context is remembered per context.
     * Both cache policies come from one remembered state, reset to ENABLED when model changes, and
     * that same state goes to the onState callback.
     */
    public static final void PlaceholderImage(slh model, slh placeholder, Modifier modifier, x53 contentScale, mn1 transformation, float alpha, yl1 colorFilter, Composer composer, int changed) {
        slh effectivePlaceholder = placeholder;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(49748314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(transformation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(colorFilter) ? 8388608 : 4194304) : dirty;
        int modelChangedFlag = 1;
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            pk6 imageLoader = (pk6) composer.consume(tk6.a);
            boolean inspectionMode = sa6.a(composer);
            // This early path closes the restart group and registers its own restart object, then
            // returns, so it never reaches the shared endRestartGroup below.
            if (inspectionMode && imageLoader == null) {
                composer.startReplaceGroup(288763095);
                DefaultIcon(modifier, composer, dirtyAll >> 6 & 0xe);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new x3b(model, placeholder, modifier, contentScale, transformation, alpha, colorFilter, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(284930472);
            composer.endReplaceGroup();
            // Slot 0 reading 4 means model changed, which resets the remembered cache policy.
            int modelFlag = dirtyAll & 0xe;
            int modelChanged = modelFlag != 4 ? 0 : modelChangedFlag;
            Object cachedPolicy = composer.rememberedValue();
            if (modelChanged != 0 || cachedPolicy == empty) {
                cachedPolicy = StateFactory.n0(coil.request.CachePolicy.ENABLED);
                composer.updateRememberedValue(cachedPolicy);
            }
            ValueSettable cachePolicy = (ValueSettable) cachedPolicy;
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            // The local loader is kept only in inspection mode, where a null loader has already
            // been routed to DefaultIcon.
            if (!inspectionMode) {
                imageLoader = null;
            }
            if (imageLoader == null) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the remembered loader of one path apart from the other.
                composer.startReplaceGroup(289033105);
                boolean contextChanged = composer.changed(applicationContext);
                Object cachedLoader = composer.rememberedValue();
                if (contextChanged || cachedLoader == empty) {
                    Factory factory = Factory.c;
                    cachedLoader = factory.b(applicationContext);
                    composer.updateRememberedValue(cachedLoader);
                }
                imageLoader = (pk6) cachedLoader;
            } else {
                composer.startReplaceGroup(563511458);
            }
            composer.endReplaceGroup();
            yk6 requestBuilder = new yk6((Context) composer.consume(localContext));
            requestBuilder.c = model.t();
            requestBuilder.g_2 = new ProtocolFactory();
            requestBuilder.f = MessageUtils.immutableListOf(transformation != null ? CollectionsKt.listOf(transformation) : fr4.a);
            // Both policies read the same state value, so in this request they always agree.
            requestBuilder.k = (coil.request.CachePolicy) cachePolicy.getValue();
            requestBuilder.j = (coil.request.CachePolicy) cachePolicy.getValue();
            al6 request = requestBuilder.a();
            if (sa6.a(composer)) {
                imageLoader.getClass();
            }
            // A placeholder equal to model is treated as none, so placeholderData becomes null and
            // only the main image loads.
            if (placeholder == null || placeholder.equals(model)) {
                effectivePlaceholder = null;
            }
            Object placeholderData = effectivePlaceholder != null ? effectivePlaceholder.t() : null;
            boolean placeholderChanged = composer.changed(effectivePlaceholder);
            Object cachedPlaceholder = composer.rememberedValue();
            if (placeholderChanged || cachedPlaceholder == empty) {
                cachedPlaceholder = new tv(effectivePlaceholder, (byte) 19);
                composer.updateRememberedValue(cachedPlaceholder);
            }
            // The placeholder painter uses the same imageLoader; its remembered tv wrapper is
            // rebuilt only when the effective placeholder changes.
            et0 placeholderPainter = CollectionUtils.m0(placeholderData, imageLoader, null, (Function1) cachedPlaceholder, contentScale, composer, 0x200 | dirtyAll << 15 & 0xe000000, 632);
            boolean policyChanged = composer.changed(cachePolicy);
            Object cachedCallback = composer.rememberedValue();
            if (policyChanged || cachedCallback == empty) {
                cachedCallback = new BoundInvokable(cachePolicy, (byte) 12);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onState = (Function1) cachedCallback;
            int shifted3 = dirtyAll << 3;
            int shifted6 = dirtyAll << 6;
            // Each shift moves whole slots, with << 3 moving one slot and << 6 moving two.
            // modifier goes from slot 2 to 3, contentScale from 3 to 5, the null argument from 4
            // to 6, alpha from 6 to 7 and colorFilter from 7 to 8; model stays in slot 0.
            AsyncImage(model, request, imageLoader, modifier, placeholderPainter, contentScale, alpha, colorFilter, onState, composer,
                    shifted3 & 0x1c00 | modelFlag | 0x70000 & shifted6 | shifted6 & 0x380000 | 0x1c00000 & shifted3 | shifted3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new y3b(model, placeholder, modifier, contentScale, transformation, alpha, colorFilter, changed);
        scope.updateScope(restart);
    }

    /**
     * Accepts key sizes of 16 or 32 bytes only. The message reports bits (size << 3), so a 24-byte
     * key gives invalid key size 192. The checked exception is thrown inside the try, so
     * sneakyThrow passes it on without a throws clause.
     */
    public static void checkAesKeySize(int keySize) {
        try {
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(keySize << 3)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws an empty Box whose modifier InlineLinearLayoutImplKt.u combines with a value from the
     * aj2.a composition local and HexCodec2.e. PlaceholderImage uses it in inspection mode when no
     * loader is available.
     */
    public static final void DefaultIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-523416196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.foundation.layout.BoxKt.Box(InlineLinearLayoutImplKt.u(modifier, ((xi2) composer.consume(aj2.a)).a, HexCodec2.e), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w4d((byte) 2, changed, modifier));
        }
    }

    /**
     * Continues a varint whose first byte, already read with its top bit set, is first. It adds 7
     * bits per further byte at shifts 7, 14, 21 and 28 and stops at the first byte with the top
     * bit clear. Example: bytes 0xAC 0x02 give low 0x2C = 44 and second 2, so the value is 44 | 2
     * << 7 = 300, and offset + 1 is returned. High bits of the fifth byte shift past bit 31 and
     * are lost, leaving a 32-bit result.
     */
    public static int readVarint32Slow(int first, byte[] bytes, int offset, fzf registers) {
        byte second = bytes[offset];
        int position = offset + 1;
        int low = first & 0x7f;
        if (second >= 0) {
            registers.a = low | second << 7;
            return position;
        }
        int value = low | (second & 0x7f) << 7;
        int next = offset + 2;
        byte third = bytes[position];
        if (third >= 0) {
            registers.a = value | third << 14;
            return next;
        }
        value |= (third & 0x7f) << 14;
        int afterFourth = offset + 3;
        byte fourth = bytes[next];
        if (fourth >= 0) {
            registers.a = value | fourth << 21;
            return afterFourth;
        }
        value |= (fourth & 0x7f) << 21;
        int cursor = offset + 4;
        byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            registers.a = value | fifth << 28;
            return cursor;
        }
        value |= (fifth & 0x7f) << 28;
        int end;
        // Skip the upper bytes of a 64-bit encoded value.
        while (true) {
            end = cursor + 1;
            if (bytes[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.a = value;
        return end;
    }

    /**
     * Renders the default image model cl6 through PlaceholderImage, with no placeholder and no
     * colour filter. Unlike its siblings it asks the composer about every argument regardless of
     * caller bits, and sets fixed values for two slots instead of checking them.
     */
    public static final void DefaultBackground(Modifier modifier, x53 contentScale, mn1 transformation, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(473194970);
        int dirty = (composer.changed(R.drawable.default_background) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0xc00
                | (composer.changedInstance(transformation) ? 16384 : 8192) | (composer.changed(alpha) ? 131072 : 65536) | 0x180000;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            cl6 model = new cl6();
            int shifted = dirty << 3;
            PlaceholderImage(model, null, modifier, contentScale, transformation, alpha, null, composer, shifted & 0x380000 | (shifted & 0x380 | 0x6c30 | 0x70000 & shifted) | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w3b(modifier, contentScale, transformation, alpha, changed));
        }
    }

    /**
     * 64-bit varint reader that stores into registers.b. After the first two bytes it keeps adding
     * 7-bit groups at increasing shifts until a byte with its top bit clear. Example: 0x96 0x01
     * gives 0x16 | 1 << 7 = 150 and returns offset + 2; a single byte below 0x80 returns offset +
     * 1.
     */
    public static int readVarint64(byte[] bytes, int offset, fzf registers) {
        long first = bytes[offset];
        int position = offset + 1;
        if (first >= 0L) {
            registers.b = first;
            return position;
        }
        int cursor = offset + 2;
        byte current = bytes[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[cursor];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        registers.b = value;
        return cursor;
    }

    /**
     * Renders one stack component from its state. It resolves defaulted arguments, decides the
     * scroll orientation, and builds decoration (margin, border, background), shadow, inner
     * padding and click modifiers, each remembered against the values it reads. The content is
     * then laid out as an image background, a clickable box with indication, plain content, or a
     * box with a badge or overlay. defaults bits mark arguments to replace: 0x40 modifier, 0x800
     * badge, 0x1000 applyBorder (forced true), 0x2000 overlay.
     */
    public static final void ContentBlock(ugc state, ft9 paywallState, Function2 clickHandler, aq9 actionHandler, Function0 action, Set scrollOrientations, Modifier modifier, Function0 onClick, boolean enabled, Boolean selected,
            gd1 badge, boolean applyBorder, Function3 overlay, Composer composer, int changed, int changed1, int defaults) {
        // The inset flags and margin state are read once up front, because several branches below
        // use them.
        boolean applySecondInset = state.p;
        boolean applyFirstInset = state.o;
        e54 margin = state.u;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-602522393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paywallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(scrollOrientations) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(selected) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second mask holds slots for the trailing arguments: one always-null slot, then
        // badge, applyBorder and overlay.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int badgeDefault = defaults & 0x800;
        if (badgeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(badge) ? 32 : 16;
        }
        int borderDefault = defaults & 0x1000;
        if (borderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(applyBorder) ? 256 : 128;
        }
        int overlayDefault = defaults & 0x2000;
        if (overlayDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(overlay) ? 2048 : 1024;
        }
        Function3 resolvedOverlay;
        Modifier finalModifier;
        gd1 resolvedBadge;
        // The body runs if either mask shows a change; the 0x493 test on the second mask covers
        // its first four slots.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier resolvedModifier;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            } else {
                resolvedModifier = modifier;
            }
            resolvedBadge = badgeDefault != 0 ? null : badge;
            if (borderDefault != 0) {
                applyBorder = true;
            }
            if (overlayDefault != 0) {
                resolvedOverlay = null;
            } else {
                resolvedOverlay = overlay;
            }
            WeakHashMap insetsCache = spe.w;
            wvd insets = SharedUtils3.s(composer).l;
            // An orientation listed in scrollOrientations survives only if its axis state is a
            // y8c, or an s8c with a non-null b. A v8c clears it, and any other type calls
            // Assertions.e() and returns. An orientation that is not listed is kept unchanged.
            sa9 orientation = (sa9) state.A.getValue();
            if (orientation != null) {
                if (scrollOrientations.contains(orientation)) {
                    j8c scroll = state.c();
                    z8c axisState;
                    if (orientation == sa9.Horizontal) {
                        axisState = scroll.a;
                    } else {
                        axisState = scroll.b;
                    }
                    if (!(axisState instanceof y8c)) {
                        if (!(axisState instanceof s8c)) {
                            if (!(axisState instanceof v8c)) {
                                Assertions.e();
                                return;
                            }
                            orientation = null;
                        } else if (((s8c) axisState).b == null) {
                            orientation = null;
                        }
                    }
                }
            } else {
                orientation = null;
            }
            // A kept orientation is combined with the set through uzb.O before the stack content
            // receives it.
            Set effectiveOrientations = orientation != null ? uzb.O(scrollOrientations, orientation) : scrollOrientations;
            shc stackContent = new shc(orientation, state, paywallState, insets, action, clickHandler, actionHandler, effectiveOrientations);
            ComposableLambda content = ComposableLambdas.remember(-629056371, stackContent, composer);
            fb1 backgroundValue = (fb1) state.s.getValue();
            ab1 background;
            if (backgroundValue == null) {
                composer.startReplaceGroup(-1066009206);
                composer.endReplaceGroup();
                background = null;
            } else {
                composer.startReplaceGroup(-1066009205);
                background = AppHelpers2.E(backgroundValue, composer);
                composer.endReplaceGroup();
            }
            // The shape holder is rebuilt only when state.b() changes; readers below take its
            // current value through getValue().
            boolean shapeChanged = composer.changed(state.b());
            Object cachedShape = composer.rememberedValue();
            if (shapeChanged || cachedShape == empty) {
                cachedShape = ScopeRegistry.wrap(new rgc(state, (byte) 1));
                composer.updateRememberedValue(cachedShape);
            }
            rjc shape = (rjc) cachedShape;
            no1 shadowValue = (no1) state.x.getValue();
            mo1 shadow;
            if (shadowValue == null) {
                composer.startReplaceGroup(-1065819982);
                composer.endReplaceGroup();
                shadow = null;
            } else {
                composer.startReplaceGroup(-1065819981);
                shadow = dxd.Z(shadowValue, composer);
                composer.endReplaceGroup();
            }
            o1c border;
            // The border is read only when applyBorder is true; otherwise no border modifier is
            // built.
            if (applyBorder) {
                composer.startReplaceGroup(-1065705901);
                p1c borderValue = (p1c) state.y.getValue();
                if (borderValue == null) {
                    composer.startReplaceGroup(-1065705902);
                    composer.endReplaceGroup();
                    border = null;
                } else {
                    composer.startReplaceGroup(-1065705901);
                    border = AppHelpers2.rememberTextState(borderValue, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1065654937);
                composer.endReplaceGroup();
                border = null;
            }
            // The decoration applies margin padding first, then the border, then the background,
            // all on the same shape; it is rebuilt only when the background or border object
            // changes.
            boolean decorationChanged = composer.changed(background) | composer.changed(border);
            Object cachedDecoration = composer.rememberedValue();
            if (decorationChanged || cachedDecoration == empty) {
                Modifier decoration = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, (androidx.compose.foundation.layout.PaddingValues) margin.getValue());
                if (border != null) {
                    decoration = decoration.then(ur0.J(baseModifier, border, (androidx.compose.ui.graphics.Shape) shape.getValue()));
                }
                cachedDecoration = background != null ? decoration.then(sw0.f(baseModifier, (ab1) background, (androidx.compose.ui.graphics.Shape) shape.getValue())) : decoration;
                composer.updateRememberedValue(cachedDecoration);
            }
            Modifier decorationModifier = (Modifier) cachedDecoration;
            int stateFlag = dirtyAll & 0xe;
            // The shadow modifier is rebuilt when state itself changed (slot 0 reads 4) or the
            // shadow object differs; without a shadow it is the bare Modifier.
            boolean shadowChanged = stateFlag == 4 | composer.changed(shadow);
            Object cachedShadow = composer.rememberedValue();
            if (shadowChanged || cachedShadow == empty) {
                Modifier shadowed;
                if (shadow != null) {
                    shadowed = StateFactory.s0(CollectionUtils.y(baseModifier, shadow, (androidx.compose.ui.graphics.Shape) shape.getValue()), shadow.a);
                } else {
                    shadowed = baseModifier;
                }
                composer.updateRememberedValue(shadowed);
                cachedShadow = shadowed;
            }
            Modifier shadowModifier = (Modifier) cachedShadow;
            boolean stateChanged = stateFlag == 4;
            // Inner padding follows state.t and is recomputed under the same triggers as the
            // shadow.
            boolean paddingChanged = composer.changed(shadow) | stateChanged;
            Object cachedPadding = composer.rememberedValue();
            if (paddingChanged || cachedPadding == empty) {
                cachedPadding = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, (androidx.compose.foundation.layout.PaddingValues) state.t.getValue());
                composer.updateRememberedValue(cachedPadding);
            }
            Modifier paddingModifier = (Modifier) cachedPadding;
            // The interaction source is remembered with no key, so one instance keeps its press
            // state across recompositions and is shared by the clickable and the indication below.
            composer.startReplaceGroup(-1064947052);
            Object cachedInteraction = composer.rememberedValue();
            if (cachedInteraction == empty) {
                cachedInteraction = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedInteraction);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedInteraction;
            composer.endReplaceGroup();
            Modifier clickModifier;
            // Without onClick the click modifier is the bare Modifier. With it, clickable uses the
            // local indication, and l16.h adds a part driven by selected.
            if (onClick != null) {
                composer.startReplaceGroup(-1064850208);
                Modifier clickable = edf.D(baseModifier, interactionSource, (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication()), enabled, null, onClick, 24);
                Object cachedSelection = composer.rememberedValue();
                if (cachedSelection == empty) {
                    cachedSelection = new mu2((byte) 5);
                    composer.updateRememberedValue(cachedSelection);
                }
                clickModifier = l16.h(clickable, selected, (Function2) cachedSelection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1064571549);
                composer.endReplaceGroup();
                clickModifier = baseModifier;
            }
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Neither badge nor overlay: one of three layouts follows, chosen by whether the
            // background is an image (za1) and whether onClick exists.
            if (resolvedBadge == null && resolvedOverlay == null) {
                composer.startReplaceGroup(-1064376063);
                if (background instanceof za1) {
                    composer.startReplaceGroup(-1064323642);
                    za1 imageBackground = (za1) background;
                    androidx.compose.ui.graphics.Shape currentShape = (androidx.compose.ui.graphics.Shape) shape.getValue();
                    // Image path: a16.L applies scroll handling, then come decoration, the clip to
                    // shape, the click modifier and the shadow; the content is drawn inside sgg.e.
                    Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(a16.L(resolvedModifier, state.c(), null, null, 14).then(decorationModifier), (androidx.compose.ui.graphics.Shape) shape.getValue()).then(clickModifier).then(shadowModifier);
                    finalModifier = resolvedModifier;
                    sgg.e(paywallState, imageBackground, imageModifier,
                            currentShape, ComposableLambdas.remember(-1023640988, new to7(content, finalModifier, paddingModifier, state, insets, (byte) 1), composer), composer,
                            dirtyAll >> 3 & 0xe | 0x6000, 0);
                    composer.endReplaceGroup();
                } else if (onClick != null) {
                    composer.startReplaceGroup(-1063270882);
                    finalModifier = resolvedModifier;
                    // Here the clickable sits on the outer Box without its own indication. A
                    // sibling Box, sized to the parent, padded by the margin and clipped to the
                    // shape, draws the indication from the shared interaction source instead.
                    Modifier clickable = edf.D(finalModifier, interactionSource, null, enabled, null, onClick, 24);
                    Object cachedSelection = composer.rememberedValue();
                    if (cachedSelection == empty) {
                        cachedSelection = new jc2((byte) 5);
                        composer.updateRememberedValue(cachedSelection);
                    }
                    Modifier boxModifier = l16.h(clickable, selected, (Function2) cachedSelection);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node setup order: create a node only while inserting, otherwise reuse the
                    // existing one; then set measure policy, locals, key hash and modifier before
                    // emitting children, and finish with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    SharedUtils3.registerOnce(ov2.j, composer);
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier layered = decorationModifier.then(shadowModifier).then(paddingModifier);
                    boolean insetsChanged = composer.changed(insets);
                    Object cachedFirstInset = composer.rememberedValue();
                    if (insetsChanged || cachedFirstInset == empty) {
                        cachedFirstInset = new sv(insets, (byte) 23);
                        composer.updateRememberedValue(cachedFirstInset);
                    }
                    // l16.o combines each inset function with the matching flag read from state
                    // (o, then p); both remembered functions are rebuilt when insets change.
                    Modifier withFirstInset = l16.o(layered, applyFirstInset, (Function1) cachedFirstInset);
                    boolean insetsChangedAgain = composer.changed(insets);
                    Object cachedSecondInset = composer.rememberedValue();
                    if (insetsChangedAgain || cachedSecondInset == empty) {
                        cachedSecondInset = new tv(insets, (byte) 21);
                        composer.updateRememberedValue(cachedSecondInset);
                    }
                    content.invoke(baseModifier, l16.o(withFirstInset, applySecondInset, (Function1) cachedSecondInset), composer, 390);
                    // The indication Box is emitted after the content, so inside this Box it draws
                    // on top of the content.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.IndicationKt.indication(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.matchParentSize(baseModifier), (androidx.compose.foundation.layout.PaddingValues) margin.getValue()), (androidx.compose.ui.graphics.Shape) shape.getValue()), interactionSource,
                            (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication())), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    finalModifier = resolvedModifier;
                    composer.startReplaceGroup(-1061128069);
                    Modifier layered = decorationModifier.then(shadowModifier).then(paddingModifier);
                    boolean insetsChanged = composer.changed(insets);
                    Object cachedFirstInset = composer.rememberedValue();
                    if (insetsChanged || cachedFirstInset == empty) {
                        cachedFirstInset = new fd(insets, (byte) 17);
                        composer.updateRememberedValue(cachedFirstInset);
                    }
                    Modifier withFirstInset = l16.o(layered, applyFirstInset, (Function1) cachedFirstInset);
                    boolean insetsChangedAgain = composer.changed(insets);
                    Object cachedSecondInset = composer.rememberedValue();
                    if (insetsChangedAgain || cachedSecondInset == empty) {
                        cachedSecondInset = new m7(insets, (byte) 22);
                        composer.updateRememberedValue(cachedSecondInset);
                    }
                    content.invoke(finalModifier, l16.o(withFirstInset, applySecondInset, (Function1) cachedSecondInset), composer, dirtyAll >> 18 & 0xe | 0x180);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (resolvedBadge != null) {
                composer.startReplaceGroup(-1060513525);
                Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(resolvedModifier.then(decorationModifier), (androidx.compose.ui.graphics.Shape) shape.getValue()).then(clickModifier).then(shadowModifier);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer hashValue = compositeKeyHash;
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                SharedUtils3.registerOnce(ov2.j, composer);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                sgg.e(paywallState, background, null, null, ComposableLambdas.remember(-8579568, new yn3(content, resolvedModifier, paddingModifier), composer), composer, dirtyAll >> 3 & 0xe | 0x6000, 12);
                vgc badgeStyle = resolvedBadge.a;
                Object cachedHandler = composer.rememberedValue();
                if (cachedHandler == empty) {
                    cachedHandler = new yn8(2, null, (byte) 1);
                    composer.updateRememberedValue(cachedHandler);
                }
                // 496 is 0x1F0, so ContentBlockWithBadge defaults onClick to null, enabled to
                // true, selected to null and action to null. paywallState stays in slot 1, and
                // actionHandler moves from slot 3 to slot 9.
                ContentBlockWithBadge(badgeStyle, paywallState, (Function2) cachedHandler, boxScope.align(baseModifier, AppHelpers.toAlignment(resolvedBadge.c)), null, false, null, null, actionHandler, scrollOrientations, composer,
                        dirtyAll & 0x70 | dirtyAll << 18 & 0x70000000, dirtyAll >> 15 & 0xe, 496);
                composer.endNode();
                composer.endReplaceGroup();
                finalModifier = resolvedModifier;
            } else {
                finalModifier = resolvedModifier;
                if (resolvedOverlay != null) {
                    composer.startReplaceGroup(-1059721537);
                    Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(finalModifier.then(decorationModifier), (androidx.compose.ui.graphics.Shape) shape.getValue()).then(clickModifier);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    SharedUtils3.registerOnce(ov2.j, composer);
                    SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    sgg.e(paywallState, background, null, null, ComposableLambdas.remember(-312437103, new vo7(content, finalModifier, shadowModifier, paddingModifier), composer), composer,
                            dirtyAll >> 3 & 0xe | 0x6000, 12);
                    // The overlay runs after the content inside the same box node, so it draws
                    // above the content and can use the box scope to align itself.
                    resolvedOverlay.invoke(boxScope, composer, 6 | dirty1 >> 6 & 0x70);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1105959525);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart object receives the raw arguments, because
            // defaults were not resolved on this pass.
            finalModifier = modifier;
            resolvedBadge = badge;
            resolvedOverlay = overlay;
        }
        // The restart object carries the resolved values, so a later recomposition of this group
        // alone reuses the same modifier, badge and overlay.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xgc(state, paywallState, clickHandler, actionHandler, action, scrollOrientations, finalModifier, onClick, enabled, selected, resolvedBadge, applyBorder, resolvedOverlay, changed, changed1, defaults));
        }
    }

    /**
     * Little-endian 32-bit read: bytes 01 02 03 04 give 0x04030201. Each byte is masked with 0xff
     * first, so a negative byte does not spread sign bits into higher positions.
     */
    public static int readFixed32(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        int second = bytes[offset + 1] & 0xff;
        int third = bytes[offset + 2] & 0xff;
        return (bytes[offset + 3] & 0xff) << 24 | (second << 8 | low | third << 16);
    }

    /**
     * Places a badge inside a box scope. It aligns modifier by alignment, adds an offset layer
     * that is rebuilt when the alignment or offset changes, and renders the badge style through
     * ContentBlockWithBadge with a click handler created once and remembered.
     */
    public static final void DecorationBox(vgc style, ft9 paywallState, aq9 actionHandler, com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment alignment, Float offset, Set set, Modifier modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1291340409);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paywallState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alignment.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(offset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(set) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier aligned = boxScope.align(modifier, AppHelpers.toAlignment(alignment));
            // Slot 4 (alignment ordinal) reading 16384, or slot 5 (offset) reading 131072, means
            // that argument changed and the offset layer must be rebuilt.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : unchanged);
            Object cachedOffset = composer.rememberedValue();
            if (invalid != 0 || cachedOffset == empty) {
                cachedOffset = new iob(alignment, offset, (byte) 1);
                composer.updateRememberedValue(cachedOffset);
            }
            Modifier offsetModifier = sw0.y(aligned, (Function3) cachedOffset);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new thc(2, null);
                composer.updateRememberedValue(cachedHandler);
            }
            // With defaults 496, ContentBlockWithBadge fills in onClick, enabled, selected and
            // action itself. The shifts move style and paywallState down one slot to 0 and 1,
            // actionHandler up to slot 9, and set into the first slot of the second mask.
            ContentBlockWithBadge(style, paywallState, (Function2) cachedHandler, offsetModifier, null, false, null, null, actionHandler, set, composer, dirty << 18 & 0x70000000 | dirty >> 3 & 0x7e,
                    dirty >> 18 & 0xe, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jhc(style, paywallState, actionHandler, alignment, offset, set, modifier, changed));
        }
    }

    /**
     * Little-endian 64-bit read. Each byte is widened with & 0xffL before shifting, so shifts of
     * 32 and above work on a long and a negative byte stays within its own 8 bits.
     */
    public static long readFixed64(int offset, byte[] bytes) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    /**
     * Convenience entry that wraps url, and placeholderUrl when present, in dl6 models and
     * forwards them to PlaceholderImage. defaults bits choose fallbacks: 4 no placeholder, 8
     * contentScale ComposerEmpty.h, 0x20 no transformation, 0x40 alpha 1.0, 0x80 no colour filter.
     */
    public static final void TextWithImage(String url, Modifier modifier, String placeholderUrl, x53 contentScale, mn1 transformation, float alpha, yl1 colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1251566412);
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        int dirty2;
        String placeholder;
        if (placeholderDefault != 0) {
            dirty2 = dirty | 0x180;
            placeholder = placeholderUrl;
        } else {
            placeholder = placeholderUrl;
            dirty2 = dirty | (composer.changed(placeholderUrl) ? 256 : 128);
        }
        int scaleDefault = defaults & 8;
        x53 scale;
        if (scaleDefault != 0) {
            dirty2 |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty2 |= composer.changed(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        // Slot 4 gets a fixed value instead of a check; it matches the position of
        // PlaceholderImage's always-null argument.
        int withUnusedSlot = dirty2 | 0x6000;
        int transformationDefault = defaults & 0x20;
        int dirty3;
        if (transformationDefault != 0) {
            dirty3 = dirty2 | 0x36000;
        } else {
            dirty3 = withUnusedSlot | (composer.changedInstance(transformation) ? 131072 : 65536);
        }
        int alphaDefault = defaults & 0x40;
        int dirty4;
        if (alphaDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.changed(alpha) ? 1048576 : 524288);
        }
        int filterDefault = defaults & 0x80;
        int dirtyAll;
        yl1 filter;
        if (filterDefault != 0) {
            dirtyAll = dirty4 | 0xc00000;
            filter = colorFilter;
        } else {
            filter = colorFilter;
            dirtyAll = dirty4 | (composer.changed(colorFilter) ? 8388608 : 4194304);
        }
        mn1 resolvedTransformation;
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            dl6 noPlaceholder = null;
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (scaleDefault != 0) {
                scale = ComposerEmpty.h;
            }
            if (transformationDefault != 0) {
                resolvedTransformation = null;
            } else {
                resolvedTransformation = transformation;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            filter = filterDefault != 0 ? null : filter;
            // Slots are remapped to PlaceholderImage's order: modifier moves from slot 1 to 2,
            // while contentScale, transformation, alpha and colorFilter keep their positions. Slot
            // 4 is fixed, and the placeholder slot is left at 0, so PlaceholderImage checks that
            // argument itself.
            PlaceholderImage(new dl6(url), placeholder != null ? new dl6(placeholder) : noPlaceholder, modifier, scale, resolvedTransformation, alpha, filter, composer,
                    dirtyAll << 3 & 0x380 | dirtyAll & 0x1c00 | 0x6000 | 0x70000 & dirtyAll | 0x380000 & dirtyAll | dirtyAll & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            resolvedTransformation = transformation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v3b(url, modifier, placeholder, scale, resolvedTransformation, alpha, filter, changed, defaults));
        }
    }

    /**
     * Reads a varint length, then decodes that many bytes with g4g.d into registers.c, and returns
     * the offset after the string. Length 0 gives the empty string without calling the decoder. A
     * negative length, which is what a varint above Integer.MAX_VALUE turns into, throws through
     * ThrowHelper2.
     */
    public static int readString(byte[] bytes, int offset, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        int position = readVarint32(bytes, offset, registers);
        int length = registers.a;
        if (length >= 0) {
            if (length == 0) {
                registers.c = "";
                return position;
            }
            registers.c = g4g.d(bytes, position, length);
            return position + length;
        }
        ThrowHelper2.throwCheckedException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Entry point for a stack style. It resolves the state with SharedUtils3.R, stops early when
     * state.d() is false, then decides how a badge is drawn. Without a badge it calls ContentBlock
     * directly. Otherwise the badge style picks OverlayContent, EdgeContent or OffsetContent (for
     * EdgeToEdge), or a nested ContentBlock. defaults bits: 8 modifier, 0x10 onClick, 0x20
     * enabled, 0x40 selected, 0x100 action, 0x200 actionHandler (a remembered ht2).
     */
    public static final void ContentBlockWithBadge(vgc style, ft9 paywallState, Function2 clickHandler, Modifier modifier, Function0 onClick, boolean enabled, Boolean selected, Function0 action, aq9 actionHandler, Set set,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-502810211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paywallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int onClickDefault = defaults & 0x10;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        // Slot 7 is set to a fixed value without checking any argument.
        int dirtyAll = dirty | 0xc00000;
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(action) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(set) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        aq9 resolvedHandler;
        Function0 resolvedAction;
        Boolean resolvedSelected;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // Default expressions are evaluated between startDefaults and endDefaults. When the
            // caller set bit 0 and the defaults are still valid, the group is skipped and the
            // passed values are kept.
            composer.startDefaults();
            gd1 resolvedBadge = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clears slot 9 (actionHandler) when it was defaulted, so the defaulted
                    // handler carries no change bits into the callees.
                    dirtyAll &= 0x8fffffff;
                }
                resolvedSelected = selected;
                resolvedAction = action;
                resolvedHandler = actionHandler;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedSelected = selectedDefault != 0 ? null : selected;
                if (actionDefault != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                if ((defaults & 0x200) != 0) {
                    Object cachedHandler = composer.rememberedValue();
                    if (cachedHandler == Composer.Companion.getEmpty()) {
                        cachedHandler = new ht2();
                        composer.updateRememberedValue(cachedHandler);
                    }
                    resolvedHandler = (aq9) cachedHandler;
                    dirtyAll &= 0x8fffffff;
                } else {
                    resolvedHandler = actionHandler;
                }
            }
            composer.endDefaults();
            int paywallFlag = dirtyAll & 0x70;
            ugc state = SharedUtils3.R(style, paywallState, composer, dirtyAll & 0x7e);
            // When state.d() is false, the restart group is ended here and the method returns
            // before any layout, keeping the start and end calls paired.
            if (!state.d()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new wgc(style, paywallState, clickHandler, resolvedModifier, resolvedOnClick, enabled, resolvedSelected, resolvedAction, resolvedHandler, set, changed, changed1, defaults));
                    return;
                }
                return;
            }
            Modifier stackModifier = dff.O(resolvedModifier, state.c());
            l7b selectionState = CommonUtils2.getStateFor(paywallState, style);
            gd1 badgeValue = (gd1) state.z.getValue();
            if (badgeValue != null) {
                com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment badgeAlignment = badgeValue.c;
                // When selectionState has a non-null b and either holds style as a or maps it
                // through b(style), a top-aligned badge gets a copy of its style with a flag set
                // true through vgc.h. Every other alignment, and every other case, uses the badge
                // as given.
                switch (badgeAlignment) {
                    case TOP:
                    case TOP_LEADING:
                    case TOP_TRAILING:
                        if (selectionState != null && selectionState.b != null && (style == selectionState.a || selectionState.b(style) != null)) {
                            resolvedBadge = new gd1(vgc.h(badgeValue.a, null, null, null, true, null, 113246207), badgeValue.b, badgeAlignment);
                            break;
                        }
                        resolvedBadge = badgeValue;
                        break;
                    case BOTTOM:
                    case BOTTOM_LEADING:
                    case BOTTOM_TRAILING:
                    case CENTER:
                    case LEADING:
                    case TRAILING:
                        resolvedBadge = badgeValue;
                        break;
                    default:
                        Assertions.e();
                        return;
                }
            }
            if (resolvedBadge != null) {
                com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment badgeAlignment = resolvedBadge.c;
                composer.startReplaceGroup(1628493864);
                com.revenuecat.purchases.paywalls.components.properties.Badge.Style badgeStyle = resolvedBadge.b;
                switch (badgeStyle) {
                    case Overlay:
                        composer.startReplaceGroup(1628491911);
                        OverlayContent(state, paywallState, resolvedBadge.a, resolvedBadge.c, clickHandler, resolvedHandler, resolvedAction, set, stackModifier, resolvedOnClick, enabled, resolvedSelected, composer,
                                dirtyAll << 6 & 0xe000 | paywallFlag | dirtyAll >> 12 & 0x70000 | dirtyAll >> 6 & 0x380000 | dirty1 << 21 & 0x1c00000
                                | dirtyAll << 15 & 0x70000000, dirtyAll >> 15 & 0x3fe);
                        composer.endReplaceGroup();
                        break;
                    case EdgeToEdge:
                        {
                            composer.startReplaceGroup(1629194061);
                            // The switch map turns the alignment into small case numbers. Cases 1
                            // and 2 use EdgeContent, with 1 meaning the badge sits at the top;
                            // every other alignment falls back to OffsetContent.
                            int[] switchMap = uhc.$SwitchMap$unnamed$yqd;
                            switch (switchMap[badgeAlignment.ordinal()]) {
                                case 1:
                                case 2:
                                    {
                                        composer.startReplaceGroup(1629314403);
                                        vgc edgeStyle = resolvedBadge.a;
                                        boolean alignTop;
                                        switch (switchMap[badgeAlignment.ordinal()]) {
                                            case 1:
                                            case 3:
                                            case 4:
                                                alignTop = true;
                                                break;
                                            case 2:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                alignTop = false;
                                                break;
                                            default:
                                                Assertions.e();
                                                return;
                                        }
                                        EdgeContent(state, paywallState, edgeStyle, alignTop, clickHandler, resolvedHandler, resolvedAction, set, stackModifier, resolvedOnClick, enabled, resolvedSelected, composer,
                                                dirtyAll << 6 & 0xe000 | paywallFlag | dirtyAll >> 12 & 0x70000 | dirtyAll >> 6 & 0x380000
                                                | dirty1 << 21 & 0x1c00000 | dirtyAll << 15 & 0x70000000, dirtyAll >> 15 & 0x3fe);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    composer.startReplaceGroup(1630032456);
                                    OffsetContent(state, paywallState, resolvedBadge.a, resolvedBadge.c, clickHandler, resolvedHandler, resolvedAction, set, stackModifier, resolvedOnClick, enabled, resolvedSelected, composer,
                                            dirtyAll << 6 & 0xe000 | paywallFlag | dirtyAll >> 12 & 0x70000 | dirtyAll >> 6 & 0x380000
                                            | dirty1 << 21 & 0x1c00000 | dirtyAll << 15 & 0x70000000, dirtyAll >> 15 & 0x3fe);
                                    composer.endReplaceGroup();
                                    break;
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                    case Nested:
                        {
                            composer.startReplaceGroup(1630778812);
                            int shifted = dirtyAll << 9;
                            // defaults 12288 (0x3000) makes ContentBlock force applyBorder to true
                            // and leave overlay null, while the badge is passed in.
                            ContentBlock(state, paywallState, clickHandler, resolvedHandler, resolvedAction, set, stackModifier, resolvedOnClick, enabled, resolvedSelected, resolvedBadge, false, null, composer,
                                    dirtyAll & 0x3f0 | dirtyAll >> 18 & 0x1c00 | dirtyAll >> 12 & 0xe000 | dirty1 << 15 & 0x70000
                                    | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000, dirtyAll >> 21 & 0xe, 12288);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(2130742042);
                        composer.endReplaceGroup();
                        Assertions.e();
                        return;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1631440693);
                int shifted = dirtyAll << 9;
                // defaults 14336 (0x3800) also defaults the badge to null, so ContentBlock takes
                // its plain path.
                ContentBlock(state, paywallState, clickHandler, resolvedHandler, resolvedAction, set, stackModifier, resolvedOnClick, enabled, resolvedSelected, null, false, null, composer,
                        dirtyAll & 0x3f0 | dirtyAll >> 18 & 0x1c00 | dirtyAll >> 12 & 0xe000 | dirty1 << 15 & 0x70000 | shifted & 0x1c00000
                        | shifted & 0xe000000 | shifted & 0x70000000, dirtyAll >> 21 & 0xe, 14336);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedSelected = selected;
            resolvedHandler = actionHandler;
            resolvedAction = action;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zgc(style, paywallState, clickHandler, resolvedModifier, resolvedOnClick, enabled, resolvedSelected, resolvedAction, resolvedHandler, set, changed, changed1, defaults));
        }
    }

    /**
     * Like readString, but first checks that the length fits in the rest of the array, then wraps
     * the range with rzf.o; length 0 returns the shared rzf.b. Example: length 3 at position 10 in
     * a 12-byte array fails the check (3 > 2) and throws the truncation message.
     */
    public static int readBytes(byte[] bytes, int offset, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        int position = readVarint32(bytes, offset, registers);
        int length = registers.a;
        if (length >= 0) {
            if (length <= bytes.length - position) {
                if (length == 0) {
                    registers.c = rzf.b;
                    return position;
                }
                registers.c = rzf.o(position, length, bytes);
                return position + length;
            }
            ThrowHelper2.throwCheckedException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ThrowHelper2.throwCheckedException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Draws the stack inside a bordered, shaped container laid out by InlineLinearLayoutImplKt.j,
     * with the content built by a remembered ygc that also receives the badge style and alignTop.
     * The border is added through l16.h with a remembered cw2 keyed on the shape holder.
     */
    public static final void EdgeContent(ugc state, ft9 paywallState, vgc badgeStyle, boolean alignTop, Function2 clickHandler, aq9 actionHandler, Function0 action, Set set, Modifier modifier, Function0 onClick,
            boolean enabled, Boolean selected, Composer composer, int changed, int changed1) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-612895697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paywallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignTop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(set) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(selected) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(null) ? 256 : 128) : dirty1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirty & 1)) {
            p1c borderValue = (p1c) state.y.getValue();
            o1c border;
            if (borderValue == null) {
                composer.startReplaceGroup(-869122710);
                composer.endReplaceGroup();
                border = null;
            } else {
                composer.startReplaceGroup(-869122709);
                border = AppHelpers2.rememberTextState(borderValue, composer);
                composer.endReplaceGroup();
            }
            boolean shapeChanged = composer.changed(state.b());
            Object cachedShape = composer.rememberedValue();
            if (shapeChanged || cachedShape == empty) {
                cachedShape = ScopeRegistry.wrap(new qgc(state, (byte) 1));
                composer.updateRememberedValue(cachedShape);
            }
            rjc shape = (rjc) cachedShape;
            boolean shapeStateChanged = composer.changed(shape);
            Object cachedBorder = composer.rememberedValue();
            if (shapeStateChanged || cachedBorder == empty) {
                cachedBorder = new cw2(shape, (byte) 4);
                composer.updateRememberedValue(cachedBorder);
            }
            Modifier borderedModifier = l16.h(modifier, border, (Function2) cachedBorder);
            // The content object is rebuilt if any captured argument changed, judged by each
            // slot's 4 pattern or an instance check. Bit 0x40000 in dirty means actionHandler is
            // compared by instance.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(clickHandler)
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(actionHandler)) | (0x380000 & dirty) == 1048576
                    | composer.changedInstance(set) | (0x70000000 & dirty) == 536870912 | (dirty1All & 0xe) == 4 | (dirty1All & 0x70) == 32
                    | (dirty1All & 0x380) == 256 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.rememberedValue();
            if (invalid || cachedContent == empty) {
                ygc content = new ygc(state, paywallState, clickHandler, actionHandler, action, set, onClick, enabled, selected, badgeStyle, alignTop);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            InlineLinearLayoutImplKt.j(borderedModifier, (Function2) cachedContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ahc(state, paywallState, badgeStyle, alignTop, clickHandler, actionHandler, action, set, modifier, onClick, enabled, selected, changed, changed1));
        }
    }

    /**
     * Reads a length-prefixed embedded message into message using schema. The length must be
     * non-negative and must fit before limit. registers.d is raised before parsing and lowered
     * after, so the 100th nested level throws. On success registers.c holds message. Example:
     * length 5 at position 20 with limit 30 parses bytes 20 to 24 and returns 25.
     */
    public static int readMessage(Object message, j3g schema, byte[] bytes, int offset, int limit, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        int position = offset + 1;
        // Inline fast path for a one-byte length; a negative byte means more length bytes follow,
        // so the slow reader takes over.
        int length = bytes[offset];
        if (length < 0) {
            position = readVarint32Slow(length, bytes, position, registers);
            length = registers.a;
        }
        if (length >= 0 && length <= limit - position) {
            if (++registers.d < 100) {
                int end = position + length;
                schema.f(message, bytes, position, end, registers);
                registers.d--;
                registers.c = message;
                return end;
            }
            ThrowHelper2.throwCheckedException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ThrowHelper2.throwCheckedException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Stacks the content and its badge in one top-start Box. ContentBlock draws the content with
     * its own defaults (14400 = 0x3840: modifier, badge, border and overlay). DecorationBox then
     * draws the badge above it, padded by the stack's margin and shifted by the scaled shadow
     * size.
     */
    public static final void OverlayContent(ugc state, ft9 paywallState, vgc badgeStyle, com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment alignment, Function2 clickHandler, aq9 actionHandler, Function0 action, Set set, Modifier modifier, Function0 onClick,
            boolean enabled, Boolean selected, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(335790424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paywallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(set) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(selected) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(null) ? 256 : 128) : dirty1;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirtyAll & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = compositeKeyHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            SharedUtils3.registerOnce(ov2.j, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int shifted = dirtyAll >> 6;
            int setFlag = shifted & 0x1c00;
            int shifted1 = dirty1All << 24;
            ContentBlock(state, paywallState, clickHandler, actionHandler, action, set, null, onClick, enabled, selected, null, false, null, composer,
                    dirtyAll & 0x7e | shifted & 0x380 | setFlag | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted1
                    | shifted1 & 0x70000000, dirty1All >> 6 & 0xe, 14400);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            no1 shadowValue = (no1) state.x.getValue();
            // The shadow's a value is multiplied by the density, so 4 at density 2.5 gives 10.0;
            // with no shadow null is passed.
            Float shadowOffset = shadowValue != null ? Float.valueOf(density.getDensity() * shadowValue.a) : null;
            androidx.compose.foundation.layout.PaddingValues margin = (androidx.compose.foundation.layout.PaddingValues) state.u.getValue();
            Modifier marginModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, margin);
            int shiftedDown = dirtyAll >> 3;
            int shiftedUp = dirtyAll << 3;
            DecorationBox(badgeStyle, paywallState, actionHandler, alignment, shadowOffset, set, marginModifier, composer, 6 | shiftedDown & 0x70 | shiftedUp & 0x380 | setFlag | shiftedUp & 0xe000 | shiftedDown & 0x380000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fhc(state, paywallState, badgeStyle, alignment, clickHandler, actionHandler, action, set, modifier, onClick, enabled, selected, changed, changed1));
        }
    }

    /**
     * Parses a group into message by delegating to the z2g schema's w with the group's end tag;
     * registers.d is raised around the call, with the same limit of 100 as readMessage.
     */
    public static int readGroup(Object message, j3g schema, byte[] bytes, int offset, int limit, int endTag, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        z2g messageSchema = (z2g) schema;
        if (++registers.d < 100) {
            int end = messageSchema.w(message, bytes, offset, limit, endTag, registers);
            registers.d--;
            registers.c = message;
            return end;
        }
        ThrowHelper2.throwCheckedException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Draws the stack with the badge as an overlay lambda. The badge keeps only the corner radius
     * facing the stack corner it sits on. ContentBlock receives that lambda as overlay with
     * defaults 6144 (0x1800), so badge becomes null and applyBorder is forced to true.
     */
    public static final void OffsetContent(ugc state, ft9 paywallState, vgc badgeStyle, com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment alignment, Function2 clickHandler, aq9 actionHandler, Function0 action, Set set, Modifier modifier, Function0 onClick,
            boolean enabled, Boolean selected, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(479140101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paywallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badgeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(set) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(selected) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(null) ? 256 : 128) : dirty1;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirtyAll & 1)) {
            CornerSpec corners = badgeStyle.i.a();
            CornerSpec badgeCorners;
            // Keep only the corner that touches the stack's corner the badge is attached to.
            if (corners instanceof CornerPercents) {
                switch (alignment) {
                    case TOP_LEADING:
                        badgeCorners = new CornerPercents(0, 0, 0, ((CornerPercents) corners).d);
                        break;
                    case TOP_TRAILING:
                        badgeCorners = new CornerPercents(0, 0, ((CornerPercents) corners).c, 0);
                        break;
                    case BOTTOM_LEADING:
                        badgeCorners = new CornerPercents(0, ((CornerPercents) corners).b, 0, 0);
                        break;
                    case BOTTOM_TRAILING:
                        badgeCorners = new CornerPercents(((CornerPercents) corners).a, 0, 0, 0);
                        break;
                    default:
                        badgeCorners = new CornerPercents(0, 0, 0, 0);
                        break;
                }
            } else {
                // Corner specs of any other type call Assertions.e() and return.
                if (!(corners instanceof CornerDp)) {
                    Assertions.e();
                    return;
                }
                // Example: CornerDp(4, 6, 8, 10) at TOP_LEADING becomes (0, 0, 0, 10); at CENTER,
                // or any non-corner alignment, all four become 0.
                switch (alignment) {
                    case TOP_LEADING:
                        badgeCorners = new CornerDp(0.0, 0.0, 0.0, ((CornerDp) corners).bottomTrailing);
                        break;
                    case TOP_TRAILING:
                        badgeCorners = new CornerDp(0.0, 0.0, ((CornerDp) corners).bottomLeading, 0.0);
                        break;
                    case BOTTOM_LEADING:
                        badgeCorners = new CornerDp(0.0, ((CornerDp) corners).topTrailing, 0.0, 0.0);
                        break;
                    case BOTTOM_TRAILING:
                        badgeCorners = new CornerDp(((CornerDp) corners).topLeading, 0.0, 0.0, 0.0);
                        break;
                    default:
                        badgeCorners = new CornerDp(0.0, 0.0, 0.0, 0.0);
                        break;
                }
            }
            nhc badgeContent = new nhc(badgeStyle, badgeCorners, alignment, paywallState, clickHandler, actionHandler, set);
            ComposableLambda badgeOverlay = ComposableLambdas.remember(-1823882265, badgeContent, composer);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 24;
            ContentBlock(state, paywallState, clickHandler, actionHandler, action, set, modifier, onClick, enabled, selected, null, false, badgeOverlay, composer,
                    dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                    | 0xe000000 & shifted1 | shifted1 & 0x70000000, dirty1All >> 6 & 0xe | 0xc00, 6144);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rhc(state, paywallState, badgeStyle, alignment, clickHandler, actionHandler, action, set, modifier, onClick, enabled, selected, changed, changed1));
        }
    }

    /**
     * Reads int32 values that each follow the same tag. The first value is at offset, and more are
     * read while the next tag equals tag. A different tag is not consumed, so the returned offset
     * points at it for the caller. Example: value 1, tag 8, value 2, tag 16 with tag 8 adds 1 and
     * 2 and returns the offset of tag 16.
     */
    public static int readPackedInt32(int tag, byte[] bytes, int offset, int limit, x1g list, fzf registers) {
        ProtoList protoList = (ProtoList) list;
        int position = readVarint32(bytes, offset, registers);
        protoList.zzh(registers.a);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            protoList.zzh(registers.a);
        }
        return position;
    }

    /**
     * Returns the first reason the view cannot be seen, checking attachment, then visibility GONE
     * (8), INVISIBLE (4) or any other non-VISIBLE value, then alpha; null means no reason applies.
     * Only alpha exactly 0 counts, so 0.01 returns null.
     */
    public static String getInvisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (!(view.getAlpha() == 0.0f)) {
            return null;
        }
        return "viewAlphaZero";
    }

    /**
     * Reads a packed field: a varint byte count, then varints until that many bytes are used. The
     * end must be hit exactly, and a value that runs past it throws the truncation message.
     * Example: count 3 with bytes 01 96 01 adds 1 and 150 and returns the offset after them.
     */
    public static int readPackedVarint(byte[] bytes, int offset, x1g list, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        ProtoList protoList = (ProtoList) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = readVarint32(bytes, position, registers);
            protoList.zzh(registers.a);
        }
        if (position == end) {
            return position;
        }
        ThrowHelper2.throwCheckedException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * With a state from CommonUtils2: if its b is set, the content is visible when a(style) gives
     * a value; if not, it is visible only when style is stateFor.a and its x is Boolean.TRUE. With
     * no state, state.m decides.
     */
    public static final boolean isContentVisible(ugc state, ft9 paywallState) {
        vgc style = state.a;
        l7b stateFor = CommonUtils2.getStateFor(paywallState, style);
        if (stateFor != null) {
            if (stateFor.b != null) {
                if (stateFor.a(style) == null) {
                    return false;
                }
            } else if (style != stateFor.a || !Intrinsics.areEqual(stateFor.a.x, Boolean.TRUE)) {
                return false;
            }
            return true;
        }
        return state.m;
    }

    /**
     * Reads one or more embedded messages with the same tag into list. Each message is made by
     * schema.zza(), parsed by readMessage and passed to schema.a before being stored. Like
     * readPackedInt32, it stops at the first different tag without consuming it.
     */
    public static int readRepeatedMessage(j3g schema, int tag, byte[] bytes, int offset, int limit, x1g list, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        b1g message = schema.zza();
        int position = readMessage(message, schema, bytes, offset, limit, registers);
        schema.a(message);
        registers.c = message;
        list.add(message);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            b1g nextMessage = schema.zza();
            position = readMessage(nextMessage, schema, bytes, next, limit, registers);
            schema.a(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Always mutates the drawable before tinting. A stateful list is reduced to the single colour
     * for the combined layout and button states; otherwise the list is applied as is, and null
     * clears the tint. The mode is set only when given. The drawable goes back onto the button
     * only when mutate returned a different object.
     */
    public static void applyEndIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                drawable.setTintList(colorStateList);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Stores a field the schema does not know into fields, keyed by its full tag, and returns the
     * offset after it. The wire type in the low 3 bits picks the reader: 0 varint, 1 fixed 64-bit,
     * 2 length-delimited bytes, 3 group, 5 fixed 32-bit. Other types and field number 0 throw.
     * Example: tag 0x0D is field 1 with type 5, so 4 bytes are read.
     */
    public static int readUnknownField(int tag, byte[] bytes, int offset, int limit, y3g fields, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                fields.d(tag, readFixed32(offset, bytes));
                                offset += 4;
                                return offset;
                            }
                            ThrowHelper2.throwCheckedException("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // The matching end tag keeps the field number and uses wire type 4: tag
                        // 0x0B (field 1, start group) expects 0x0C.
                        int endGroupTag = tag & ~7 | 4;
                        y3g group = y3g.a();
                        if (++registers.d < 100) {
                            int lastTag = 0;
                            // Each inner field is read recursively into group until the end tag
                            // appears; reaching limit first fails the check below.
                            for (; offset < limit; offset = readUnknownField(lastTag, bytes, offset, limit, group, registers)) {
                                offset = readVarint32(bytes, offset, registers);
                                lastTag = registers.a;
                                if (lastTag == endGroupTag) {
                                    break;
                                }
                            }
                            registers.d--;
                            if (offset <= limit && lastTag == endGroupTag) {
                                fields.d(tag, group);
                                return offset;
                            }
                            ThrowHelper2.throwCheckedException("Failed to parse the message.");
                            return 0;
                        }
                        ThrowHelper2.throwCheckedException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    int position = readVarint32(bytes, offset, registers);
                    int length = registers.a;
                    if (length >= 0) {
                        if (length <= bytes.length - position) {
                            if (length == 0) {
                                fields.d(tag, rzf.b);
                            } else {
                                fields.d(tag, rzf.o(position, length, bytes));
                            }
                            return position + length;
                        }
                        ThrowHelper2.throwCheckedException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ThrowHelper2.throwCheckedException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                fields.d(tag, readFixed64(offset, bytes));
                offset += 8;
                return offset;
            }
            int end = readVarint64(bytes, offset, registers);
            fields.d(tag, registers.b);
            return end;
        }
        ThrowHelper2.throwCheckedException("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Builds an encoded MMS send request. Header fields are set on a PduHeader, the body gets a
     * text part, image parts and a SMIL layout part, and ChunkSink encodes headers and parts into
     * bytes. Recipients are split on single spaces. The layout depends on the mms_v2_enabled
     * preference, with FeatureFlags.MMS_V2 as fallback. Returns null when a required header, part
     * type or part name is missing; other failures are rethrown through sneakyThrow.
     */
    public static byte[] buildMmsPdu(Context context, String recipients, String text, ArrayList images) {
        try {
            Integer toField = 151;
            MmsHeaders mmsHeaders = new MmsHeaders((byte) 6, false);
            mmsHeaders.b = null;
            PduHeader pduHeader = new PduHeader((byte) 0);
            mmsHeaders.b = pduHeader;
            try {
                pduHeader.setOctet(128, 140);
                pduHeader.setOctet(18, 141);
                pduHeader.setTextString("application/vnd.wap.multipart.related".getBytes(), 132);
                pduHeader.setEncodedStringValue(new EncodedStringValue("insert-address-token".getBytes()), 137);
                // Transaction id: T followed by the current time in hex; the encoder below returns
                // null when this field is absent.
                pduHeader.setTextString(("T" + Long.toHexString(System.currentTimeMillis())).getBytes(), 152);
            } catch (InvalidHeaderValueException e) {
                Log.e("SendReq", "Unexpected InvalidHeaderValueException.", e);
                CryptoDispatcher.throwRuntime("Unexpected InvalidHeaderValueException.", e);
                return null;
            }
            if (!TextUtils.isEmpty(null)) {
                pduHeader.setEncodedStringValue(new EncodedStringValue((String) null), 137);
            }
            // Example: "+111 +222" gives two addresses; a doubled space produces an empty address
            // between them.
            String[] split = recipients.split(" ");
            int length = split.length;
            EncodedStringValue[] addresses;
            if (length > 0) {
                addresses = new EncodedStringValue[length];
                for (int index = 0; index < length; index++) {
                    addresses[index] = new EncodedStringValue(split[index]);
                }
            } else {
                addresses = null;
            }
            if (addresses != null) {
                PduHeader header = (PduHeader) mmsHeaders.b;
                ArrayList addressList = new ArrayList<>();
                for (int index = 0; index < addresses.length; index++) {
                    addressList.add(addresses[index]);
                }
                header.a.put(toField, addressList);
            }
            if (!TextUtils.isEmpty("")) {
                EncodedStringValue subject = new EncodedStringValue("");
                ((PduHeader) mmsHeaders.b).setEncodedStringValue(subject, 150);
            }
            // The date header holds whole seconds, not milliseconds.
            long timestamp = System.currentTimeMillis() / 1000L;
            ((PduHeader) mmsHeaders.b).setLongInteger(timestamp, 133);
            PduBody body = new PduBody();
            boolean useV2;
            try {
                // Any failure while reading the preference falls back to the FeatureFlags value.
                SharedPreferences sharedPreferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
                useV2 = sharedPreferences.getBoolean("mms_v2_enabled", FeatureFlags.MMS_V2);
            } catch (Exception e) {
                useV2 = FeatureFlags.MMS_V2;
            }
            int messageSize;
            if (useV2) {
                PduPart textPart = new PduPart();
                textPart.setCharset(106);
                Charset charset = StandardCharsets.UTF_8;
                textPart.setContentType("text/plain".getBytes(charset));
                textPart.setContentLocation("text_0.txt".getBytes(charset));
                textPart.setContentId("text_0".getBytes(charset));
                // In this layout null text becomes an empty text part.
                textPart.setData(text != null ? text.getBytes(charset) : new byte[0]);
                body.addPart(textPart);
                int partsSize = textPart.getData().length;
                ArrayList imageExtensions = new ArrayList<>();
                if (images != null) {
                    for (int index = 0; index < images.size(); index++) {
                        Attachment image = ((Attachment) images.get(index)).toMmsSupportedImage();
                        PduPart imagePart = new PduPart();
                        String extension = image.getFileExtension();
                        // Example: images with extensions jpg and an empty one are named
                        // image_0.jpg and image_1.dat; the SMIL below rebuilds the same names from
                        // imageExtensions.
                        String fileName = "image_" + index + "." + (extension.isEmpty() ? "dat" : extension);
                        imageExtensions.add(extension);
                        String contentId = "image_" + index;
                        Charset imageCharset = StandardCharsets.UTF_8;
                        imagePart.setName(fileName.getBytes(imageCharset));
                        imagePart.setContentType(image.getContentType().getBytes(imageCharset));
                        imagePart.setContentLocation(fileName.getBytes(imageCharset));
                        imagePart.setContentId(contentId.getBytes(imageCharset));
                        imagePart.setData(image.data);
                        body.addPart(imagePart);
                        partsSize += imagePart.getData().length;
                    }
                }
                boolean hasImages = images != null && !images.isEmpty();
                StringBuilder layout = new StringBuilder("<root-layout/>");
                // With images the screen is split 60/40 between image and text; without images,
                // text fills it.
                if (hasImages) {
                    layout.append("<region id=\"Image\" left=\"0%\" top=\"0%\" width=\"100%\" height=\"60%\" fit=\"meet\"/>");
                    layout.append("<region id=\"Text\" left=\"0%\" top=\"60%\" width=\"100%\" height=\"40%\"/>");
                } else {
                    layout.append("<region id=\"Text\" left=\"0%\" top=\"0%\" width=\"100%\" height=\"100%\"/>");
                }
                StringBuilder pars = new StringBuilder();
                if (hasImages) {
                    for (int index = 0; index < images.size(); index++) {
                        String extension = (String) imageExtensions.get(index);
                        if (extension.isEmpty()) {
                            extension = "dat";
                        }
                        pars.append("<par dur=\"8000ms\"><img src=\"image_");
                        pars.append(index);
                        pars.append(".");
                        pars.append(extension);
                        pars.append("\" region=\"Image\"/>");
                        // Each image gets its own 8-second slide; only the first slide also shows
                        // the text part.
                        if (index == 0) {
                            pars.append("<text src=\"text_0.txt\" region=\"Text\"/>");
                        }
                        pars.append("</par>");
                    }
                } else {
                    pars.append("<par dur=\"8000ms\"><text src=\"text_0.txt\" region=\"Text\"/></par>");
                }
                String smil = "<smil><head><layout>" + layout + "</layout></head><body>" + pars + "</body></smil>";
                PduPart smilPart = new PduPart();
                Charset smilCharset = StandardCharsets.UTF_8;
                smilPart.setContentId("smil".getBytes(smilCharset));
                smilPart.setContentLocation("smil.xml".getBytes(smilCharset));
                smilPart.setContentType("application/smil".getBytes(smilCharset));
                smilPart.setCharset(106);
                smilPart.setData(("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + smil).getBytes(smilCharset));
                // The SMIL part is inserted at index 0, so it comes before the text and image
                // parts.
                body.addPart(0, smilPart);
                // Here messageSize counts text, image and SMIL bytes; the other layouts count text
                // and images only.
                messageSize = partsSize + smilPart.getData().length;
            } else {
                // Older layout: UTF-8 text when FeatureFlags.MMS_UTF_8 is set, otherwise the
                // platform default charset; images are appended after the text with timestamp
                // names and their own MIME type.
                if (FeatureFlags.MMS_UTF_8) {
                    PduPart textPart = new PduPart();
                    textPart.setCharset(106);
                    Charset charset = StandardCharsets.UTF_8;
                    textPart.setContentType("text/plain".getBytes(charset));
                    textPart.setContentLocation("text_0.txt".getBytes(charset));
                    textPart.setContentId("text_0".getBytes(charset));
                    textPart.setData(text.getBytes(charset));
                    body.addPart(textPart);
                    PduPart smilPart = new PduPart();
                    smilPart.setContentId("<smil>".getBytes());
                    smilPart.setContentLocation("smil.xml".getBytes());
                    smilPart.setContentType("application/smil".getBytes());
                    smilPart.setData("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<smil><head><layout><root-layout/><region height=\"100%\" id=\"Text\" left=\"0%\" top=\"0%\" width=\"100%\"/></layout></head><body><par dur=\"8000ms\"><text src=\"text_0.txt\" region=\"Text\"/></par></body></smil>"
                            .getBytes(charset));
                    smilPart.setCharset(106);
                    body.addPart(0, smilPart);
                    messageSize = textPart.getData().length;
                } else {
                    PduPart textPart = new PduPart();
                    textPart.setCharset(106);
                    textPart.setContentType("text/plain".getBytes());
                    textPart.setContentLocation("text_0.txt".getBytes());
                    textPart.setContentId("text_0".getBytes());
                    textPart.setData(text.getBytes());
                    body.addPart(textPart);
                    PduPart smilPart = new PduPart();
                    smilPart.setContentId("smil".getBytes());
                    smilPart.setContentLocation("smil.xml".getBytes());
                    smilPart.setContentType("application/smil".getBytes());
                    smilPart.setData("<smil><head><layout><root-layout/><region height=\"100%\" id=\"Text\" left=\"0%\" top=\"0%\" width=\"100%\"/></layout></head><body><par dur=\"8000ms\"><text src=\"text_0.txt\" region=\"Text\"/></par></body></smil>"
                            .getBytes());
                    body.addPart(0, smilPart);
                    messageSize = textPart.getData().length;
                }
                if (images != null) {
                    int size = images.size();
                    int index = 0;
                    while (index < size) {
                        Object item = images.get(index);
                        index++;
                        Attachment image = ((Attachment) item).toMmsSupportedImage();
                        PduPart imagePart = new PduPart();
                        imagePart.setName(("image_" + System.currentTimeMillis()).getBytes());
                        imagePart.setContentType(image.mimeType.getBytes());
                        imagePart.setData(image.data);
                        body.addPart(imagePart);
                        messageSize += imagePart.getData().length;
                    }
                }
            }
            mmsHeaders.c = body;
            ((PduHeader) mmsHeaders.b).setLongInteger(messageSize, 142);
            byte[] messageClass = "personal".getBytes();
            ((PduHeader) mmsHeaders.b).setTextString(messageClass, 138);
            ((PduHeader) mmsHeaders.b).setLongInteger(604800L, 136);
            try {
                ((PduHeader) mmsHeaders.b).setOctet(129, 143);
                ((PduHeader) mmsHeaders.b).setOctet(129, 134);
                ((PduHeader) mmsHeaders.b).setOctet(129, 144);
            } catch (InvalidHeaderValueException ignored) {
            }
            // ChunkSink encodes from mmsHeaders, so every header and the body must be set before
            // this point.
            ChunkSink chunkSink = new ChunkSink(context, mmsHeaders);
            // The type read back from header 140 selects the encoding branch; this method set 128
            // above, so the first branch is the one taken here.
            int messageType = ((PduHeader) mmsHeaders.b).getOctet(140);
            if (messageType == 128) {
                // The output stream is created lazily and the count reset, so the appends below
                // start from zero.
                if (chunkSink.stream == null) {
                    chunkSink.stream = new ByteArrayOutputStream();
                    chunkSink.count = 0;
                }
                chunkSink.appendOctet(140);
                chunkSink.appendOctet(128);
                chunkSink.appendOctet(152);
                PduHeader header = chunkSink.pduHeader;
                byte[] transactionId = header.getTextString(152);
                if (transactionId == null) {
                    ErrorReporter.l("Transaction-ID is null.");
                    return null;
                }
                chunkSink.appendTextString(transactionId);
                if (chunkSink.appendHeader(141) != 0) {
                    return null;
                }
                chunkSink.appendHeader(133);
                if (chunkSink.appendHeader(137) != 0) {
                    return null;
                }
                // Encoding continues only if at least one of headers 151, 130 and 129 gives a
                // result other than 1. hasTo becomes 1 when 151 does; hasCc becomes 1 when 130
                // does or when hasTo is set; the final test adds 129 the same way.
                int hasTo = chunkSink.appendHeader(151) != 1 ? 1 : 0;
                int hasCc = chunkSink.appendHeader(130) != 1 ? 1 : hasTo;
                if ((chunkSink.appendHeader(129) != 1 ? 1 : hasCc) == 0) {
                    return null;
                }
                chunkSink.appendHeader(150);
                chunkSink.appendHeader(138);
                chunkSink.appendHeader(136);
                chunkSink.appendHeader(143);
                chunkSink.appendHeader(134);
                chunkSink.appendHeader(144);
                chunkSink.appendOctet(132);
                ChunkedStreamWriter chunkedStreamWriter = chunkSink.stack;
                // The snapshot marks where the content-type block starts; that block's measured
                // length is written through appendValueLength between rollback and flushPending.
                chunkedStreamWriter.startChunk();
                DotsPageController headerStart = chunkedStreamWriter.snapshot();
                String contentType = new String(header.getTextString(132));
                HashMap contentTypes = ChunkSink.contentTypeMap;
                Integer contentTypeCode = (Integer) contentTypes.get(contentType);
                if (contentTypeCode == null) {
                    return null;
                }
                chunkSink.appendShortInteger(contentTypeCode);
                PduBody parts = mmsHeaders.c;
                Vector partList;
                if (parts != null && (partList = (Vector) parts.a).size() != 0) {
                    try {
                        PduPart firstPart = (PduPart) partList.get(0);
                        byte[] contentId = firstPart.getContentId();
                        if (contentId != null) {
                            chunkSink.appendOctet(138);
                            // A content id already wrapped in angle brackets is written unchanged;
                            // otherwise it is wrapped, so smil becomes <smil>.
                            if (60 == contentId[0] && 62 == contentId[contentId.length - 1]) {
                                chunkSink.appendTextString(contentId);
                            } else {
                                chunkSink.appendTextString(("<" + new String(contentId) + ">").getBytes());
                            }
                        }
                        chunkSink.appendOctet(137);
                        chunkSink.appendTextString(firstPart.getContentType());
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    int headerLength = headerStart.getLength2();
                    chunkedStreamWriter.rollback();
                    chunkSink.appendValueLength(headerLength);
                    chunkedStreamWriter.flushPending();
                    int size = partList.size();
                    chunkSink.appendUintvarInteger(size);
                    // For each part the same measure-then-write pattern records the header length
                    // and the data length.
                    for (int index = 0; index < size; index++) {
                        PduPart part = (PduPart) partList.get(index);
                        chunkedStreamWriter.startChunk();
                        DotsPageController partStart = chunkedStreamWriter.snapshot();
                        chunkedStreamWriter.startChunk();
                        DotsPageController partHeaderStart = chunkedStreamWriter.snapshot();
                        byte[] partType = part.getContentType();
                        HashMap partHeaders = part.a;
                        // A part with no content type aborts the whole encoding with null.
                        if (partType == null) {
                            return null;
                        }
                        Integer partTypeCode = (Integer) contentTypes.get(new String(partType));
                        if (partTypeCode == null) {
                            chunkSink.appendTextString(partType);
                        } else {
                            chunkSink.appendShortInteger(partTypeCode);
                        }
                        // The part name falls back from header 151 to 152 to part.getContentLocation(). If none of
                        // them is set, the result is null.
                        byte[] partName = (byte[]) partHeaders.get(toField);
                        if (partName == null) {
                            partName = (byte[]) partHeaders.get(152);
                            if (partName == null) {
                                partName = part.getContentLocation();
                                if (partName == null) {
                                    return null;
                                }
                            }
                        }
                        chunkSink.appendOctet(133);
                        chunkSink.appendTextString(partName);
                        Integer charset = (Integer) partHeaders.get(129);
                        int charsetCode;
                        if (charset == null) {
                            charsetCode = 0;
                        } else {
                            charsetCode = charset;
                        }
                        // A missing charset header, or a zero value, is simply left out.
                        if (charsetCode != 0) {
                            chunkSink.appendOctet(129);
                            chunkSink.appendShortInteger(charsetCode);
                        }
                        int partHeaderLength = partHeaderStart.getLength2();
                        chunkedStreamWriter.rollback();
                        chunkSink.appendValueLength(partHeaderLength);
                        chunkedStreamWriter.flushPending();
                        byte[] partContentId = part.getContentId();
                        if (partContentId != null) {
                            chunkSink.appendOctet(192);
                            if (60 == partContentId[0] && 62 == partContentId[partContentId.length - 1]) {
                                chunkSink.appendOctet(34);
                                int idLength = partContentId.length;
                                chunkSink.stream.write(partContentId, 0, idLength);
                                chunkSink.count += idLength;
                                chunkSink.appendOctet(0);
                            } else {
                                byte[] wrappedId = ("<" + new String(partContentId) + ">").getBytes();
                                chunkSink.appendOctet(34);
                                int idLength = wrappedId.length;
                                chunkSink.stream.write(wrappedId, 0, idLength);
                                chunkSink.count += idLength;
                                chunkSink.appendOctet(0);
                            }
                        }
                        byte[] location = part.getContentLocation();
                        if (location != null) {
                            chunkSink.appendOctet(142);
                            chunkSink.appendTextString(location);
                        }
                        int headersLength = partStart.getLength2();
                        byte[] data = part.getData();
                        int dataLength;
                        if (data == null) {
                            InputStream inputStream = null;
                            try {
                                byte[] buffer = new byte[1024];
                                inputStream = chunkSink.resolver.openInputStream(null);
                                dataLength = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    chunkSink.stream.write(buffer, 0, read);
                                    chunkSink.count += read;
                                    dataLength += read;
                                }
                            } catch (IOException | RuntimeException e) {
                                return null;
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        } else {
                            int length1 = data.length;
                            chunkSink.stream.write(data, 0, length1);
                            chunkSink.count += length1;
                            dataLength = data.length;
                        }
                        // The data length must equal the bytes written since partStart minus the
                        // headers; otherwise TinkSerializationAdapter reports it and null is
                        // returned.
                        if (dataLength != partStart.getLength2() - headersLength) {
                            TinkSerializationAdapter.throwRuntime("BUG: Length sanity check failed");
                            return null;
                        }
                        chunkedStreamWriter.rollback();
                        chunkSink.appendUintvarInteger(headersLength);
                        chunkSink.appendUintvarInteger(dataLength);
                        chunkedStreamWriter.flushPending();
                    }
                } else {
                    chunkSink.appendUintvarInteger(0L);
                    chunkedStreamWriter.rollback();
                    chunkedStreamWriter.flushPending();
                }
            } else if (messageType != 131) {
                if (messageType != 133) {
                    if (messageType != 135) {
                        return null;
                    }
                    if (chunkSink.stream == null) {
                        chunkSink.stream = new ByteArrayOutputStream();
                        chunkSink.count = 0;
                    }
                    chunkSink.appendOctet(140);
                    chunkSink.appendOctet(135);
                    if (chunkSink.appendHeader(141) != 0 || chunkSink.appendHeader(139) != 0 || chunkSink.appendHeader(151) != 0 || chunkSink.appendHeader(137) != 0) {
                        return null;
                    }
                    chunkSink.appendHeader(133);
                    if (chunkSink.appendHeader(155) != 0) {
                        return null;
                    }
                } else {
                    if (chunkSink.stream == null) {
                        chunkSink.stream = new ByteArrayOutputStream();
                        chunkSink.count = 0;
                    }
                    chunkSink.appendOctet(140);
                    chunkSink.appendOctet(133);
                    if (chunkSink.appendHeader(152) != 0 || chunkSink.appendHeader(141) != 0) {
                        return null;
                    }
                    chunkSink.appendHeader(145);
                }
            } else {
                if (chunkSink.stream == null) {
                    chunkSink.stream = new ByteArrayOutputStream();
                    chunkSink.count = 0;
                }
                chunkSink.appendOctet(140);
                chunkSink.appendOctet(131);
                if (chunkSink.appendHeader(152) != 0 || chunkSink.appendHeader(141) != 0 || chunkSink.appendHeader(149) != 0) {
                    return null;
                }
            }
            return chunkSink.stream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wire-type dispatch as readUnknownField, but it only advances the offset: 4 or 8 bytes
     * for fixed types, prefix plus length for type 2, a varint for type 0, and a recursive skip to
     * the matching end tag for groups. It does not touch registers.d.
     */
    public static int skipUnknownField(int tag, byte[] bytes, int offset, int limit, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                offset += 4;
                                return offset;
                            }
                            ThrowHelper2.throwCheckedException("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        int endGroupTag = tag & ~7 | 4;
                        int lastTag = 0;
                        for (; offset < limit; offset = skipUnknownField(lastTag, bytes, offset, limit, registers)) {
                            offset = readVarint32(bytes, offset, registers);
                            lastTag = registers.a;
                            if (lastTag == endGroupTag) {
                                break;
                            }
                        }
                        if (offset <= limit && lastTag == endGroupTag) {
                            return offset;
                        }
                        ThrowHelper2.throwCheckedException("Failed to parse the message.");
                        return 0;
                    }
                    // Example: a length varint 0x03 at offset 10 returns 11 + 3 = 14.
                    return readVarint32(bytes, offset, registers) + registers.a;
                }
                offset += 8;
                return offset;
            }
            return readVarint64(bytes, offset, registers);
        }
        ThrowHelper2.throwCheckedException("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Like collectSlotValues but on a reader: starting at index, each group and its ancestors go
     * to the collector with key, data and the previous group's anchor as parent. It returns the
     * empty list fr4.a when reader.w is set or reader.o() is 0. parentOverride, when given,
     * replaces the parent lookup for the first step.
     */
    public static final List collectChildren(q9c reader, Integer key, int index, Integer parentOverride) {
        Object parent = key;
        if (!reader.w && reader.o() != 0) {
            h04 collector = new pye((byte) 4);
            int parentIndex;
            if (parentOverride != null) {
                parentIndex = parentOverride;
            } else {
                parentIndex = reader.v;
                if (parentIndex < 0) {
                    parentIndex = reader.D(index, reader.b);
                }
            }
            // Without a key, the key becomes the reader's slot position relative to the group's
            // first slot, plus any extra slots cached for that group in reader.s.
            if (key == null) {
                int slot = reader.i;
                int[] groups = reader.b;
                int slotOffset = slot - reader.M(reader.q(index), groups);
                nt6 slotsCache = reader.s;
                em8 cached;
                int extraSlots;
                if (slotsCache != null && (cached = (em8) slotsCache.b(index)) != null) {
                    extraSlots = cached.b;
                } else {
                    extraSlots = 0;
                }
                key = slotOffset + extraSlots;
                parent = key;
            }
            int address = reader.q(index) * 5;
            int[] groups = reader.b;
            int groupKey;
            // An index whose address lies past the groups array is replaced by its parent, so the
            // walk starts one level up.
            if (address < groups.length) {
                groupKey = reader.r(index);
            } else {
                int nextParent = parentIndex >= 0 ? reader.D(parentIndex, groups) : parentIndex;
                groupKey = reader.r(parentIndex);
                index = parentIndex;
                parentIndex = nextParent;
            }
            while (index >= 0) {
                int groupAddress = reader.q(index);
                // Bit 0x20000000 of the group's second int says whether it carries data; without
                // it the Composer empty marker is passed.
                Object data = (reader.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? reader.s(index) : Composer.Companion.getEmpty();
                reader.N(index);
                collector.w(groupKey, data, null, parent);
                parent = reader.b(index);
                if (parentIndex >= 0) {
                    int nextParent = reader.D(parentIndex, reader.b);
                    groupKey = reader.r(parentIndex);
                    index = parentIndex;
                    parentIndex = nextParent;
                    continue;
                }
                index = parentIndex;
            }
            return (ArrayList) collector.b;
        }
        return fr4.a;
    }

    /**
     * Tells whether component is the one shown. With a state from CommonUtils2, true only when
     * a(style) returns component itself, compared by identity. Otherwise fk6, z9e and ile answer
     * from their own flag, and any other type gives false.
     */
    public static final boolean isContentShown(ugc state, ft2 component, ft9 paywallState) {
        vgc style = state.a;
        l7b stateFor = CommonUtils2.getStateFor(paywallState, style);
        if (stateFor != null) {
            if (stateFor.a(style) == component) {
                return true;
            }
            return false;
        } else if (component instanceof fk6) {
            return ((fk6) component).q;
        } else {
            if (component instanceof z9e) {
                return ((z9e) component).u;
            }
            if (component instanceof ile) {
                return ((ile) component).k;
            }
            return false;
        }
    }

    /**
     * Maps 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP, 6 CENTER_INSIDE; 4 and
     * any other value give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Copies until read returns -1 and returns the byte total; a read of 0 simply loops again.
     * Neither stream is closed or flushed here. Example: 20000 bytes with bufferSize 8192 take at
     * least three writes and return 20000.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            byte[] buffer = new byte[bufferSize];
            long copied = 0;
            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, read);
                copied += (long) read;
            }
            return copied;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds a system app that provides the emoji font content provider, collects its signing
     * certificates and wraps them in a font request for emojicompat-emoji-font. Returns null when
     * no such provider exists or its package cannot be found. The signature helper depends on the
     * SDK level: hw3 from API 28, ShortCodec below that.
     */
    public static jo5 createEmojiFontConfig(Context context) {
        ShortCodec signatureHelper = Build.VERSION.SDK_INT >= 28 ? new hw3((byte) 22) : new ShortCodec((byte) 22);
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system app.
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Providers whose applicationInfo is null are passed over as well.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        ho5 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureHelper.t(packageName, packageManager);
                ArrayList arrayList = new ArrayList<>();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All certificates go into one inner list, so the request carries a single
                // certificate set.
                fontRequest = new ho5(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new jo5(new io5(context, fontRequest));
        }
        return null;
    }

    /**
     * slice() makes the buffer start at offset with capacity length, sharing the array: offset 4
     * and length 3 give positions 0 to 2 over bytes 4 to 6.
     */
    public static o1h wrapBuffer(int offset, int length, byte[] bytes) {
        return new o1h(ByteBuffer.wrap(bytes, offset, length).slice());
    }

    /**
     * Builds a NetworkRequest. Requested capabilities are added, the first three entries of ch8.g
     * are removed unless requested, then transports are added. A rejected capability is logged as
     * a warning when the logger level is 5 or lower and is otherwise ignored; transport errors are
     * not caught.
     */
    public static sv8 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                st7 logger = st7.e();
                String tag = sv8.b;
                String message = FormatUtils.e("Ignoring adding capability '", capability, '\'');
                if (logger.a <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        int[] defaultCapabilities = ch8.g;
        // Only the first three entries of ch8.g are visited; ByteArrays2.K tests each against the
        // requested list, and a default is removed only when that test is false.
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            if (!ByteArrays2.K(capability, capabilities)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    st7 logger = st7.e();
                    String tag = sv8.b;
                    String message = FormatUtils.e("Ignoring removing default capability '", capability, '\'');
                    if (logger.a <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new sv8(Objects.requireNonNull(request));
    }

    /**
     * Returns k * p plus b58.H applied to l * p. The cast widens k before multiplying, so the
     * first product is computed as a long and cannot overflow int.
     */
    public static final long computeSpan(hh9 span) {
        long base = (long) span.k() * span.p();
        return b58.H(span.l() * span.p()) + base;
    }

    /**
     * Wraps block in an sn and runs it through scope.a with the caller's continuation, returning
     * that call's result.
     */
    public static final Object runWithSuspend(is3 scope, Function2 block, swc continuation) {
        return scope.a(new sn(block, null, (byte) 6), continuation);
    }

    /**
     * Detached nodes return fya.e. With ownBounds, the node's coordinator answers through q1();
     * otherwise Resolver2.x supplies an object that computes the bounds for the coordinator, with
     * clipBounds passed along.
     */
    public static final fya intrinsicSize(Modifier.Node node, boolean ownBounds, boolean clipBounds) {
        if (!node.getNode().isAttached()) {
            return fya.e;
        }
        if (!ownBounds) {
            Producer coordinator = SmsSuggestionUtils.getCoordinatorFor(node, 8);
            return Resolver2.x(coordinator).I(coordinator, clipBounds);
        }
        return SmsSuggestionUtils.getCoordinatorFor(node, 8).q1();
    }

    /**
     * Exposes the enum constants as Kotlin EnumEntries, a read-only list over the given array.
     */
    public static final kotlin.enums.EnumEntries wrapEnums(Enum[] enumArr) {
        return kotlin.enums.EnumEntriesKt.enumEntries(enumArr);
    }

    public abstract void onPositionChanged(int position);

    public abstract void onTypefaceChanged(Typeface typeface);

    /**
     * Throws any Throwable, checked or not, without a throws clause: the cast to T is unchecked,
     * and T is inferred as RuntimeException at call sites. The declared return type lets callers
     * write throw sneakyThrow(e), so control flow visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
