package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the downloadable-font request worker of the tree's TypefaceCompat copy (no served
 * class has its shape): a shared cache, lock, pending-reply map and executor (statics added by
 * part C); no font is fetched, so getFontSync answers a result without a typeface. As the font
 * callback handed to requestFont (part O) it holds the caller's callback and does nothing.
 */
public class FontRequestWorker extends AppUtils3 {
    public static final TypefaceCache typefaceCache = new TypefaceCache();
    public static final Object lock = new Object();
    public static final PendingMap pendingReplies = new PendingMap();
    public static final java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 10000L, java.util.concurrent.TimeUnit.MILLISECONDS, new java.util.concurrent.LinkedBlockingDeque<>()); // part C: a ThreadPoolExecutor (SharedUtils2 reads it as one)

    public Interpolator2 callback;

    public FontRequestWorker(Object... args) {
    }

    /** The requests' queries joined with '-', then the style. */
    public static String createCacheId(int style, List requests) {
        StringBuilder builder = new StringBuilder();
        for (Object request : requests) {
            builder.append(request instanceof androidx.core.provider.FontRequest ? ((androidx.core.provider.FontRequest) request).getQuery() : String.valueOf(request)).append('-');
        }
        builder.append(style);
        return builder.toString();
    }

    public static TypefaceResult getFontSync(String cacheId, Context context, List requests, int style) {
        return new TypefaceResult();
    }

    @Override
    public void onPositionChanged(int position) {
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
    }
}
