/*
 * Compresses up to three images for an MMS message and doubles as a fixed-size object pool and a
 * bounded queue of longs, with the constructor choosing the role. In the image role,
 * compressImages reads the carrier limits, splits a byte budget between the images and calls
 * loadScaledJpeg for each one. loadScaledJpeg decodes, rotates and scales the image, then searches
 * JPEG quality and size through compressToJpeg. In the other roles, subId and context hold the
 * pool count and slot array, or the queue capacity and the queue itself.
 */
package unnamed;

import androidx.core.util.Pools;
import androidx.exifinterface.media.ExifInterface;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.telephony.CarrierConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.PriorityQueue;
import kotlin.collections.EmptyList;
import android.util.Pair;

public class MmsImageCompressor implements Pools.Pool {
    /**
     * Orders the queue built by the (byte, int) constructor when the type is not 5, so it decides
     * which element offerLong sees as the head.
     */
    public static final FileAndUpdateComparator longComparator = new FileAndUpdateComparator((byte) 3);
    // Pool size, queue capacity or subscription id, depending on the constructor used
    public int subId;
    // Pool slots, bounded queue or Android context, depending on the constructor used
    public Object context;

    /**
     * Image role: the context opens content URIs and reaches the carrier config service, and subId
     * picks the subscription whose limits apply.
     */
    public MmsImageCompressor(Context context, int subId) {
        this.context = context;
        this.subId = subId;
    }

    /**
     * Returns the encoded JPEGs in input order, skipping any image that could not be made to fit,
     * and returns an empty list for empty input.
     */
    public List compressImages(List imageUris) {
        if (imageUris.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final CarrierLimits limits = this.getCarrierMessageLimits();
        int maxHeight = limits.maxImageHeight;
        int maxWidth = limits.maxImageWidth;
        // 112640 bytes are held back from the carrier maximum. With the default of 614400 this
        // leaves 501760, and 92% of that gives a total budget of 461619.
        int available = limits.maxMessageSize - 112640;
        // When the carrier maximum is below 246206, this budget falls under 122880, and the loop
        // below stops before encoding anything.
        int maxSize = (int) ((available < 65536 ? 65536 : available) * 0.92F);

        final int imageCount = Math.min(imageUris.size(), 3);
        // The pixel caps shrink as more images share the message: 1280 for one image, 1024 for two
        // and 900 for three, each also bounded by the carrier's width and height.
        final Pair quickSize = imageCount != 1
                ? (imageCount != 2
                ? new Pair(900, 900)
                : new Pair(1024, 1024))
                : new Pair(1280, 1280);
        // Only the first three URIs are processed. Any further ones are silently dropped.
        final List toProcess = new ArrayList((Collection) CollectionsKt.take(imageUris, 3));
        final List result = new ArrayList();
        int totalSize = 0;

        while (!toProcess.isEmpty()) {
            final int remainingBudget = maxSize - totalSize;
            // An image is not attempted with less than 122880 bytes left. Once the budget runs
            // this low, the remaining URIs are skipped.
            if (remainingBudget < 122880) break;
            // Each image gets an equal share of what is left, but never less than 122880. For
            // example, with three images and the default budget, the first gets 461619 / 3 =
            // 153873, and an image that used less leaves more for the later ones.
            final int sizeBudget = Math.max(122880,
                    remainingBudget / toProcess.size());

            final Uri uri = (Uri) toProcess.remove(0);

            byte[] compressed = this.loadScaledJpeg(
                    uri,
                    sizeBudget,
                    Math.min(maxWidth, ((Number) quickSize.first).intValue()),
                    Math.min(maxHeight, ((Number) quickSize.second).intValue())
            );

            // On failure, the same image is tried again with the whole remaining budget instead of
            // its equal share.
            if (compressed == null || compressed.length > remainingBudget) {
                compressed = this.loadScaledJpeg(
                        uri,
                        remainingBudget,
                        Math.min(maxWidth, ((Number) quickSize.first).intValue()),
                        Math.min(maxHeight, ((Number) quickSize.second).intValue())
                );
            }
            if (compressed != null && compressed.length <= remainingBudget) {
                result.add(compressed);
                totalSize += compressed.length;
            }
        }
        return result;
    }

    // Decodes the image downsampled to the given bounds, applies its EXIF rotation and re-encodes it
    // as JPEG; returns null when the result cannot be made to fit into maxOutBytes.
    public byte[] loadScaledJpeg(Uri uri, int maxOutBytes, int maxWidth, int maxHeight) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            Context context = (Context) this.context;
            // The first pass reads only the stored dimensions, so no pixels are allocated. The URI
            // is opened three times in all: for bounds, for EXIF and for the pixel decode.
            InputStream is = context.getContentResolver().openInputStream(uri);

            if (is != null) {
                try {
                    BitmapFactory.decodeStream(is, null, bounds);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(is, e);
                    throw e;
                }
                is.close();
            }

            int imageWidth = bounds.outWidth;
            int imageHeight = bounds.outHeight;
            // Zero or negative bounds mean the stream could not be read as an image.
            if (imageWidth <= 0 || imageHeight <= 0) {
                return null;
            }

            // Any failure while reading the EXIF data counts as the normal orientation
            int orientation;
            try {
                InputStream bis = context.getContentResolver().openInputStream(uri);
                if (bis == null) {
                    orientation = 1;
                } else {
                    try {
                        orientation = new ExifInterface(bis).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(bis, e);
                        throw e;
                    }
                    bis.close();
                }
            } catch (Throwable e) {
                orientation = 1;
            }

            // EXIF orientations 6 and 8 are quarter turns, so the shown width and height are the
            // stored height and width.
            boolean swapped = orientation == 6 || orientation == 8;
            float srcWidth = (float) (swapped ? imageHeight : imageWidth);
            float srcHeight = (float) (swapped ? imageWidth : imageHeight);
            float scaleRatio = Math.min((float) maxWidth / srcWidth, (float) maxHeight / srcHeight);
            // The scale is capped at 1, so small images are never enlarged. For example, a
            // 4000x3000 photo with 1280x1280 caps gets min(0.32, 0.427) = 0.32, which gives a
            // 1280x960 target.
            float scale = scaleRatio > 1.0F ? 1.0F : scaleRatio;
            int dstWidth = Math.max(1, (int) (srcWidth * scale));
            int dstHeight = Math.max(1, (int) (srcHeight * scale));
            // Sampling works on the stored, unrotated pixels, so the target is swapped back into
            // stored orientation for the comparison below.
            final int subWidth = swapped ? dstHeight : dstWidth;
            final int subHeight = swapped ? dstWidth : dstHeight;
            int inSampleSize = 1;
            final int bw = imageWidth / 2;
            final int bh = imageHeight / 2;

            // The sample size doubles while the decode would still be at least twice the target.
            // For 4000x3000 toward 1280x960: at 1, 2000 and 1500 both pass, and at 2, 1000 < 1280
            // fails, so the decode is 2000x1500 and exact scaling happens later.
            for (; bw / inSampleSize >= subWidth && bh / inSampleSize >= subHeight; inSampleSize *= 2) {
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = inSampleSize;
            InputStream bitmapStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            if (bitmapStream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(bitmapStream, null, opts);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(bitmapStream, e);
                    throw e;
                }
                bitmapStream.close();
            } else {
                bitmap = null;
            }

            if (bitmap == null) {
                return null;
            }

            float rotation;
            switch (orientation) {
                case 3:
                    rotation = 180.0F;
                    break;

                case 6:
                    rotation = 90.0F;
                    break;

                case 8:
                    rotation = 270.0F;
                    break;

                default:
                    rotation = 0.0F;
            }

            // Rotation happens before the final resize because dstWidth and dstHeight are in the
            // shown orientation.
            if (rotation != 0.0F) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            if (bitmap.getWidth() > dstWidth || bitmap.getHeight() > dstHeight) {
                bitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
            }

            int compQuality = 90;
            byte[] best = compressToJpeg(bitmap, compQuality);
            // The binary search over quality 55 to 90 keeps the highest quality that fits. If none
            // fits, best stays the quality-90 result and bestQuality stays 90.
            if (best.length > maxOutBytes) {
                int lo = 55;
                int hi = compQuality;
                int bestQuality = hi;

                while (lo <= hi) {
                    int mid = (lo + hi) / 2;
                    byte[] attempt = compressToJpeg(bitmap, mid);
                    if (attempt.length <= maxOutBytes) {
                        lo = mid + 1;
                        bestQuality = mid;
                        best = attempt;
                    } else {
                        hi = mid - 1;
                    }
                }
                compQuality = bestQuality;
            }

            // Shrink the bitmap step by step while the JPEG is still too large
            while (best.length > maxOutBytes && (Math.max(bitmap.getWidth(), bitmap.getHeight()) > 480
                    || Math.min(bitmap.getWidth(), bitmap.getHeight()) > 360)) {
                // Each step cuts up to 15% from both sides by the same factor, stopping once the
                // long side fits 480 and the short side fits 360. Quality restarts at no more
                // than 85 and is searched down to 55.
                float step = Math.max(0.85F, Math.min(480.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                        360.0F / Math.min(bitmap.getWidth(), bitmap.getHeight())));
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * step)),
                        Math.max(1, (int) (bitmap.getHeight() * step)), true);
                int hiQuality = Math.min(compQuality, 85);
                best = compressToJpeg(bitmap, hiQuality);
                if (best.length > maxOutBytes) {
                    int lo = 55;
                    while (lo <= hiQuality) {
                        int mid = (lo + hiQuality) / 2;
                        byte[] attempt = compressToJpeg(bitmap, mid);
                        if (attempt.length <= maxOutBytes) {
                            lo = mid + 1;
                            best = attempt;
                        } else {
                            hiQuality = mid - 1;
                        }
                    }
                }
            }

            // Null tells compressImages the image could not fit even at the smallest size and
            // lowest quality tried.
            if (best.length <= maxOutBytes) {
                return best;
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Unchecked and checked exceptions alike, from I/O or decoding, leave this method
            // unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Out-of-range qualities are clamped into 1 to 100 before encoding.
     */
    public static byte[] compressToJpeg(Bitmap bitmap, int qualityPercent) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, RangesKt.coerceIn(qualityPercent, 1, 100), baos);
        byte[] result = baos.toByteArray();
        return result;
    }

    public boolean isReady() {
        // False for the no-argument and (int) constructors, which leave context unset.
        return this.context != null;
    }

    /**
     * Leaves no slot array, queue or context, so neither the image, pool nor queue methods have
     * state to work on.
     */
    public MmsImageCompressor() {
        this.context = null;
        this.subId = 255;
    }

    @Override
    public boolean release(Object instance) {
        // The first subId slots hold pooled objects. Returning the same reference twice throws,
        // while equal but distinct objects are accepted.
        Object[] poolData = (Object[]) this.context;
        int size = this.subId;
        int index = 0;

        while (true) {
            if (index >= size) {
                int next = this.subId;
                // A full pool declines the object with false and does not grow.
                if (next >= poolData.length) {
                    return false;
                }

                poolData[next] = instance;
                this.subId = next + 1;
                return true;
            }

            if (poolData[index] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }

            ++index;
        }
    }

    @Override
    public Object acquire() {
        // The last pooled object comes out first, and its slot is nulled so the array no longer
        // refers to it. An empty pool gives null.
        Object[] poolData = (Object[]) this.context;
        int size = this.subId;
        Object instance;
        if (size > 0) {
            int last = size - 1;
            instance = poolData[last];
            poolData[last] = null;
            --this.subId;
        } else {
            instance = null;
        }

        return instance;
    }

    public MmsImageCompressor(byte type, int pSize) {
        switch (type) {
            // Type 5 builds the pool with pSize empty slots and a count of zero. A size of zero or
            // less is reported and then aborts construction.
            case 5:
                if (pSize <= 0) {
                    ErrorReporter.report("The max pool size must be > 0");
                    throw null;
                }

                this.context = new Object[pSize];
                return;
            default:
                // Every other type builds a queue that offerLong keeps at no more than pSize
                // elements.
                this.subId = pSize;
                this.context = new PriorityQueue<>(pSize, longComparator);
        }
    }

    /**
     * Below capacity, the value is always added. At capacity, it replaces the queue head only when
     * it is smaller than that head, otherwise it is dropped.
     */
    public void offerLong(Long value2) {
        PriorityQueue pq = (PriorityQueue) this.context;
        if (pq.size() < this.subId) {
            pq.add(value2);
        } else {
            Long smallestInPQ = (Long) pq.peek();
            if (value2 < smallestInPQ) {
                pq.poll();
                pq.add(value2);
            }

        }
    }

    public CarrierLimits getCarrierMessageLimits() {
        final int subId = this.subId;
        CarrierConfigManager mgr = ((Context) this.context).getSystemService(CarrierConfigManager.class);

        // From API 34 on only the needed keys are requested
        BaseBundle cfg = null;
        try {
            // From API 34 on, only the three keys read below are requested.
            if (Build.VERSION.SDK_INT >= 34) {
                cfg = mgr != null ? mgr.getConfigForSubId(subId, "maxMessageSize", "maxImageWidth", "maxImageHeight") : null;
            } else {
                cfg = mgr != null ? mgr.getConfigForSubId(subId) : null;
            }
        } catch (Throwable e) {
            cfg = null;
        }

        // Without a config, or when the lookup threw, the defaults are 614400 bytes and 1024x1024
        // pixels.
        final int maxMessageSize = cfg != null ? cfg.getInt("maxMessageSize") : 614400;
        final int maxImageWidth = cfg != null ? cfg.getInt("maxImageWidth") : 1024;
        final int maxImageHeight = cfg != null ? cfg.getInt("maxImageHeight") : 1024;

        return new CarrierLimits(maxMessageSize, maxImageWidth, maxImageHeight);
    }

    /**
     * Leaves subId at 0 and context null, so the capacity argument is not used.
     */
    public MmsImageCompressor(int capacity) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int count;

    public Object store;
}
