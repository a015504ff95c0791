package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The five Object slots are shared by three unrelated constructors: timed text, a dialog view
 * binding and a cache. Each method casts the slots to the types its own constructor stored.
 * Calling it on an instance built by another constructor throws ClassCastException.
 */
public final class RecipientEntryBinding implements ViewBinding, TimedCueSource {
    public final Object rootView;
    public final Object name;
    public final Object notice;
    public final Object value1;
    public final Object value2;

    /**
     * Slot layout for timed text: name holds the event times, value1 holds read-only styles,
     * value2 holds regions and notice holds images.
     */
    public RecipientEntryBinding(TimedTextNode root, HashMap styles, HashMap regions, HashMap images) {
        this.rootView = root;
        this.value2 = regions;
        this.notice = images;
        this.value1 = Collections.unmodifiableMap(styles);
        // The TreeSet sorts times ascending and drops duplicates, so the array is strictly
        // increasing. indexOfId and getSize rely on that.
        TreeSet set = new TreeSet<>();
        int index = 0;
        root.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        this.name = times;
    }

    public RecipientEntryBinding(ScrollView scrollView, TextInputLayout textInputLayout, TextView textView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.rootView = scrollView;
        this.name = textInputLayout;
        this.notice = textView;
        this.value1 = textInputLayout2;
        this.value2 = textInputLayout3;
    }

    @Override
    public View getRoot() {
        return (ScrollView) this.rootView;
    }

    /**
     * Inflated with no parent and not attached; the root is expected to be a ScrollView.
     */
    public static RecipientEntryBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_recipient_entry, null, false);
        // missingId always names the lookup in progress, so the error reports the first view that
        // was not found.
        int missingId = R.id.name;
        TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(R.id.name, inflate);
        if (textInputLayout != null) {
            missingId = R.id.notice;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.notice, inflate);
            if (textView != null) {
                missingId = R.id.value1;
                TextInputLayout textInputLayout2 = (TextInputLayout) ViewLookup.findChildViewById(R.id.value1, inflate);
                if (textInputLayout2 != null) {
                    missingId = R.id.value2;
                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewLookup.findChildViewById(R.id.value2, inflate);
                    if (textInputLayout3 != null) {
                        return new RecipientEntryBinding((ScrollView) inflate, textInputLayout, textView, textInputLayout2, textInputLayout3);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Cache layout: rootView holds the backend, name the preferences, value1 the settings, value2
     * the notifier and notice a fresh callback.
     */
    public RecipientEntryBinding(CacheBackend backend, DimensionsPreferences dimensionsPreferences, CacheSettings settings, CacheNotifier notifier) {
        CacheCallback callback = new CacheCallback((byte) 8);
        Objects.requireNonNull(backend);
        this.rootView = backend;
        this.name = dimensionsPreferences;
        this.value1 = settings;
        this.value2 = notifier;
        this.notice = callback;
    }

    /**
     * Returns null when the stored timestamp is judged expired. A key with no stored timestamp
     * reads as 0L, the epoch.
     */
    public CurrencyBalances loadEntry(String key, boolean isAppBackgrounded) {
        DimensionsPreferences dimensionsPreferences = (DimensionsPreferences) this.name;
        boolean isExpired;
        // Both blocks lock the same object. Java monitors are reentrant, so the nested lock does
        // not deadlock. readCached below runs outside the lock.
        synchronized (dimensionsPreferences) {
            Date date;
            synchronized (dimensionsPreferences) {
                date = new Date(dimensionsPreferences.preferences.getLong(dimensionsPreferences.timestampKey(key), 0L));
            }
            DateProvider dateProvider = dimensionsPreferences.dateProvider;
            int durationFlag = CacheExpiry.durationFlag;
            isExpired = CacheExpiry.isExpired(date, isAppBackgrounded, dateProvider, ExpiryPolicy.DEFAULT);
        }
        if (isExpired) {
            return null;
        }
        CurrencyBalances cached = ((DimensionsPreferences) this.name).readCached(key);
        // On a cache miss every branch still returns null. The switch only selects the log call,
        // and most levels log only when minimumLevel is at or below that severity.
        if (cached == null) {
            ErrorCode intent = ErrorCode.DEBUG;
            LogMessage message = new LogMessage(intent, (byte) 7);
            // Case numbers come from the enum switch table
            switch (LogIntentCases.$SwitchMap$unnamed$ErrorCode[intent.ordinal()]) {
                case 1: {
                    LogSeverity severity = LogSeverity.DEBUG;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.d(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    return cached;
                }
                case 3: {
                    LogSeverity severity = LogSeverity.WARN;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.w(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 4: {
                    LogSeverity severity = LogSeverity.INFO;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.i(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 5: {
                    LogSeverity severity = LogSeverity.DEBUG;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.d(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 6: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    return cached;
                }
                case 7: {
                    LogSeverity severity = LogSeverity.INFO;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.i(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 8: {
                    LogSeverity severity = LogSeverity.DEBUG;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.d(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 9: {
                    LogSeverity severity = LogSeverity.DEBUG;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.d(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 10: {
                    LogSeverity severity = LogSeverity.WARN;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.w(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 11: {
                    LogSeverity severity = LogSeverity.WARN;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.w(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 12: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    return cached;
                }
                case 13: {
                    LogSeverity severity = LogSeverity.WARN;
                    if (LogSettings.minimumLevel.compareTo(severity) <= 0) {
                        Log.w(LogFormatter.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return cached;
                    }
                    break;
                }
                case 14: {
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    return cached;
                }
                default:
                    WhenGuard.noBranch();
                    return null;
            }
        }
        return cached;
    }

    @Override
    public int indexOfId(long time) {
        // A result equal to the array length means no stored time qualifies, and that is reported
        // as -1.
        long[] times = (long[]) this.name;
        int index = SampleSizeCalculator.ceilingIndex(times, time, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public long getId(int index) {
        // An index outside 0..getSize()-1 throws ArrayIndexOutOfBoundsException.
        return ((long[]) this.name)[index];
    }

    @Override
    public List buildItems(long time) {
        TimedTextNode root = (TimedTextNode) this.rootView;
        Map styles = (Map) this.value1;
        HashMap regions = (HashMap) this.value2;
        HashMap images = (HashMap) this.notice;
        ArrayList imageEntries = new ArrayList<>();
        root.collectImageCues(time, root.regionId, imageEntries);
        TreeMap treeMap = new TreeMap<>();
        root.collectCues(time, false, root.regionId, treeMap);
        root.applyStyles(time, styles, regions, root.regionId, treeMap);
        ArrayList arrayList2 = new ArrayList<>();
        int size = imageEntries.size();
        int entryIndex = 0;
        while (entryIndex < size) {
            Pair pair = (Pair) imageEntries.get(entryIndex);
            entryIndex++;
            String str = (String) images.get(pair.second);
            // Images with no stored data are skipped silently. Flag 0 decodes standard Base64.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CueRegion region = (CueRegion) regions.get(pair.first);
                // Fails with NullPointerException when the cue's region id has no entry in
                // regions.
                region.getClass();
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int verticalType = region.verticalType;
                arrayList2.add(new SubtitleCue(null, null, null, decodeByteArray, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height, false,
                        -16777216, verticalType, 0.0F, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueRegion region2 = (CueRegion) regions.get(entry.getKey());
            // Fails with NullPointerException when a text cue's region is unknown.
            region2.getClass();
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            Objects.requireNonNull(cueBuilder.text);
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) cueBuilder.text;
            // Removed spans are cut out before the whitespace cleanup, so the cleanup sees the
            // final text.
            for (RemovedTextSpan span : (RemovedTextSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovedTextSpan.class)) {
                int spanStart = spannableStringBuilder.getSpanStart(span);
                spannableStringBuilder.replace(spanStart, spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces
            for (int index = 0; index < spannableStringBuilder.length(); index++) {
                if (spannableStringBuilder.charAt(index) == ' ') {
                    // Keeps the last space of each run. For "a   b": index 1, runStart 2, runEnd
                    // 4, runLength 2, so delete(1,3) leaves "a b".
                    int runStart = index + 1;
                    int runEnd = runStart;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > 0) {
                        spannableStringBuilder.delete(index, index + runLength);
                    }
                }
            }
            // After collapsing, at most one leading space can remain.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Char 10 is a newline. Runs are already collapsed, so dropping one space after each
            // newline is enough.
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == 10 && spannableStringBuilder.charAt(index + 1) == ' ') {
                    spannableStringBuilder.delete(index + 1, index + 2);
                }
            }
            // The trailing space is removed before the trailing-newline check. That way "x\n "
            // ends as "x".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == ' ' && spannableStringBuilder.charAt(index + 1) == 10) {
                    spannableStringBuilder.delete(index, index + 1);
                }
            }
            // Only one trailing newline is removed.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == 10) {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Layout comes from the region. Its width becomes the cue size.
            cueBuilder.line = region2.line;
            cueBuilder.lineType = region2.lineType;
            cueBuilder.lineAnchor = region2.lineAnchor;
            cueBuilder.position = region2.position;
            cueBuilder.size = region2.width;
            cueBuilder.textSize = region2.textSize;
            cueBuilder.textSizeType = region2.textSizeType;
            cueBuilder.verticalType = region2.verticalType;
            arrayList2.add(cueBuilder.build());
        }
        return arrayList2;
    }

    @Override
    public int getSize() {
        return ((long[]) this.name).length;
    }
}
