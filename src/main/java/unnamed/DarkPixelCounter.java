/*
 * Coroutine body that measures what fraction of a bitmap's pixels are dark, meaning their red,
 * green and blue channels are all below `threshold`, and returns that fraction as a Double in
 * 0..1. Alpha is ignored. A bitmap with zero width or height yields 0.0. Each invoke builds a
 * fresh copy through create, carrying the same bitmap and threshold, and runs it at once.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DarkPixelCounter extends SuspendLambdaBase implements Function2 {
    public final Bitmap bitmap;
    public final int threshold;

    public DarkPixelCounter(Bitmap bitmap, int threshold, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DarkPixelCounter(this.bitmap, this.threshold, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DarkPixelCounter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object ratio;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            ratio = null;
        } else {
            // Reads every pixel in row-major order into one array, using a stride equal to the
            // width.
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            double d = 0.0d;
            if (pixelCount != 0) {
                int darkCount = 0;
                for (int index = 0; index < pixelCount; index++) {
                    int pixel = pixels[index];
                    int threshold = this.threshold;
                    // A pixel is dark when all of its red, green and blue channels are below the threshold
                    if (((pixel >> 16) & 255) < threshold && ((pixel >> 8) & 255) < threshold) {
                        // The low byte is the blue channel. For example, with threshold 50,
                        // 0xFF203040 has red 32 and green 48, both below 50, but blue 64, so the
                        // pixel is not counted.
                        pixel &= 255;
                        if (pixel < threshold) {
                            darkCount++;
                        }
                    }
                }
                // For example, 25 dark pixels out of 100 give 0.25.
                d = ((double) darkCount) / ((double) pixelCount);
            }
            ratio = new Double(d);
        }
        if (ratio == null) {
            return new Double(0.0d);
        }
        return ratio;
    }
}
