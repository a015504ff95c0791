/*
 * A single class with a byte code that implements many interfaces, with a fixed set of shared
 * instances built in the static block. Most interface methods pass their input through unchanged
 * or ignore it: the stream openers, the identity codec name and the options modifier. None of
 * these methods reads code, so every constant behaves the same except in toString. The other
 * members are small standalone helpers: packBundles marshals a list plus a long into Parcel bytes,
 * the logging helpers gate output by level, arrange places children against the end, and
 * writeBuffer reads a bounded slice into a ByteBuffer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class ArrangementType implements StreamCodec, androidx.compose.foundation.layout.Arrangement.Vertical, ByteRangeCopier, DensitySource, DurationSource, OptionsModifier, LayoutPolicyFactory, BufferReader, StreamCompressor {
    public static final ArrangementType ABSOLUTE;
    public static final ArrangementType BOTTOM;
    public static final SubtitleDecoders BOTTOM_ALT;
    public static final ArrangementType CENTER;
    public static final ArrangementType CENTER_AGAIN;
    public static volatile String cachedTag;
    public static SharedSerializer sharedSerializer;
    public static final ArrangementType START;
    public static final ArrangementType END;
    public static final ArrangementType TOP;
    public static final SubtitleDecoders TOP_ALT;
    public static final ArrangementType TOP_AGAIN;
    public static final ArrangementType SPACE_BETWEEN;
    public static final ArrangementType SPACE_AROUND;
    public static final ArrangementType SPACE_EVENLY;
    public static final ArrangementType SPACE_FILL;
    public static final ArrangementType START_AGAIN;
    public static final ArrangementType FILL;
    public static final ExceptionReporter REPORTER;
    /**
     * Tag set once by the constructor; toString is its only reader.
     */
    public final byte code;

    static {
        // Each constant gets its own code, but TOP_ALT and BOTTOM_ALT are SubtitleDecoders
        // instances rather than ArrangementType.
        START = new ArrangementType((byte) 0);
        END = new ArrangementType((byte) 1);
        TOP = new ArrangementType((byte) 2);
        CENTER = new ArrangementType((byte) 3);
        BOTTOM = new ArrangementType((byte) 4);
        SPACE_BETWEEN = new ArrangementType((byte) 5);
        SPACE_AROUND = new ArrangementType((byte) 6);
        TOP_ALT = new SubtitleDecoders((byte) 13);
        SPACE_EVENLY = new ArrangementType((byte) 8);
        START_AGAIN = new ArrangementType((byte) 9);
        BOTTOM_ALT = new SubtitleDecoders((byte) 17);
        ABSOLUTE = new ArrangementType((byte) 11);
        REPORTER = new ExceptionReporter();
        TOP_AGAIN = new ArrangementType((byte) 13);
        CENTER_AGAIN = new ArrangementType((byte) 14);
        SPACE_FILL = new ArrangementType((byte) 15);
        FILL = new ArrangementType((byte) 16);
    }

    /**
     * Converts each element to a Bundle through BundleMapper, stores the list under key "c" and j
     * under "d" in one Bundle, writes it to a Parcel and returns the marshalled bytes. The Parcel
     * is recycled once marshall has produced the array. An empty list still yields a Bundle
     * holding an empty list.
     */
    public static byte[] packBundles(gm6 immutableList, long j) {
        int i = 0;
        BundleMapper mapper = new BundleMapper((byte) 0);
        ArrayList arrayList = new ArrayList(immutableList.size());
        int size = immutableList.size();
        while (i < size) {
            Object obj = immutableList.get(i);
            i++;
            arrayList.add((Bundle) mapper.apply(obj));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override
    public String getIdentityName() {
        return "identity";
    }

    @Override
    public InputStream openInput(SourceInputStream stream) {
        return stream;
    }

    @Override
    public byte[] copyRange(int i, int i2, byte[] bArr) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public float getDensity(Context context) {
        // The getClass call acts as a null check, so a null context fails before the resource
        // lookup.
        context.getClass();
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Levels 4 and above always pass, so logWarning with level 5 always logs. The lower levels
     * used by logDebug (3) and logVerbose (2) log only when Log.isLoggable enables them for the
     * tag.
     */
    public boolean isLoggable(int i) {
        if (4 <= i || Log.isLoggable("FirebaseCrashlytics", i)) {
            return true;
        }
        return false;
    }

    @Override
    public long getDuration(TrackEntry entry, int i) {
        String str = entry.source.item.meta.key;
        return LongPairs.pack(Interpolator2.parseStart(str, i), Interpolator2.parseEnd(str, i));
    }

    @Override
    public RequestOptions modify(RequestOptions options, ModifyContext context) {
        return options;
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public OutputStream openOutput(SinkOutputStream stream) {
        return stream;
    }

    public String getLanguageTag() {
        // The getClass call makes a null tag string fail here instead of at a caller.
        String languageTags = yr7.c().a.a.toLanguageTags();
        languageTags.getClass();
        return languageTags;
    }

    @Override
    public int writeBuffer(SourceBuffer source, int i, Object obj, int i2) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        int limit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + i);
        source.readInto(byteBuffer);
        byteBuffer.limit(limit);
        return 0;
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int i, int[] iArr, int[] iArr2) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        int i4 = i - i2;
        int length = iArr.length;
        int i5 = 0;
        int i6 = 0;
        while (i5 < length) {
            int i7 = iArr[i5];
            iArr2[i6] = i4;
            i4 += i7;
            i5++;
            i6++;
        }
    }

    @Override
    public String toString() {
        // Codes 17 and 22 get fixed labels; every other code falls back to Object's default
        // string.
        switch (this.code) {
            case 17:
                return "Arrangement#Bottom";
            case 22:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public ArrangementType(byte code) {
        this.code = code;
    }

    @Override
    public kg8 createMeasurePolicy(ViewGroup2 viewGroup) {
        return new PolicyWrapper(new SubtitleDecoders((byte) 6), (byte) 0);
    }
}
