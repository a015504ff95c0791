/*
 * Holds an attachment's MIME type and raw bytes and derives three things from them: a file
 * extension, a content type that falls back to "application/octet-stream", and a copy suited to
 * MMS. Image types outside a fixed list are re-encoded as JPEG, and anything that cannot be
 * converted is returned unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class Attachment {
    public final String mimeType;
    public final byte[] data;

    public Attachment(String mimeType, byte[] data) {
        this.mimeType = mimeType;
        this.data = data;
    }

    /**
     * Best-effort (fallback) extension for the MIME type.
     */
    public final String getFileExtension() {
        String mime = this.mimeType;
        // MimeTypeMap is tried first; when it returns null or "", the text after the last "/" is
        // used instead, so "image/heic" gives "heic", a value with no slash is returned whole, and
        // a null type gives "png".
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (ext == null || ext.length() == 0) {
            Logger3.log("MMSImage", "extension: mimeType=" + mime, null);
            ext = mime != null
                    ? StringsKt.substringAfterLast(mime, "/", mime)
                    : "png";
        }
        return ext;
    }

    public final String getContentType() {
        String mime = this.mimeType;
        // A null or empty type falls back to the generic binary type, so callers always get a
        // non-empty header value.
        return (mime == null || mime.length() == 0) ? "application/octet-stream" : mime;
    }

    /**
     * Converts unsupported image attachments to JPEG.
     */
    public final Attachment toMmsSupportedImage() {
        String mt = this.mimeType;
        String normMime = null;
        if (mt != null) {
            normMime = mt.toLowerCase(Locale.ROOT);
        }
        if (normMime != null) {
            // The match runs on a lowercased copy, so "IMAGE/PNG" also counts as already supported
            // and is returned as-is.
            switch (normMime) {
                case "image/jpeg":
                case "image/gif":
                case "image/jpg":
                case "image/png":
                case "image/vnd.wap.wbmp":
                case "image/x-ms-bmp":
                    return this;
                default:
                    break;
            }
        }
        if (mt != null) {
            String lowerCase = mt.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Non-image types such as "video/mp4" are never converted.
            if (!StringsKt.startsWith(lowerCase, "image/", false)) {
                return this;
            }
            try {
                Logger3.log("MMSImage", "toMmsSupportedImage: mimeType=" + mt, null);
                // decodeByteArray returns null for bytes it cannot decode, and that case falls
                // through to return the original attachment.
                Bitmap decoded = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
                if (decoded != null) {
                    try {
                        return new Attachment("image/jpeg", SharedUtils3.bitmapToJpegBytes(decoded));
                    } finally {
                        // Recycling in finally frees the bitmap's pixels even when the JPEG
                        // encoding throws.
                        decoded.recycle();
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and the original attachment is returned, so conversion
                // never throws to the caller.
                Logger3.logException("MMSImage", e);
            }
        }
        return this;
    }
}
