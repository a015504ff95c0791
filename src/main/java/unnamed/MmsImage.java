package unnamed;

import android.webkit.MimeTypeMap;

/** An image part of an MMS (received, or to be sent or mailed): its MIME type and bytes. */
public final class MmsImage {
    public final String contentType;
    public final byte[] data;

    public MmsImage(String contentType, byte[] data) {
        this.contentType = contentType;
        this.data = data;
    }

    public String getContentType() {
        return this.contentType;
    }

    /** The usual file extension for the MIME type, e.g. "jpg" for image/jpeg, or "bin" when none is known. */
    public String getFileExtension() {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.contentType);
        return extension != null ? extension : "bin";
    }
}
