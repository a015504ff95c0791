/*
 * Reads message, conversation and image data from Android content providers for snapshot requests,
 * and turns provider failures and size overruns into ApiException errors with HTTP-style codes.
 * The constructor registers a content observer on the SMS, MMS, combined and contacts providers,
 * and also on the im provider when advanced RCS is on. Each read goes through runCancellable,
 * which hands the callback a CancellationSignal that a scheduled task cancels after four seconds;
 * queryEach, readMmsContent and openImage check that signal as they go. The cancellationSignals
 * set doubles as the lock for stopped and openStreams, so close can cancel running reads and close
 * images already handed out, then drop the observer and the timer thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import com.dradevo.smsforward.pcsync.PCSyncService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

public final class MessageSnapshotReader implements AutoCloseable {
    public final ContentResolver resolver;
    public final TelephonyManager telephonyManager;
    /**
     * Read once at construction. It decides whether the im provider is observed and whether
     * loadRcsImages queries anything.
     */
    public final boolean imEnabled;
    public final ScheduledExecutorService scheduler;
    /**
     * Signals of reads in progress. This set is also the monitor that guards stopped and
     * openStreams.
     */
    public final LinkedHashSet cancellationSignals;
    /**
     * Image responses handed out by openImage and still tracked by this reader; close closes
     * whatever is left here.
     */
    public final LinkedHashSet openStreams;
    public final SmsContentObserver observer;
    public final DispatchingSupplier listener;

    /**
     * Set by close under the cancellationSignals lock. After that, runCancellable and openImage
     * fail with 503 UNAVAILABLE.
     */
    public boolean stopped;

    public MessageSnapshotReader(PCSyncService service, DispatchingSupplier callback) {
        this.imEnabled = MessageHelper.isAdvancedRcsEnabled(service);
        this.listener = callback;
        this.resolver = service.getContentResolver();
        Object systemService = service.getSystemService("phone");
        // Null when the phone service is missing or is of another type.
        this.telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
        // Runs the four-second cancel tasks that runCancellable schedules.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
        this.cancellationSignals = new LinkedHashSet();
        this.openStreams = new LinkedHashSet();
        // Observer callbacks are posted to the main thread's looper.
        Handler handler = new Handler(Looper.getMainLooper());
        this.observer = new SmsContentObserver(this, handler);
        try {
            // Each URI is observed with descendants included, so a change to any row under these
            // providers reaches the observer.
            for (String str : (List<String>) CollectionsKt.listOf(new String[]{"content://sms", "content://mms", "content://mms-sms",
                    "content://com.android.contacts"})) {
                this.resolver.registerContentObserver(Uri.parse(str), true, this.observer);
            }
            if (this.imEnabled) {
                // The im provider may not exist, so a failure here is ignored instead of failing
                // the whole constructor.
                try {
                    this.resolver.registerContentObserver(Uri.parse("content://im"), true, this.observer);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            // On any other failure, the registered URIs are dropped and the timer thread is
            // stopped before rethrowing, so a reader that was never built leaves nothing running.
            this.resolver.unregisterContentObserver(this.observer);
            this.scheduler.shutdownNow();
            throw e;
        }
    }

    /**
     * Returns whatever callback returns for a fresh signal. Checking stopped and adding the signal
     * under one lock means that either close sees the signal and cancels it, or this call fails
     * with 503.
     */
    public final Object runCancellable(final Function1 callback) {
        final CancellationSignal signal = new CancellationSignal();
        final Future schedule;
        synchronized (this.cancellationSignals) {
            if (this.stopped) {
                throw new ApiException(503, "UNAVAILABLE", "PC Sync stopped.", null);
            }
            this.cancellationSignals.add(signal);
            // Cancels the read if it is still running after four seconds.
            schedule = this.scheduler.schedule(new CancelTask(signal, (byte) 1), 4L, TimeUnit.SECONDS);
        }
        try {
            // A read cut off by the timer throws OperationCanceledException, which is a
            // RuntimeException, so it reaches the generic catch and surfaces as 503
            // READ_UNAVAILABLE. Throwables that are not Exceptions pass through unmapped.
            return callback.invoke(signal);
        } catch (ApiException apiEx) {
            throw apiEx;
        } catch (SecurityException securityException) {
            throw new ApiException(403, "READ_PERMISSION_REQUIRED", "Grant message permission on the phone.", null);
        } catch (Exception exception) {
            throw new ApiException(503, "READ_UNAVAILABLE", "Message provider is unavailable.", null);
        } finally {
            // The timer task is cancelled without interrupting it and the signal is removed, so a
            // finished read is not cancelled later by the timer or by close.
            schedule.cancel(false);
            synchronized (this.cancellationSignals) {
                this.cancellationSignals.remove(signal);
            }
        }
    }

    /**
     * Calls callback once per row, in cursor order. With limit 100, rows 1 to 100 are passed on
     * and the 101st throws READ_LIMIT_EXCEEDED before its callback runs.
     */
    public final void queryEach(String uri, String[] projection, CancellationSignal signal, String selection, String[] selectionArgs, String sortOrder, int limit, Function1 callback) throws IOException {
        signal.throwIfCanceled();
        Cursor cursor = this.resolver.query(Uri.parse(uri), projection, selection, selectionArgs, sortOrder, signal);
        if (cursor != null) {
            try {
                int i = 0;
                while (cursor.moveToNext()) {
                    signal.throwIfCanceled();
                    i++;
                    if (i > limit) {
                        throw new ApiException(503, "READ_LIMIT_EXCEEDED", "Too many messages for one snapshot.", null);
                    }
                    callback.invoke(cursor);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the cursor but keeps th as the error that is thrown,
                    // adding any close failure to it.
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
            return;
        }
        // A null cursor is reported as 503 READ_UNAVAILABLE through ErrorReporter.fail.
        ErrorReporter.fail(503, "READ_UNAVAILABLE", "Message provider returned no cursor.", null);
    }

    // The mask bits select which arguments fall back to their defaults.
    public static void queryEachWithDefaults(MessageSnapshotReader reader, String uri, String[] projection, CancellationSignal signal, String selection, String[] selectionArgs, int limit, Function1 callback, int mask) throws IOException {
        // readMmsContent passes mask 32: selection and args stay, the sort order becomes null and
        // limit keeps its given value of 100. With mask 0, rows come newest first by date, then by
        // _id.
        reader.queryEach(uri, projection, signal, (mask & 8) != 0 ? null : selection, (mask & 16) != 0 ? null : selectionArgs,
                (mask & 32) == 0 ? "date DESC, _id DESC" : null, (mask & 64) != 0 ? 5000 : limit, callback);
    }

    public static List loadRcsImages(MessageSnapshotReader reader, CancellationSignal signal, ArrayList warnings, Long since, Long until, int mask) {
        // Bits 4 and 8 of mask drop the since and until bounds.
        Long from = (mask & 4) != 0 ? null : since;
        Long to = (mask & 8) != 0 ? null : until;
        if (!reader.imEnabled) {
            return CollectionsKt.emptyList();
        }
        try {
            ContentResolver contentResolver = reader.resolver;
            return CollectionsKt.toList(MessageHelper.queryRcsImages(contentResolver, signal, from, to, null, 16));
        } catch (Exception exception) {
            // Rethrows if the read was cancelled, so a timeout is not turned into a warning. Any
            // other failure adds RCS_IMAGES_UNAVAILABLE to warnings and yields no images.
            signal.throwIfCanceled();
            warnings.add("RCS_IMAGES_UNAVAILABLE");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * loadRcsImages grouped into messages, in the order first met: the key is the one
     * MessageImageFetcher matches an image to its message by (the local id counts only without a
     * remote id).
     */
    public static List loadRcsGroups(MessageSnapshotReader reader, CancellationSignal signal, ArrayList warnings, Long since, Long until, int mask) {
        LinkedHashMap<List, List> groups = new LinkedHashMap<>();
        for (RcsImageItem item : (List<RcsImageItem>) loadRcsImages(reader, signal, warnings, since, until, mask)) {
            // Arrays.asList allows null entries and compares element by element, so it works as a
            // map key. Items of one collage with the same thread, direction and address share a
            // key. Two collage-less items with ids 7 and 8 get keys ending in 7 and 8 and stay
            // separate.
            List key = java.util.Arrays.asList(item.threadId, item.incoming, item.address, item.collageId, item.collageId != null ? null : Long.valueOf(item.id));
            groups.computeIfAbsent(key, k -> new ArrayList()).add(item);
        }
        return new ArrayList(groups.values());
    }

    public static JSONObject buildConversationJson(String id, long updatedAt, boolean unread, String address, String text) throws JSONException {
        // displayName repeats the address.
        JSONObject object = new JSONObject().put("id", id).put("address", address).put("displayName", address);
        if (text.length() > 65536) {
            ErrorReporter.fail(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null);
            return null;
        }
        // Cuts the preview at 300 code points instead of 300 chars, so a surrogate pair is never
        // split. Shorter text is kept whole.
        String strSubstring = text.substring(0, text.offsetByCodePoints(0, Math.min(text.codePointCount(0, text.length()), 300)));
        // Negative timestamps are sent as 0.
        return object.put("preview", strSubstring).put("updatedAt", updatedAt >= 0 ? updatedAt : 0L).put("unread", unread);
    }

    /**
     * Builds one MMS message's text and image list from its parts, which are fetched by mid and
     * handed to SwitchFunction along with items.
     */
    public final MmsContent readMmsContent(String messageId, CancellationSignal signal) throws IOException, JSONException {
        final ArrayList<MmsPart> items = new ArrayList<>();
        queryEachWithDefaults(this, "content://mms/part", null, signal, "mid = ?", new String[]{messageId}, 100, new SwitchFunction(this, items), 32);
        StringBuilder text = new StringBuilder();
        // Text parts are joined in order of seq, then numeric id. An id that is not a number makes
        // parseLong throw.
        for (MmsPart part : (List<MmsPart>) CollectionsKt.sortedWith(items, Comparator.comparingLong((MmsPart p) -> p.seq).thenComparingLong(p -> Long.parseLong(p.id)))) {
            if (part.contentType.equals("text/plain")) {
                signal.throwIfCanceled();
                String textContent;
                if (part.stored) {
                    AssetFileDescriptor descriptor = this.resolver.openAssetFileDescriptor(
                            Uri.parse("content://mms/part/".concat(part.id)), "r", signal);
                    if (descriptor == null) {
                        ErrorReporter.fail(503, "READ_UNAVAILABLE", "MMS text is unavailable.", null);
                        return null;
                    }
                    try {
                        InputStreamReader reader = new InputStreamReader(descriptor.createInputStream(), StandardCharsets.UTF_8);
                        try {
                            StringBuilder partText = new StringBuilder();
                            char[] buffer = new char[4096];
                            while (true) {
                                signal.throwIfCanceled();
                                int read = reader.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Checked before appending, so a part never holds more than 65536
                                // chars, and a chunk that would cross the limit aborts the read.
                                if (partText.length() + read > 65536) {
                                    throw new ApiException(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null);
                                }
                                partText.append(buffer, 0, read);
                            }
                            textContent = partText.toString();
                        } catch (Throwable readError) {
                            // On failure, the reader and then the descriptor are closed while the
                            // first error is the one rethrown.
                            CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                    } catch (Throwable descriptorError) {
                        CloseableKt.closeFinally(descriptor, descriptorError);
                        throw descriptorError;
                    }
                    descriptor.close();
                } else {
                    textContent = part.text;
                }
                // The cap also holds for the joined text: parts of 40000 and 30000 chars give
                // 70000, which is over 65536, so the read fails.
                if (text.length() + textContent.length() > 65536) {
                    ErrorReporter.fail(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null);
                    return null;
                }
                text.append(textContent);
            }
        }
        JSONArray images = new JSONArray();
        // Image parts are listed in the same seq-then-id order, each with its normalised MIME
        // type.
        for (MmsPart part : (List<MmsPart>) CollectionsKt.sortedWith(items, Comparator.comparingLong((MmsPart p) -> p.seq).thenComparingLong(p -> Long.parseLong(p.id)))) {
            String strImageMimeType = imageMimeType(part.contentType);
            if (strImageMimeType != null) {
                images.put(new JSONObject().put("id", part.id).put("mimeType", strImageMimeType));
            }
        }
        // The message is flagged unsupported only when no text was found and some part is neither
        // plain text, SMIL nor a supported image, for example a message with just an audio part.
        boolean isUnsupported = false;
        if (!items.isEmpty()) {
            for (MmsPart part : items) {
                if (!part.contentType.equals("text/plain") &&
                        !part.contentType.equals("application/smil") &&
                        imageMimeType(part.contentType) == null) {
                    isUnsupported = true;
                    break;
                }
            }
        }
        return new MmsContent(text.toString(), images, text.length() == 0 && isUnsupported);
    }

    /**
     * Checks an image's size, format and dimensions from its header, then returns an ImageResponse
     * that streams the image from the start and is tracked in openStreams.
     */
    public final ImageResponse openImage(AssetFileDescriptor assetFileDescriptor, String expectedMimeType, CancellationSignal signal, boolean cacheable) {
        try {
            ImageResponse successfulHandle = null;
            boolean registered = false;
            BufferedInputStream bufferedInputStream = null;
            try {
                long length = assetFileDescriptor.getLength();
                // Rejects descriptors longer than 10485760 bytes (10 MiB) before anything is read.
                if (length > 10485760L) {
                    throw new ApiException(413, "IMAGE_TOO_LARGE", "Image exceeds the size limit.", null);
                }
                bufferedInputStream = new BufferedInputStream(assetFileDescriptor.createInputStream(), 16384);
                // Marks the start so the header decode can be rewound. The decode must stay within
                // 262144 bytes for reset to work.
                bufferedInputStream.mark(262144);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds and MIME type are decoded; no pixels are allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new MarkingInputStream(bufferedInputStream), null, options);
                String str2 = options.outMimeType;
                // A missing MIME type becomes empty, which imageMimeType rejects, so an
                // undecodable stream ends in 415.
                if (str2 == null) {
                    str2 = "";
                }
                String strImageMimeType = imageMimeType(str2);
                if (strImageMimeType == null || (expectedMimeType != null && !strImageMimeType.equals(expectedMimeType)) || options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new ApiException(415, "IMAGE_UNSUPPORTED", "Image format is unsupported or damaged.", null);
                }
                // Each side is capped at 16384 and the area at 40000000 pixels, with the product
                // taken as a long to avoid int overflow. 8000 by 6000 gives 48000000 and is
                // refused even though both sides are under the cap.
                if (options.outWidth > 16384 || options.outHeight > 16384 || (long) options.outWidth * options.outHeight > 40000000L) {
                    throw new ApiException(413, "IMAGE_TOO_LARGE", "Image dimensions exceed the limit.", null);
                }
                // Rewinds to the marked start so the response streams the whole image.
                bufferedInputStream.reset();
                signal.throwIfCanceled();
                Ref.ObjectRef ref = new Ref.ObjectRef();
                ImageResponse imageResponse = new ImageResponse(strImageMimeType, length, bufferedInputStream, cacheable, new TypedCallable(assetFileDescriptor, this, ref, (byte) 0));
                ref.element = imageResponse;
                successfulHandle = imageResponse;
                // Registration happens under the lock, so it cannot race close. Once stopped, the
                // new response is refused and then closed by the catch below.
                synchronized (this.cancellationSignals) {
                    if (this.stopped) {
                        throw new ApiException(503, "UNAVAILABLE", "PC Sync stopped.", null);
                    }
                    if (ref.element == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    this.openStreams.add((ImageResponse) ref.element);
                    registered = true;
                }
                if (ref.element == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (ImageResponse) ref.element;
            } catch (Throwable th) {
                // Until the response is registered, the stream and descriptor are closed here.
                if (!registered) {
                    // If the response was built, it is closed as a whole. Otherwise the stream, if
                    // it was opened, and the descriptor are closed here; the descriptor is closed
                    // even when closing the stream fails.
                    if (successfulHandle == null) {
                        if (bufferedInputStream != null) {
                            try {
                                bufferedInputStream.close();
                            } catch (Throwable closeError) {
                                assetFileDescriptor.close();
                                throw closeError;
                            }
                        }
                        assetFileDescriptor.close();
                    } else {
                        successfulHandle.close();
                    }
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions such as IOException unchanged, even though
            // the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        List list;
        // Under the lock, marks stopped, cancels every running read and takes the open images, so
        // no new read or image can slip in afterwards.
        synchronized (this.cancellationSignals) {
            this.stopped = true;
            Iterator it = this.cancellationSignals.iterator();
            while (it.hasNext()) {
                ((CancellationSignal) it.next()).cancel();
            }
            this.cancellationSignals.clear();
            list = CollectionsKt.toList(this.openStreams);
            this.openStreams.clear();
        }
        // Images are closed outside the lock, and each failure is ignored so the rest still close.
        // Then the observer is dropped and the timer thread stopped.
        for (Object obj : list) {
            try {
                ((ImageResponse) obj).close();
            } catch (Exception e) {
            }
        }
        this.resolver.unregisterContentObserver(this.observer);
        this.scheduler.shutdownNow();
    }

    public static JSONObject buildMessageJson(String id, String conversationId, String transport, boolean incoming, String body, long timestamp) {
        try {
            // Bodies over 65536 chars are refused. The direction is derived from incoming, and
            // negative timestamps become 0.
            if (body.length() > 65536) {
                ErrorReporter.fail(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null);
                return null;
            }
            return new JSONObject()
                    .put("id", id)
                    .put("conversationId", conversationId)
                    .put("transport", transport)
                    .put("direction", incoming ? "incoming" : "outgoing")
                    .put("body", body)
                    .put("timestamp", timestamp >= 0 ? timestamp : 0L);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Normalises a phone address, or returns null if it is not one. Results are memoised in cache,
     * keyed by the cleaned address. An entry in aliases takes precedence over E.164 formatting,
     * which runs only when a region is given.
     */
    public static String normalizeAddress(
            LinkedHashMap cache, LinkedHashMap aliases, String defaultRegion, String rawAddress) {
        String cleanedAddress = StringsKt.removePrefix(rawAddress, "tel:");
        Pattern regex1 = Pattern.compile("[ ()\\s.-]");
        regex1.getClass();
        // Strips spaces, parentheses, dots and hyphens: "tel:(555) 123-4567" becomes "5551234567",
        // which passes the check for an optional + and 3 to 20 digits.
        String finalAddress = regex1.matcher(cleanedAddress).replaceAll("");
        Pattern regex2 = Pattern.compile("\\+?[0-9]{3,20}");
        regex2.getClass();
        if (!regex2.matcher(finalAddress).matches()) {
            return null;
        }
        Object result = cache.get(finalAddress);
        if (result == null) {
            String aliasResult = (String) aliases.get(finalAddress);
            if (aliasResult == null) {
                String e164Result = null;
                if (defaultRegion.length() > 0) {
                    String upperRegion = defaultRegion.toUpperCase(Locale.ROOT);
                    upperRegion.getClass();
                    // The region is upper-cased, for example "us" to "US". If formatting yields
                    // null, the cleaned address is kept.
                    e164Result = PhoneNumberUtils.formatNumberToE164(finalAddress, upperRegion);
                }
                aliasResult = e164Result == null ? finalAddress : e164Result;
            }
            // Cached values are never null, so a later call with the same cleaned address returns
            // at the cache hit.
            cache.put(finalAddress, aliasResult);
            result = aliasResult;
        }
        return (String) result;
    }

    public static String getStringColumn(Cursor cursor, String name) {
        // Throws if the column does not exist; SQL NULL reads as "".
        int index = cursor.getColumnIndexOrThrow(name);
        String value = "";
        if (!cursor.isNull(index)) {
            value = cursor.getString(index);
        }
        value.getClass();
        return value;
    }

    public static String imageMimeType(String mime) {
        // Matches case-insensitively: "IMAGE/JPG" gives "image/jpeg", "Image/PNG" gives
        // "image/png", and any type not listed gives null.
        String lower = mime.toLowerCase(Locale.ROOT);

        switch (lower) {
            case "image/jpeg":
            case "image/jpg":
                return "image/jpeg";

            case "image/png":
            case "image/gif":
            case "image/webp":
                return mime.toLowerCase(Locale.ROOT);

            default:
                return null;
        }
    }

    /**
     * Returns "rcsft-" plus the largest id, so ids 5, 12 and 7 give "rcsft-12". An empty list
     * throws NoSuchElementException.
     */
    public static String buildRevisionToken(List<RcsImageItem> conversations) {
        Iterator<RcsImageItem> iterator = conversations.iterator();
        if (iterator.hasNext()) {
            Long newest = iterator.next().id;
            while (iterator.hasNext()) {
                Long candidate = iterator.next().id;
                if (newest.compareTo(candidate) < 0) {
                    newest = candidate;
                }
            }
            return "rcsft-" + newest;
        }
        throw new NoSuchElementException();
    }

    public static void validateConversationId(String conversationId) {
        // Allows at most 18 digits, so any accepted id fits in a long. Letters and signs are
        // rejected.
        if (!Pattern.compile("[0-9]{1,18}").matcher(conversationId).matches()) {
            ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid conversation ID.", null);
        }
    }

    /**
     * bytes.value keeps the running UTF-8 size of all items, including the one that fails. Up to 5000
     * items and 4194304 bytes (4 MiB) are allowed.
     */
    public static final void addSnapshotItem(LongHolder2 bytes, ArrayList list, JSONObject item) {
        // At 4999 items and 4194000 bytes, a 400-byte item brings the total to 4194400 and fails.
        // An item that arrives with 5000 already listed fails whatever its size.
        long total = bytes.value + item.toString().getBytes(StandardCharsets.UTF_8).length;
        bytes.value = total;
        if (list.size() < 5000 && total <= 4194304L) {
            list.add(item);
            return;
        }
        ErrorReporter.fail(503, "READ_LIMIT_EXCEEDED", "Message snapshot is too large.", null);
    }

    /**
     * Erasure makes the cast unchecked, so the original Throwable is thrown as is and checked
     * exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
