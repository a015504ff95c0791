package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Picks a platform-specific typeface implementation once, and caches typefaces built from fonts.
 */
public abstract class TypefaceCompatLoader {
    public static TypefaceImplBase IMPL;
    public static final TypefaceLruCache typefaceCache;

    static {
        Trace.beginSection(CursorUtil.sectionName("TypefaceCompat static init"));
        Method method = null;
        // Highest API level first; the first matching branch wins, so reordering would pick an
        // older implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new Api29Impl();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            IMPL = new Api28Impl();
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            IMPL = new Api26Impl();
        }
        else {
            // Below API 26, Api24Impl is used only if its reflective method was found. Otherwise
            // the legacy implementation is used.
            method = Api24Impl.sMethod;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (method != null) {
                IMPL = new Api24Impl();
            }
            else {
                IMPL = new LegacyImpl();
            }
        }
        typefaceCache = new TypefaceLruCache(16);
        // Must stay paired with beginSection above, on the same thread.
        Trace.endSection();
    }

    public static Typeface createTypeface(Context context, FontInfo fontInfo,
                                          Resources resources, int id, String path, int cookie, int style, Interpolator2 fontCallback,
                                          boolean isBlocking) {
        Typeface typeface;

        if (fontInfo instanceof ProviderFontInfo) {
            ProviderFontInfo providerFontInfo = (ProviderFontInfo) fontInfo;
            Typeface typefaceFindFromCache = null;

            String str = providerFontInfo.systemFontFamilyName;
            if (str != null && !str.isEmpty()) {
                Typeface typefaceCreate = Typeface.create(str, 0);
                Typeface typefaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
                // A family equal to the default typeface counts as not found, so the provider
                // request is used instead.
                if (typefaceCreate != null && !typefaceCreate.equals(typefaceCreate2)) {
                    typefaceFindFromCache = typefaceCreate;
                }
            }
            if (typefaceFindFromCache != null) {
                if (fontCallback != null) {
                    // The callback always runs on the main thread, even when the typeface is
                    // already available.
                    new Handler(Looper.getMainLooper()).post(new UpdateTask(fontCallback, typefaceFindFromCache, (byte) 21));
                }
                return typefaceFindFromCache;
            }
            else {
                // Blocking: synchronous only for fetchStrategy 0, with the provider timeout.
                // Non-blocking: synchronous only when no callback is given, and the timeout is -1.
                boolean z = isBlocking ? providerFontInfo.fetchStrategy == 0 : fontCallback == null;
                int i2 = isBlocking ? providerFontInfo.timeout : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                FontRequestWorker fontRequestWorker = new FontRequestWorker();
                fontRequestWorker.callback = fontCallback;
                FontEntry fontEntry = providerFontInfo.fallbackEntry;
                FontEntry fontEntry2 = providerFontInfo.entry;
                List entries;
                // The primary entry comes first and the fallback second. A null primary entry
                // throws at requireNonNull.
                if (fontEntry != null) {
                    Object[] array = new Object[]{fontEntry2, fontEntry};
                    ArrayList list = new ArrayList(2);
                    for (int i3 = 0; i3 < 2; i3++) {
                        Object obj = array[i3];
                        Objects.requireNonNull(obj);
                        list.add(obj);
                    }
                    entries = Collections.unmodifiableList(list);
                }
                else {
                    Object[] array = new Object[]{fontEntry2};
                    ArrayList list = new ArrayList(1);
                    Object obj = array[0];
                    Objects.requireNonNull(obj);
                    list.add(obj);
                    entries = Collections.unmodifiableList(list);
                }
                typeface = SharedUtils2.requestFont(context, entries, style, z, i2, handler, fontRequestWorker);
            }
        }
        else {
            typeface = TypefaceCompatLoader.IMPL.createFromResources(context, (ResourceFontInfo) fontInfo, resources, style);

            if (fontCallback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new UpdateTask(fontCallback, typeface, (byte) 21));
                }
                else {
                    // Failure is reported immediately, while success is posted to the main thread.
                    fontCallback.onFailed(-3);
                }
            }
        }

        // Only non-null results are cached, under the same key createCacheKey builds.
        if (typeface != null) {
            TypefaceCompatLoader.typefaceCache.put(createCacheKey(resources, id, path, cookie, style), typeface);
        }

        return typeface;
    }

    /**
     * Package "com.app", path "res/font/a.ttf", cookie 2, id 2131296257 and style 1 give
     * "com.app-res/font/a.ttf-2-2131296257-1". An id unknown to resources throws.
     */
    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        String sb = resources.getResourcePackageName(id) +
                "-" +
                path +
                "-" +
                cookie +
                "-" +
                id +
                "-" +
                style;
        return sb;
    }
}
